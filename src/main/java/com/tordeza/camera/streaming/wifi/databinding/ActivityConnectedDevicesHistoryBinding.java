/*
 * Binds the activity_connected_devices_history layout, exposing fourteen children of its
 * ConstraintLayout root as public final fields. These are two ImageViews, a nested
 * ConstraintLayout, a RecyclerView, two MaterialCardViews and eight TextViews. The static inflate
 * overloads create the view tree and pass it to bind. bind resolves every child in field order and
 * either returns a complete binding or throws, naming the first child it could not find. Callers
 * keep the returned object and reach views through its fields instead of repeating id lookups.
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

public final class ActivityConnectedDevicesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectedDevicesBack;

  @NonNull
  public final ConstraintLayout connectedDevicesNoHistory;

  @NonNull
  public final RecyclerView connectedDevicesRecycler;

  @NonNull
  public final MaterialCardView deletedConnectedDeviceHistoryBtn;

  @NonNull
  public final MaterialCardView goBackConnectedBtn;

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
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null. The fields
   * are final, so each reference is fixed once the binding exists.
   */
  private ActivityConnectedDevicesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectedDevicesBack,
      @NonNull ConstraintLayout connectedDevicesNoHistory,
      @NonNull RecyclerView connectedDevicesRecycler,
      @NonNull MaterialCardView deletedConnectedDeviceHistoryBtn,
      @NonNull MaterialCardView goBackConnectedBtn, @NonNull ImageView noHistoryImg,
      @NonNull TextView noHistoryText, @NonNull TextView noHistoryTitleText,
      @NonNull TextView titleText, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5) {
    this.rootView = rootView;
    this.connectedDevicesBack = connectedDevicesBack;
    this.connectedDevicesNoHistory = connectedDevicesNoHistory;
    this.connectedDevicesRecycler = connectedDevicesRecycler;
    this.deletedConnectedDeviceHistoryBtn = deletedConnectedDeviceHistoryBtn;
    this.goBackConnectedBtn = goBackConnectedBtn;
    this.noHistoryImg = noHistoryImg;
    this.noHistoryText = noHistoryText;
    this.noHistoryTitleText = noHistoryTitleText;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast to ConstraintLayout: either the view inflated here or
    // the one a caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityConnectedDevicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout attributes are not applied and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectedDevicesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching happens through addView afterwards, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_connected_devices_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectedDevicesHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so when several views are absent the error reports only the
    // first. id is reassigned before each lookup, so at the break it holds the id that just
    // failed.
    missingId: {
      id = R.id.connectedDevicesBack;
      ImageView connectedDevicesBack = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesBack == null) {
        break missingId;
      }

      id = R.id.connectedDevicesNoHistory;
      ConstraintLayout connectedDevicesNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesNoHistory == null) {
        break missingId;
      }

      id = R.id.connectedDevicesRecycler;
      RecyclerView connectedDevicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesRecycler == null) {
        break missingId;
      }

      id = R.id.deletedConnectedDeviceHistoryBtn;
      MaterialCardView deletedConnectedDeviceHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletedConnectedDeviceHistoryBtn == null) {
        break missingId;
      }

      id = R.id.goBackConnectedBtn;
      MaterialCardView goBackConnectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackConnectedBtn == null) {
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

      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // a root carrying one of these ids would not satisfy the lookup.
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

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityConnectedDevicesHistoryBinding((ConstraintLayout) rootView,
          connectedDevicesBack, connectedDevicesNoHistory, connectedDevicesRecycler,
          deletedConnectedDeviceHistoryBtn, goBackConnectedBtn, noHistoryImg, noHistoryText,
          noHistoryTitleText, titleText, txt1, txt2, txt3, txt4, txt5);
    }
    // For example, if txt1 and txt2 are found but txt3 is not, control leaves the block with id
    // equal to R.id.txt3. getResourceName then yields the package-qualified name ending in
    // id/txt3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
