/*
 * Gives typed access to the connected-device item layout: its ConstraintLayout root, an image and
 * three texts named devciename, ipName and lastConnectedDate. The inflate overloads read the
 * layout and pass the view to bind. bind resolves the four children in order and throws naming the
 * first one missing. The root fills both rootView and connectedDevicesItemView.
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

import com.tordeza.camera.streaming.wifi.R;

public final class ConnectedDevicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind stores the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout connectedDevicesItemView;

  @NonNull
  public final TextView devciename;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView ipName;

  @NonNull
  public final TextView lastConnectedDate;

  /**
   * Private, so only bind creates instances, and every argument has passed its lookup.
   */
  private ConnectedDevicesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectedDevicesItemView, @NonNull TextView devciename,
      @NonNull ImageView deviceImg, @NonNull TextView ipName,
      @NonNull TextView lastConnectedDate) {
    this.rootView = rootView;
    this.connectedDevicesItemView = connectedDevicesItemView;
    this.devciename = devciename;
    this.deviceImg = deviceImg;
    this.ipName = ipName;
    this.lastConnectedDate = lastConnectedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root params from that
    // parent. The addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.connected_devices_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the child that failed. With devciename
    // and deviceImg found but ipName absent, the exception names ipName and lastConnectedDate is
    // never looked up.
    missingId: {
      // A root of any other type fails this cast with ClassCastException.
      ConstraintLayout connectedDevicesItemView = (ConstraintLayout) rootView;

      id = R.id.devciename;
      TextView devciename = ViewBindings.findChildViewById(rootView, id);
      if (devciename == null) {
        break missingId;
      }

      id = R.id.deviceImg;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.ipName;
      TextView ipName = ViewBindings.findChildViewById(rootView, id);
      if (ipName == null) {
        break missingId;
      }

      id = R.id.lastConnectedDate;
      TextView lastConnectedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectedDate == null) {
        break missingId;
      }

      return new ConnectedDevicesItemLayoutBinding((ConstraintLayout) rootView,
          connectedDevicesItemView, devciename, deviceImg, ipName, lastConnectedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
