/*
 * Binds the activity_stream_camera layout to typed view references. Each inflate overload inflates
 * the layout and hands its root to bind, which looks up every required child by ID in a fixed
 * order. If all are found, bind builds the binding; otherwise it throws, naming the first ID that
 * was missing. The child under R.id.bnr is wrapped in its own AdmobNativeFrameWhiteBinding, so
 * that nested layout is bound in the same pass. The fields are final and set only by the private
 * constructor, so instances come only from inflate or bind.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Holds one final reference per required view in the layout; none can be null, because the
 * constructor is reached only after every lookup in bind has succeeded.
 */
public final class ActivityStreamCameraBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned unchanged by getRoot; the cast in bind requires
   * the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view: bind finds the view under R.id.bnr and passes it to
   * AdmobNativeFrameWhiteBinding.bind, so callers reach that layout's children through this field.
   */
  @NonNull
  public final AdmobNativeFrameWhiteBinding bnr;

  @NonNull
  public final MaterialCardView connectedDevicesBtn;

  /**
   * First of three parallel groups (myIp, routerIp, urlIp), each made of a card, a
   * ConstraintLayout, copy, refresh and share cards, and two TextViews; renaming an ID in one
   * group in the XML changes the matching field and lookup here.
   */
  @NonNull
  public final MaterialCardView myIpCard;

  @NonNull
  public final ConstraintLayout myIpConstraint;

  @NonNull
  public final MaterialCardView myIpCopy;

  @NonNull
  public final TextView myIpEdt;

  @NonNull
  public final MaterialCardView myIpRefresh;

  @NonNull
  public final MaterialCardView myIpShare;

  @NonNull
  public final TextView myIpTxt;

  @NonNull
  public final MaterialCardView routerIpCard;

  @NonNull
  public final ConstraintLayout routerIpConstraint;

  @NonNull
  public final MaterialCardView routerIpCopy;

  @NonNull
  public final TextView routerIpEdt;

  @NonNull
  public final MaterialCardView routerIpRefresh;

  @NonNull
  public final MaterialCardView routerIpShare;

  @NonNull
  public final TextView routerIpTxt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialCardView startStreamingBtn;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final ImageView streamCameraBack;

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

  @NonNull
  public final MaterialCardView urlIpCard;

  @NonNull
  public final ConstraintLayout urlIpConstraint;

  @NonNull
  public final MaterialCardView urlIpCopy;

  @NonNull
  public final TextView urlIpEdt;

  @NonNull
  public final MaterialCardView urlIpRefresh;

  @NonNull
  public final MaterialCardView urlIpShare;

  @NonNull
  public final TextView urlIpTxt;

  /**
   * Declared as plain View, so any view class under this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so callers must go through bind and its checks; it only copies each argument into its
   * field.
   */
  private ActivityStreamCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AdmobNativeFrameWhiteBinding bnr, @NonNull MaterialCardView connectedDevicesBtn,
      @NonNull MaterialCardView myIpCard, @NonNull ConstraintLayout myIpConstraint,
      @NonNull MaterialCardView myIpCopy, @NonNull TextView myIpEdt,
      @NonNull MaterialCardView myIpRefresh, @NonNull MaterialCardView myIpShare,
      @NonNull TextView myIpTxt, @NonNull MaterialCardView routerIpCard,
      @NonNull ConstraintLayout routerIpConstraint, @NonNull MaterialCardView routerIpCopy,
      @NonNull TextView routerIpEdt, @NonNull MaterialCardView routerIpRefresh,
      @NonNull MaterialCardView routerIpShare, @NonNull TextView routerIpTxt,
      @NonNull ScrollView scroll, @NonNull MaterialCardView startStreamingBtn,
      @NonNull TextView startTxt, @NonNull ImageView streamCameraBack,
      @NonNull TextView titleText, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull MaterialCardView urlIpCard,
      @NonNull ConstraintLayout urlIpConstraint, @NonNull MaterialCardView urlIpCopy,
      @NonNull TextView urlIpEdt, @NonNull MaterialCardView urlIpRefresh,
      @NonNull MaterialCardView urlIpShare, @NonNull TextView urlIpTxt, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bnr = bnr;
    this.connectedDevicesBtn = connectedDevicesBtn;
    this.myIpCard = myIpCard;
    this.myIpConstraint = myIpConstraint;
    this.myIpCopy = myIpCopy;
    this.myIpEdt = myIpEdt;
    this.myIpRefresh = myIpRefresh;
    this.myIpShare = myIpShare;
    this.myIpTxt = myIpTxt;
    this.routerIpCard = routerIpCard;
    this.routerIpConstraint = routerIpConstraint;
    this.routerIpCopy = routerIpCopy;
    this.routerIpEdt = routerIpEdt;
    this.routerIpRefresh = routerIpRefresh;
    this.routerIpShare = routerIpShare;
    this.routerIpTxt = routerIpTxt;
    this.scroll = scroll;
    this.startStreamingBtn = startStreamingBtn;
    this.startTxt = startTxt;
    this.streamCameraBack = streamCameraBack;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.urlIpCard = urlIpCard;
    this.urlIpConstraint = urlIpConstraint;
    this.urlIpCopy = urlIpCopy;
    this.urlIpEdt = urlIpEdt;
    this.urlIpRefresh = urlIpRefresh;
    this.urlIpShare = urlIpShare;
    this.urlIpTxt = urlIpTxt;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, so adding it to a window, as setContentView does, shows
    // every view held by this binding.
    return rootView;
  }

  @NonNull
  public static ActivityStreamCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's root
    // rather than the parent; the parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_stream_camera, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it;
    // inflate(inflater, null, true) throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so an inflated root with a missing view
    // never yields a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityStreamCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.bnr;
      // The generic result is cast to the variable's type on assignment, so a view of the wrong
      // class under a valid ID throws ClassCastException instead of breaking out.
      View bnr = ViewBindings.findChildViewById(rootView, id);
      if (bnr == null) {
        break missingId;
      }
      // The nested bind runs before any other ID is checked, so a failure inside it is raised
      // before the remaining lookups here.
      AdmobNativeFrameWhiteBinding bnr1 = AdmobNativeFrameWhiteBinding.bind(bnr);

      // Lookups run in this order and stop at the first miss; if both myIpCopy and txt3 are
      // absent, only myIpCopy is reported.
      id = R.id.connectedDevicesBtn;
      MaterialCardView connectedDevicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesBtn == null) {
        break missingId;
      }

      id = R.id.myIpCard;
      MaterialCardView myIpCard = ViewBindings.findChildViewById(rootView, id);
      if (myIpCard == null) {
        break missingId;
      }

      id = R.id.myIpConstraint;
      ConstraintLayout myIpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (myIpConstraint == null) {
        break missingId;
      }

      id = R.id.myIpCopy;
      MaterialCardView myIpCopy = ViewBindings.findChildViewById(rootView, id);
      if (myIpCopy == null) {
        break missingId;
      }

      id = R.id.myIpEdt;
      TextView myIpEdt = ViewBindings.findChildViewById(rootView, id);
      if (myIpEdt == null) {
        break missingId;
      }

      id = R.id.myIpRefresh;
      MaterialCardView myIpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myIpRefresh == null) {
        break missingId;
      }

      id = R.id.myIpShare;
      MaterialCardView myIpShare = ViewBindings.findChildViewById(rootView, id);
      if (myIpShare == null) {
        break missingId;
      }

      id = R.id.myIpTxt;
      TextView myIpTxt = ViewBindings.findChildViewById(rootView, id);
      if (myIpTxt == null) {
        break missingId;
      }

      id = R.id.routerIpCard;
      MaterialCardView routerIpCard = ViewBindings.findChildViewById(rootView, id);
      if (routerIpCard == null) {
        break missingId;
      }

      id = R.id.routerIpConstraint;
      ConstraintLayout routerIpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (routerIpConstraint == null) {
        break missingId;
      }

      id = R.id.routerIpCopy;
      MaterialCardView routerIpCopy = ViewBindings.findChildViewById(rootView, id);
      if (routerIpCopy == null) {
        break missingId;
      }

      id = R.id.routerIpEdt;
      TextView routerIpEdt = ViewBindings.findChildViewById(rootView, id);
      if (routerIpEdt == null) {
        break missingId;
      }

      id = R.id.routerIpRefresh;
      MaterialCardView routerIpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routerIpRefresh == null) {
        break missingId;
      }

      id = R.id.routerIpShare;
      MaterialCardView routerIpShare = ViewBindings.findChildViewById(rootView, id);
      if (routerIpShare == null) {
        break missingId;
      }

      id = R.id.routerIpTxt;
      TextView routerIpTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerIpTxt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.startStreamingBtn;
      MaterialCardView startStreamingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startStreamingBtn == null) {
        break missingId;
      }

      id = R.id.startTxt;
      TextView startTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.streamCameraBack;
      ImageView streamCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (streamCameraBack == null) {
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

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.urlIpCard;
      MaterialCardView urlIpCard = ViewBindings.findChildViewById(rootView, id);
      if (urlIpCard == null) {
        break missingId;
      }

      id = R.id.urlIpConstraint;
      ConstraintLayout urlIpConstraint = ViewBindings.findChildViewById(rootView, id);
      if (urlIpConstraint == null) {
        break missingId;
      }

      id = R.id.urlIpCopy;
      MaterialCardView urlIpCopy = ViewBindings.findChildViewById(rootView, id);
      if (urlIpCopy == null) {
        break missingId;
      }

      id = R.id.urlIpEdt;
      TextView urlIpEdt = ViewBindings.findChildViewById(rootView, id);
      if (urlIpEdt == null) {
        break missingId;
      }

      id = R.id.urlIpRefresh;
      MaterialCardView urlIpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (urlIpRefresh == null) {
        break missingId;
      }

      id = R.id.urlIpShare;
      MaterialCardView urlIpShare = ViewBindings.findChildViewById(rootView, id);
      if (urlIpShare == null) {
        break missingId;
      }

      id = R.id.urlIpTxt;
      TextView urlIpTxt = ViewBindings.findChildViewById(rootView, id);
      if (urlIpTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a layout whose root is not a RelativeLayout
      // fails with ClassCastException only once every child has been found.
      return new ActivityStreamCameraBinding((RelativeLayout) rootView, bnr1, connectedDevicesBtn,
          myIpCard, myIpConstraint, myIpCopy, myIpEdt, myIpRefresh, myIpShare, myIpTxt,
          routerIpCard, routerIpConstraint, routerIpCopy, routerIpEdt, routerIpRefresh,
          routerIpShare, routerIpTxt, scroll, startStreamingBtn, startTxt, streamCameraBack,
          titleText, txt1, txt2, txt3, txt4, urlIpCard, urlIpConstraint, urlIpCopy, urlIpEdt,
          urlIpRefresh, urlIpShare, urlIpTxt, view1, view2);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message reads "...:id/" followed by the missing ID's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a custom type, so callers that
    // catch it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
