/*
 * Binds the fragment_stream_ip_host_address layout, a ConstraintLayout root, to 39 typed final
 * fields: containers, images, text views, a ScrollView, a SurfaceView and ten MaterialCardViews.
 * Both inflate overloads create the tree and pass its root to bind. bind looks up every child in
 * one fixed order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id. The binding only holds references: it sets no
 * text, listeners or visibility, so all behavior lives in the code that receives it.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

/**
 * Instances exist only through bind or the inflate overloads, since the constructor is private.
 * Each instance is tied to the single view tree it was built from, so after re-inflating a new
 * binding is needed; the final fields keep the old views.
 */
public final class FragmentStreamIpHostAddressBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * batteryConstraint, batteryImg and batteryTxt are looked up independently from the root. bind
   * therefore does not check that the image and text sit inside the constraint layout, and the
   * same holds for the latitude and longitude groups.
   */
  @NonNull
  public final ConstraintLayout batteryConstraint;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final TextView batteryTxt;

  @NonNull
  public final ConstraintLayout camConstraint;

  /**
   * const1, const2 and const3 relate to each other only through their names. Nothing in the
   * binding links one to another or to the numbered text and card fields.
   */
  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ConstraintLayout const3;

  @NonNull
  public final ConstraintLayout ipRecordsConstraint;

  /**
   * The three ipTxt fields pair with the ipTxtBottom fields of the same number only by name; bind
   * treats all six as separate lookups.
   */
  @NonNull
  public final TextView ipTxt1;

  @NonNull
  public final TextView ipTxt2;

  @NonNull
  public final TextView ipTxt3;

  @NonNull
  public final TextView ipTxtBottom1;

  @NonNull
  public final TextView ipTxtBottom2;

  @NonNull
  public final TextView ipTxtBottom3;

  @NonNull
  public final ConstraintLayout latitudeConstraint;

  @NonNull
  public final ImageView latitudeImg;

  @NonNull
  public final TextView latitudeTxt;

  @NonNull
  public final ConstraintLayout longitudeConstraint;

  @NonNull
  public final ImageView longitudeImg;

  @NonNull
  public final TextView longitudeTxt;

  /**
   * The copy, refresh and share cards come in three numbered sets, where the unnumbered field is
   * the first set. Their ids are distinct, so each field is a different card.
   */
  @NonNull
  public final MaterialCardView myIpCopyStreaming;

  @NonNull
  public final MaterialCardView myIpCopyStreaming2;

  @NonNull
  public final MaterialCardView myIpCopyStreaming3;

  @NonNull
  public final MaterialCardView myIpRefreshStreaming;

  @NonNull
  public final MaterialCardView myIpRefreshStreaming2;

  @NonNull
  public final MaterialCardView myIpRefreshStreaming3;

  @NonNull
  public final MaterialCardView myIpShareStream;

  @NonNull
  public final MaterialCardView myIpShareStream2;

  @NonNull
  public final MaterialCardView myIpShareStream3;

  /**
   * The ScrollView is looked up like any other child, so bind does not check whether the other
   * views sit inside it.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final MaterialCardView stopStreamingBtn;

  @NonNull
  public final ImageView streamingScreenBack;

  /**
   * Only the view reference is held. Its drawing Surface is created and destroyed through the
   * SurfaceHolder callbacks, so code that draws on it must wait for those callbacks rather than
   * for bind.
   */
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Parameter order must match the argument list at the end of bind. With fifteen TextView and ten
   * MaterialCardView parameters, swapping two of the same type would compile yet bind the wrong
   * views.
   */
  private FragmentStreamIpHostAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryConstraint, @NonNull ImageView batteryImg,
      @NonNull TextView batteryTxt, @NonNull ConstraintLayout camConstraint,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2,
      @NonNull ConstraintLayout const3, @NonNull ConstraintLayout ipRecordsConstraint,
      @NonNull TextView ipTxt1, @NonNull TextView ipTxt2, @NonNull TextView ipTxt3,
      @NonNull TextView ipTxtBottom1, @NonNull TextView ipTxtBottom2, @NonNull TextView ipTxtBottom3,
      @NonNull ConstraintLayout latitudeConstraint, @NonNull ImageView latitudeImg,
      @NonNull TextView latitudeTxt, @NonNull ConstraintLayout longitudeConstraint,
      @NonNull ImageView longitudeImg, @NonNull TextView longitudeTxt,
      @NonNull MaterialCardView myIpCopyStreaming, @NonNull MaterialCardView myIpCopyStreaming2,
      @NonNull MaterialCardView myIpCopyStreaming3, @NonNull MaterialCardView myIpRefreshStreaming,
      @NonNull MaterialCardView myIpRefreshStreaming2,
      @NonNull MaterialCardView myIpRefreshStreaming3, @NonNull MaterialCardView myIpShareStream,
      @NonNull MaterialCardView myIpShareStream2, @NonNull MaterialCardView myIpShareStream3,
      @NonNull ScrollView scroll, @NonNull TextView startTxt,
      @NonNull MaterialCardView stopStreamingBtn, @NonNull ImageView streamingScreenBack,
      @NonNull SurfaceView surface, @NonNull TextView titleText, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4) {
    this.rootView = rootView;
    this.batteryConstraint = batteryConstraint;
    this.batteryImg = batteryImg;
    this.batteryTxt = batteryTxt;
    this.camConstraint = camConstraint;
    this.const1 = const1;
    this.const2 = const2;
    this.const3 = const3;
    this.ipRecordsConstraint = ipRecordsConstraint;
    this.ipTxt1 = ipTxt1;
    this.ipTxt2 = ipTxt2;
    this.ipTxt3 = ipTxt3;
    this.ipTxtBottom1 = ipTxtBottom1;
    this.ipTxtBottom2 = ipTxtBottom2;
    this.ipTxtBottom3 = ipTxtBottom3;
    this.latitudeConstraint = latitudeConstraint;
    this.latitudeImg = latitudeImg;
    this.latitudeTxt = latitudeTxt;
    this.longitudeConstraint = longitudeConstraint;
    this.longitudeImg = longitudeImg;
    this.longitudeTxt = longitudeTxt;
    this.myIpCopyStreaming = myIpCopyStreaming;
    this.myIpCopyStreaming2 = myIpCopyStreaming2;
    this.myIpCopyStreaming3 = myIpCopyStreaming3;
    this.myIpRefreshStreaming = myIpRefreshStreaming;
    this.myIpRefreshStreaming2 = myIpRefreshStreaming2;
    this.myIpRefreshStreaming3 = myIpRefreshStreaming3;
    this.myIpShareStream = myIpShareStream;
    this.myIpShareStream2 = myIpShareStream2;
    this.myIpShareStream3 = myIpShareStream3;
    this.scroll = scroll;
    this.startTxt = startTxt;
    this.stopStreamingBtn = stopStreamingBtn;
    this.streamingScreenBack = streamingScreenBack;
    this.surface = surface;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use it without a cast, for
   * instance as the view a fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has nothing to turn the root's layout_ attributes into
   * LayoutParams. Use the other overload when the eventual container is known.
   */
  @NonNull
  public static FragmentStreamIpHostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamIpHostAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root. With true it would
    // return the parent, and bind would then look up children and cast starting from the parent.
    View root = inflater.inflate(R.layout.fragment_stream_ip_host_address, parent, false);
    // Attaching by hand gives the same end result as inflating attached, but parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that has all 39 ids beneath it, whether it is this
   * layout's root or another tree.
   */
  @NonNull
  public static FragmentStreamIpHostAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any break skips the remaining lookups and the return and lands on the throw below, so this
    // block exits normally only by returning a complete binding.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first miss wins: if
      // several views are absent, only the earliest in this sequence is reported.
      id = R.id.batteryConstraint;
      ConstraintLayout batteryConstraint = ViewBindings.findChildViewById(rootView, id);
      if (batteryConstraint == null) {
        break missingId;
      }

      id = R.id.batteryImg;
      ImageView batteryImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryImg == null) {
        break missingId;
      }

      id = R.id.batteryTxt;
      TextView batteryTxt = ViewBindings.findChildViewById(rootView, id);
      if (batteryTxt == null) {
        break missingId;
      }

      id = R.id.camConstraint;
      ConstraintLayout camConstraint = ViewBindings.findChildViewById(rootView, id);
      if (camConstraint == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.const3;
      ConstraintLayout const3 = ViewBindings.findChildViewById(rootView, id);
      if (const3 == null) {
        break missingId;
      }

      id = R.id.ipRecordsConstraint;
      ConstraintLayout ipRecordsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (ipRecordsConstraint == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, so the target may be nested at any
      // depth inside other groups.
      id = R.id.ipTxt1;
      TextView ipTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxt1 == null) {
        break missingId;
      }

      id = R.id.ipTxt2;
      TextView ipTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxt2 == null) {
        break missingId;
      }

      id = R.id.ipTxt3;
      TextView ipTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxt3 == null) {
        break missingId;
      }

      id = R.id.ipTxtBottom1;
      TextView ipTxtBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxtBottom1 == null) {
        break missingId;
      }

      id = R.id.ipTxtBottom2;
      TextView ipTxtBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxtBottom2 == null) {
        break missingId;
      }

      id = R.id.ipTxtBottom3;
      TextView ipTxtBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ipTxtBottom3 == null) {
        break missingId;
      }

      id = R.id.latitudeConstraint;
      ConstraintLayout latitudeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (latitudeConstraint == null) {
        break missingId;
      }

      id = R.id.latitudeImg;
      ImageView latitudeImg = ViewBindings.findChildViewById(rootView, id);
      if (latitudeImg == null) {
        break missingId;
      }

      id = R.id.latitudeTxt;
      TextView latitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTxt == null) {
        break missingId;
      }

      id = R.id.longitudeConstraint;
      ConstraintLayout longitudeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (longitudeConstraint == null) {
        break missingId;
      }

      id = R.id.longitudeImg;
      ImageView longitudeImg = ViewBindings.findChildViewById(rootView, id);
      if (longitudeImg == null) {
        break missingId;
      }

      id = R.id.longitudeTxt;
      TextView longitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTxt == null) {
        break missingId;
      }

      id = R.id.myIpCopyStreaming;
      MaterialCardView myIpCopyStreaming = ViewBindings.findChildViewById(rootView, id);
      if (myIpCopyStreaming == null) {
        break missingId;
      }

      id = R.id.myIpCopyStreaming2;
      MaterialCardView myIpCopyStreaming2 = ViewBindings.findChildViewById(rootView, id);
      if (myIpCopyStreaming2 == null) {
        break missingId;
      }

      id = R.id.myIpCopyStreaming3;
      MaterialCardView myIpCopyStreaming3 = ViewBindings.findChildViewById(rootView, id);
      if (myIpCopyStreaming3 == null) {
        break missingId;
      }

      id = R.id.myIpRefreshStreaming;
      MaterialCardView myIpRefreshStreaming = ViewBindings.findChildViewById(rootView, id);
      if (myIpRefreshStreaming == null) {
        break missingId;
      }

      id = R.id.myIpRefreshStreaming2;
      MaterialCardView myIpRefreshStreaming2 = ViewBindings.findChildViewById(rootView, id);
      if (myIpRefreshStreaming2 == null) {
        break missingId;
      }

      id = R.id.myIpRefreshStreaming3;
      MaterialCardView myIpRefreshStreaming3 = ViewBindings.findChildViewById(rootView, id);
      if (myIpRefreshStreaming3 == null) {
        break missingId;
      }

      id = R.id.myIpShareStream;
      MaterialCardView myIpShareStream = ViewBindings.findChildViewById(rootView, id);
      if (myIpShareStream == null) {
        break missingId;
      }

      id = R.id.myIpShareStream2;
      MaterialCardView myIpShareStream2 = ViewBindings.findChildViewById(rootView, id);
      if (myIpShareStream2 == null) {
        break missingId;
      }

      id = R.id.myIpShareStream3;
      MaterialCardView myIpShareStream3 = ViewBindings.findChildViewById(rootView, id);
      if (myIpShareStream3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.startTxt;
      TextView startTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.stopStreamingBtn;
      MaterialCardView stopStreamingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopStreamingBtn == null) {
        break missingId;
      }

      id = R.id.streamingScreenBack;
      ImageView streamingScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (streamingScreenBack == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 39 lookups succeeded.
      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A tree with all the ids but a root that
      // is not a ConstraintLayout therefore fails here with ClassCastException instead of the
      // missing-view message.
      return new FragmentStreamIpHostAddressBinding((ConstraintLayout) rootView,
          batteryConstraint, batteryImg, batteryTxt, camConstraint, const1, const2, const3,
          ipRecordsConstraint, ipTxt1, ipTxt2, ipTxt3, ipTxtBottom1, ipTxtBottom2, ipTxtBottom3,
          latitudeConstraint, latitudeImg, latitudeTxt, longitudeConstraint, longitudeImg,
          longitudeTxt, myIpCopyStreaming, myIpCopyStreaming2, myIpCopyStreaming3,
          myIpRefreshStreaming, myIpRefreshStreaming2, myIpRefreshStreaming3, myIpShareStream,
          myIpShareStream2, myIpShareStream3, scroll, startTxt, stopStreamingBtn,
          streamingScreenBack, surface, titleText, txt1, txt2, txt3, txt4);
    }
    // getResourceName turns the failing id into its package:type/entry form. For example, if every
    // view up to txt2 is found and txt3 is not, id equals R.id.txt3 and the message ends in
    // id/txt3.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers that catch only other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
