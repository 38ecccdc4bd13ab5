/*
 * Holds typed references to the views of the activity_play_stream_client layout, so callers need
 * no findViewById lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each of the seventeen required child IDs in a fixed order and stops at the first
 * one it cannot find, naming it in a NullPointerException. Every reference is final once built, so
 * a layout change means updating the fields, the constructor and bind together.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

import net.majorkernelpanic.streaming.gl.SurfaceView;

public final class ActivityPlayStreamClientBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind and cast to
   * ConstraintLayout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RecImg;

  @NonNull
  public final ConstraintLayout batteryConstraint;

  @NonNull
  public final ImageView batteryImg;

  @NonNull
  public final TextView batteryTxt;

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

  @NonNull
  public final ImageView playRecImage;

  @NonNull
  public final TextView startRecTxt;

  @NonNull
  public final MaterialCardView startRecordingBtn;

  @NonNull
  public final ImageView stopRecImage;

  @NonNull
  public final TextView stopRecTxt;

  @NonNull
  public final MaterialCardView stopRecordingBtn;

  /**
   * This is the SurfaceView from the net.majorkernelpanic.streaming.gl package, not
   * android.view.SurfaceView, so the view with ID surface_play must be of that class for the
   * lookup's result to fit this type.
   */
  @NonNull
  public final SurfaceView surfacePlay;

  private ActivityPlayStreamClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RecImg, @NonNull ConstraintLayout batteryConstraint,
      @NonNull ImageView batteryImg, @NonNull TextView batteryTxt,
      @NonNull ConstraintLayout latitudeConstraint, @NonNull ImageView latitudeImg,
      @NonNull TextView latitudeTxt, @NonNull ConstraintLayout longitudeConstraint,
      @NonNull ImageView longitudeImg, @NonNull TextView longitudeTxt,
      @NonNull ImageView playRecImage, @NonNull TextView startRecTxt,
      @NonNull MaterialCardView startRecordingBtn, @NonNull ImageView stopRecImage,
      @NonNull TextView stopRecTxt, @NonNull MaterialCardView stopRecordingBtn,
      @NonNull SurfaceView surfacePlay) {
    this.rootView = rootView;
    this.RecImg = RecImg;
    this.batteryConstraint = batteryConstraint;
    this.batteryImg = batteryImg;
    this.batteryTxt = batteryTxt;
    this.latitudeConstraint = latitudeConstraint;
    this.latitudeImg = latitudeImg;
    this.latitudeTxt = latitudeTxt;
    this.longitudeConstraint = longitudeConstraint;
    this.longitudeImg = longitudeImg;
    this.longitudeTxt = longitudeTxt;
    this.playRecImage = playRecImage;
    this.startRecTxt = startRecTxt;
    this.startRecordingBtn = startRecordingBtn;
    this.stopRecImage = stopRecImage;
    this.stopRecTxt = stopRecTxt;
    this.stopRecordingBtn = stopRecordingBtn;
    this.surfacePlay = surfacePlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStreamClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStreamClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the right view; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_play_stream_client, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast at the end, otherwise a ClassCastException
   * follows even when every child view is present.
   */
  @NonNull
  public static ActivityPlayStreamClientBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this labeled block
    // leaves id naming the missing view. Only the first missing view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.RecImg;
      ImageView RecImg = ViewBindings.findChildViewById(rootView, id);
      if (RecImg == null) {
        break missingId;
      }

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

      id = R.id.playRecImage;
      ImageView playRecImage = ViewBindings.findChildViewById(rootView, id);
      if (playRecImage == null) {
        break missingId;
      }

      id = R.id.startRecTxt;
      TextView startRecTxt = ViewBindings.findChildViewById(rootView, id);
      if (startRecTxt == null) {
        break missingId;
      }

      id = R.id.startRecordingBtn;
      MaterialCardView startRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingBtn == null) {
        break missingId;
      }

      id = R.id.stopRecImage;
      ImageView stopRecImage = ViewBindings.findChildViewById(rootView, id);
      if (stopRecImage == null) {
        break missingId;
      }

      id = R.id.stopRecTxt;
      TextView stopRecTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopRecTxt == null) {
        break missingId;
      }

      id = R.id.stopRecordingBtn;
      MaterialCardView stopRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordingBtn == null) {
        break missingId;
      }

      // The resource name is surface_play while the field is surfacePlay, so renaming this view in
      // the layout changes R.id.surface_play here.
      id = R.id.surface_play;
      SurfaceView surfacePlay = ViewBindings.findChildViewById(rootView, id);
      if (surfacePlay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityPlayStreamClientBinding((ConstraintLayout) rootView, RecImg,
          batteryConstraint, batteryImg, batteryTxt, latitudeConstraint, latitudeImg, latitudeTxt,
          longitudeConstraint, longitudeImg, longitudeTxt, playRecImage, startRecTxt,
          startRecordingBtn, stopRecImage, stopRecTxt, stopRecordingBtn, surfacePlay);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing battery
    // label gives a message ending in id/batteryTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
