/*
 * Gives typed access to the small white ad-area layout: the headline text, the card and the
 * LinearLayout root. The inflate overloads read the layout and hand the view to bind. bind looks
 * up the headline and then the card, and throws with the name of the first one missing. The root
 * needs no lookup because it is cast directly.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class AdsAreaLayoutWhiteSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adHeadline;

  /**
   * Same object as rootView; bind reuses the cast root.
   */
  @NonNull
  public final LinearLayout adsAreaEmpty;

  @NonNull
  public final MaterialCardView advertiestCardSmall;

  private AdsAreaLayoutWhiteSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adHeadline, @NonNull LinearLayout adsAreaEmpty,
      @NonNull MaterialCardView advertiestCardSmall) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.adsAreaEmpty = adsAreaEmpty;
    this.advertiestCardSmall = advertiestCardSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsAreaLayoutWhiteSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsAreaLayoutWhiteSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root matching layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ads_area_layout_white_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsAreaLayoutWhiteSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id holding that lookup's ID. For example, a found
    // headline but a missing card leaves id at R.id.advertiestCardSmall, and the message names
    // that entry.
    missingId: {
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }
      LinearLayout adsAreaEmpty = (LinearLayout) rootView;

      id = R.id.advertiestCardSmall;
      MaterialCardView advertiestCardSmall = ViewBindings.findChildViewById(rootView, id);
      if (advertiestCardSmall == null) {
        break missingId;
      }

      return new AdsAreaLayoutWhiteSmallBinding((LinearLayout) rootView, adHeadline,
          adsAreaEmpty, advertiestCardSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
