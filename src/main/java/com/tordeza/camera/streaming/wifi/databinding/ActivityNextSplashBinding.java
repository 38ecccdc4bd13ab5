/*
 * Gives typed access to the root ConstraintLayout of the activity_next_splash layout and three
 * child views. inflate builds the tree and passes its root to bind. bind finds each child by ID,
 * in the order img, titleText, txt1, and only then calls the private constructor. The first
 * missing ID is reported by its resource name in a NullPointerException.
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

public final class ActivityNextSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  private ActivityNextSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView titleText, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.img = img;
    this.titleText = titleText;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it, not parent, is returned; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_next_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // If img is found but titleText is not, the break leaves id as R.id.titleText, and the message
    // names titleText.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here even when all three
      // children exist.
      return new ActivityNextSplashBinding((ConstraintLayout) rootView, img, titleText, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
