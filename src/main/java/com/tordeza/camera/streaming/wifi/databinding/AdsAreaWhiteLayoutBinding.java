/*
 * Gives typed access to the white ad-area layout: its LinearLayout root, the headline text and the
 * card. bind, reached from either inflate overload, resolves the headline before the card and
 * throws naming the first ID it cannot find. A returned holder therefore always has every view
 * present.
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

public final class AdsAreaWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adHeadline;

  /**
   * Refers to the root itself, not a child; bind casts rootView into this field.
   */
  @NonNull
  public final LinearLayout adsAreaEmpty;

  @NonNull
  public final MaterialCardView advertiestCard;

  private AdsAreaWhiteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adHeadline,
      @NonNull LinearLayout adsAreaEmpty, @NonNull MaterialCardView advertiestCard) {
    this.rootView = rootView;
    this.adHeadline = adHeadline;
    this.adsAreaEmpty = adsAreaEmpty;
    this.advertiestCard = advertiestCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsAreaWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsAreaWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching, when asked for, is the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ads_area_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsAreaWhiteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }
      LinearLayout adsAreaEmpty = (LinearLayout) rootView;

      id = R.id.advertiestCard;
      MaterialCardView advertiestCard = ViewBindings.findChildViewById(rootView, id);
      if (advertiestCard == null) {
        break missingId;
      }

      return new AdsAreaWhiteLayoutBinding((LinearLayout) rootView, adHeadline, adsAreaEmpty,
          advertiestCard);
    }
    // getResourceName turns the failed ID into its package:type/entry form, so the message names
    // the layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
