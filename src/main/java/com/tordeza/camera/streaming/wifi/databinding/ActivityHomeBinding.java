/*
 * Binds the activity_home layout, holding its RelativeLayout root and eight children: the bnr
 * banner view, two ImageViews, three MaterialCardViews and two TextViews. inflate builds the tree
 * and defers to bind. bind resolves each child by id in field order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field set.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appbrain.AppBrainBanner;
import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBrainBanner bnr;

  @NonNull
  public final ImageView camImgs;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialCardView homeConstraint;

  @NonNull
  public final MaterialCardView themeConversionDarkCard;

  @NonNull
  public final MaterialCardView themeConversionLightCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  /**
   * Called only by bind after all eight lookups succeed, so each final field is non-null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBrainBanner bnr,
      @NonNull ImageView camImgs, @NonNull ImageView headerImage,
      @NonNull MaterialCardView homeConstraint,
      @NonNull MaterialCardView themeConversionDarkCard,
      @NonNull MaterialCardView themeConversionLightCard, @NonNull TextView titleText,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.bnr = bnr;
    this.camImgs = camImgs;
    this.headerImage = headerImage;
    this.homeConstraint = homeConstraint;
    this.themeConversionDarkCard = themeConversionDarkCard;
    this.themeConversionLightCard = themeConversionLightCard;
    this.titleText = titleText;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned rather than the parent. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // bnr is looked up first, so if it is missing the error names it even when other children
      // are absent too. Each lookup covers only descendants of rootView, not rootView itself.
      id = R.id.bnr;
      AppBrainBanner bnr = ViewBindings.findChildViewById(rootView, id);
      if (bnr == null) {
        break missingId;
      }

      id = R.id.camImgs;
      ImageView camImgs = ViewBindings.findChildViewById(rootView, id);
      if (camImgs == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.homeConstraint;
      MaterialCardView homeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (homeConstraint == null) {
        break missingId;
      }

      id = R.id.themeConversionDarkCard;
      MaterialCardView themeConversionDarkCard = ViewBindings.findChildViewById(rootView, id);
      if (themeConversionDarkCard == null) {
        break missingId;
      }

      id = R.id.themeConversionLightCard;
      MaterialCardView themeConversionLightCard = ViewBindings.findChildViewById(rootView, id);
      if (themeConversionLightCard == null) {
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

      // The cast throws ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, bnr, camImgs, headerImage,
          homeConstraint, themeConversionDarkCard, themeConversionLightCard, titleText, txt1);
    }
    // For example, if bnr through homeConstraint are found but themeConversionDarkCard is not, id
    // holds R.id.themeConversionDarkCard. The message ends with its package-qualified name, of the
    // form package:id/themeConversionDarkCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
