/*
 * Gives typed access to the bottom-sheet layout. It holds lineCard plus two parallel groups,
 * monitor and stream, each with a constraint container, a card, an image and three texts. The
 * inflate overloads read the layout and pass the view to bind, which resolves each child in a
 * fixed order. bind stops at the first child that is absent and throws with its resource name. The
 * ConstraintLayout root serves both as rootView and as bottomSheetConstraint, so it is cast rather
 * than looked up.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout bottomSheetConstraint;

  @NonNull
  public final CardView lineCard;

  /**
   * monitorCamConstraint through monitorTxt3 are the monitor group's views; they match the stream
   * group's fields below one for one in type.
   */
  @NonNull
  public final ConstraintLayout monitorCamConstraint;

  @NonNull
  public final MaterialCardView monitorCard1;

  @NonNull
  public final ImageView monitorMobImage;

  @NonNull
  public final TextView monitorTxt1;

  @NonNull
  public final TextView monitorTxt2;

  @NonNull
  public final TextView monitorTxt3;

  @NonNull
  public final ConstraintLayout streamCamConstraint;

  @NonNull
  public final MaterialCardView streamCard1;

  @NonNull
  public final ImageView streamMobImage;

  @NonNull
  public final TextView streamTxt1;

  @NonNull
  public final TextView streamTxt2;

  @NonNull
  public final TextView streamTxt3;

  /**
   * Private: instances come only from bind, which passes arguments only after finding them.
   */
  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetConstraint, @NonNull CardView lineCard,
      @NonNull ConstraintLayout monitorCamConstraint, @NonNull MaterialCardView monitorCard1,
      @NonNull ImageView monitorMobImage, @NonNull TextView monitorTxt1,
      @NonNull TextView monitorTxt2, @NonNull TextView monitorTxt3,
      @NonNull ConstraintLayout streamCamConstraint, @NonNull MaterialCardView streamCard1,
      @NonNull ImageView streamMobImage, @NonNull TextView streamTxt1,
      @NonNull TextView streamTxt2, @NonNull TextView streamTxt3) {
    this.rootView = rootView;
    this.bottomSheetConstraint = bottomSheetConstraint;
    this.lineCard = lineCard;
    this.monitorCamConstraint = monitorCamConstraint;
    this.monitorCard1 = monitorCard1;
    this.monitorMobImage = monitorMobImage;
    this.monitorTxt1 = monitorTxt1;
    this.monitorTxt2 = monitorTxt2;
    this.monitorTxt3 = monitorTxt3;
    this.streamCamConstraint = streamCamConstraint;
    this.streamCard1 = streamCard1;
    this.streamMobImage = streamMobImage;
    this.streamTxt1 = streamTxt1;
    this.streamTxt2 = streamTxt2;
    this.streamTxt3 = streamTxt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation, but the view is not attached there. A
    // true attachToParent attaches it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that failed. With
    // lineCard and monitorCamConstraint found but monitorCard1 absent, the message names
    // monitorCard1 and the remaining lookups never run.
    missingId: {
      // There is no lookup for this one because it is the root. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout bottomSheetConstraint = (ConstraintLayout) rootView;

      id = R.id.lineCard;
      CardView lineCard = ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.monitorCamConstraint;
      ConstraintLayout monitorCamConstraint = ViewBindings.findChildViewById(rootView, id);
      if (monitorCamConstraint == null) {
        break missingId;
      }

      id = R.id.monitorCard1;
      MaterialCardView monitorCard1 = ViewBindings.findChildViewById(rootView, id);
      if (monitorCard1 == null) {
        break missingId;
      }

      id = R.id.monitorMobImage;
      ImageView monitorMobImage = ViewBindings.findChildViewById(rootView, id);
      if (monitorMobImage == null) {
        break missingId;
      }

      id = R.id.monitorTxt1;
      TextView monitorTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (monitorTxt1 == null) {
        break missingId;
      }

      id = R.id.monitorTxt2;
      TextView monitorTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (monitorTxt2 == null) {
        break missingId;
      }

      id = R.id.monitorTxt3;
      TextView monitorTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (monitorTxt3 == null) {
        break missingId;
      }

      // From here the stream group is resolved in the same order as the monitor group above.
      id = R.id.streamCamConstraint;
      ConstraintLayout streamCamConstraint = ViewBindings.findChildViewById(rootView, id);
      if (streamCamConstraint == null) {
        break missingId;
      }

      id = R.id.streamCard1;
      MaterialCardView streamCard1 = ViewBindings.findChildViewById(rootView, id);
      if (streamCard1 == null) {
        break missingId;
      }

      id = R.id.streamMobImage;
      ImageView streamMobImage = ViewBindings.findChildViewById(rootView, id);
      if (streamMobImage == null) {
        break missingId;
      }

      id = R.id.streamTxt1;
      TextView streamTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (streamTxt1 == null) {
        break missingId;
      }

      id = R.id.streamTxt2;
      TextView streamTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (streamTxt2 == null) {
        break missingId;
      }

      id = R.id.streamTxt3;
      TextView streamTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (streamTxt3 == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded, so every field of the result is
      // non-null.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, bottomSheetConstraint,
          lineCard, monitorCamConstraint, monitorCard1, monitorMobImage, monitorTxt1, monitorTxt2,
          monitorTxt3, streamCamConstraint, streamCard1, streamMobImage, streamTxt1, streamTxt2,
          streamTxt3);
    }
    // getResourceName gives the package:type/entry form of the failed ID, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
