/*
 * Binds the custom_same_wifi layout, a CardView root holding two AppCompatButtons and a TextView,
 * to typed final fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id and either returns a complete binding or throws, so a caller never
 * gets a partly filled one.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class CustomSameWifiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnokGps;

  @NonNull
  public final AppCompatButton cancelP;

  @NonNull
  public final TextView textView5;

  private CustomSameWifiBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnokGps,
      @NonNull AppCompatButton cancelP, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnokGps = btnokGps;
    this.cancelP = cancelP;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSameWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSameWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the root gets LayoutParams from it. Attaching is done by hand
    // because inflating with attach set returns the parent, and bind would then search under the
    // wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_same_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSameWifiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnok_gps;
      AppCompatButton btnokGps = ViewBindings.findChildViewById(rootView, id);
      if (btnokGps == null) {
        break missingId;
      }

      id = R.id.cancel_p;
      AppCompatButton cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, and it runs only once all three
      // lookups have succeeded.
      return new CustomSameWifiBinding((CardView) rootView, btnokGps, cancelP, textView5);
    }
    // id still holds the failed lookup: if btnok_gps and cancel_p are found but textView5 is not,
    // the message names textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
