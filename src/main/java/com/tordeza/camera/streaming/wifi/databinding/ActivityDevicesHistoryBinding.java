/*
 * Binds the activity_devices_history layout, exposing eleven children of its ConstraintLayout
 * root: two MaterialCardViews, a nested ConstraintLayout, two ImageViews, a RecyclerView and five
 * TextViews. Views are either built by an inflate overload or handed straight to bind. bind finds
 * each child once, in field order, and returns an object that only holds non-null references, so
 * callers can use the fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class ActivityDevicesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView deletedHistoryBtn;

  @NonNull
  public final ConstraintLayout noHistory;

  @NonNull
  public final MaterialCardView noHistoryGoBackBtn;

  @NonNull
  public final ImageView noHistoryImg;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final TextView noHistoryTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final ImageView viewHistoryBack;

  @NonNull
  public final RecyclerView viewHistoryRecycler;

  /**
   * Reached only from bind once every child has been found. All fields are final, so the
   * references never change afterwards.
   */
  private ActivityDevicesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView deletedHistoryBtn, @NonNull ConstraintLayout noHistory,
      @NonNull MaterialCardView noHistoryGoBackBtn, @NonNull ImageView noHistoryImg,
      @NonNull TextView noHistoryText, @NonNull TextView noHistoryTitleText,
      @NonNull TextView titleText, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull ImageView viewHistoryBack, @NonNull RecyclerView viewHistoryRecycler) {
    this.rootView = rootView;
    this.deletedHistoryBtn = deletedHistoryBtn;
    this.noHistory = noHistory;
    this.noHistoryGoBackBtn = noHistoryGoBackBtn;
    this.noHistoryImg = noHistoryImg;
    this.noHistoryText = noHistoryText;
    this.noHistoryTitleText = noHistoryTitleText;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewHistoryBack = viewHistoryBack;
    this.viewHistoryRecycler = viewHistoryRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout attributes on the root that need a parent's
    // LayoutParams are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root itself is returned. The parent, when
    // given, only shapes the root's layout params. addView below attaches it and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_devices_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Children are checked in field order, and id is reassigned before each lookup, so the error
    // always names the first absent view, even if later ones are also missing.
    missingId: {
      id = R.id.deletedHistoryBtn;
      MaterialCardView deletedHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletedHistoryBtn == null) {
        break missingId;
      }

      id = R.id.noHistory;
      ConstraintLayout noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.noHistoryGoBackBtn;
      MaterialCardView noHistoryGoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryGoBackBtn == null) {
        break missingId;
      }

      id = R.id.noHistoryImg;
      ImageView noHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryImg == null) {
        break missingId;
      }

      id = R.id.noHistoryText;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id.noHistoryTitleText;
      TextView noHistoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTitleText == null) {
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

      id = R.id.viewHistoryBack;
      ImageView viewHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryBack == null) {
        break missingId;
      }

      id = R.id.viewHistoryRecycler;
      RecyclerView viewHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ActivityDevicesHistoryBinding((ConstraintLayout) rootView, deletedHistoryBtn,
          noHistory, noHistoryGoBackBtn, noHistoryImg, noHistoryText, noHistoryTitleText, titleText,
          txt1, txt2, viewHistoryBack, viewHistoryRecycler);
    }
    // For example, if every child but viewHistoryRecycler is found, the block breaks with id equal
    // to R.id.viewHistoryRecycler. The message then ends with that id's package-qualified resource
    // name, of the form package:id/viewHistoryRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
