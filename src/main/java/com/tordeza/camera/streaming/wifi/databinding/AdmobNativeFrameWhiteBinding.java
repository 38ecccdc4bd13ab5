/*
 * Gives typed access to the native-ad frame layout: its LinearLayout root and the placeholder
 * frame inside it. Both inflate overloads read the layout and pass the view to bind. bind looks up
 * the placeholder and either builds the holder or throws an exception naming the missing ID.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class AdmobNativeFrameWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout natveAdTop;

  private AdmobNativeFrameWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout natveAdTop) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.natveAdTop = natveAdTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeFrameWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeFrameWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_frame_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeFrameWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id on the lookup that failed.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }
      LinearLayout natveAdTop = (LinearLayout) rootView;

      return new AdmobNativeFrameWhiteBinding((LinearLayout) rootView, flAdplaceholder,
          natveAdTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
