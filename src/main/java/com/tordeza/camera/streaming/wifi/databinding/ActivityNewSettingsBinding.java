/*
 * Gives typed access to the root ConstraintLayout and 46 child views of the activity_new_settings
 * layout. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * child by resource ID and only then calls the private constructor, so an instance exists only
 * when all 46 lookups succeeded. The first ID that finds nothing ends the search, and its resource
 * name is reported in a NullPointerException. Fields are final and set once, so they keep pointing
 * at the views of the tree they were bound from.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the inflated tree
 * through getRoot.
 */
public final class ActivityNewSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialCardView fields such as this one are typed narrowly, so bind throws ClassCastException
   * if the layout puts a different view class under this ID.
   */
  @NonNull
  public final MaterialCardView autoCard;

  @NonNull
  public final TextView autoTxt;

  @NonNull
  public final MaterialCardView feedbackCard;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackTitleTxt;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final MaterialCardView fourteenPixelCard;

  @NonNull
  public final TextView fourteenTxt;

  @NonNull
  public final TextView locationTitleTxt;

  @NonNull
  public final TextView locationTxt;

  /**
   * A ConstraintLayout found by ID below the root, separate from the root layout held in rootView.
   */
  @NonNull
  public final ConstraintLayout qualityConstraint;

  @NonNull
  public final ImageView qualityImg;

  @NonNull
  public final TextView qualityTitle;

  @NonNull
  public final TextView qualityTxtPixels;

  /**
   * Like qualityConstraint, this is a nested ConstraintLayout found under the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout resolutionConstraint;

  @NonNull
  public final ImageView resolutionImg;

  @NonNull
  public final TextView resolutionTitle;

  @NonNull
  public final TextView resolutionTxtPixels;

  @NonNull
  public final MaterialCardView saveLocationCard;

  @NonNull
  public final ImageView saveLocationImg;

  /**
   * Typed ScrollView, so the layout must use ScrollView or a subclass under this ID for bind to
   * succeed.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final TextView settingtxt1;

  @NonNull
  public final MaterialCardView sevenTwentyPixelCard;

  @NonNull
  public final TextView sevenTwentyTxt;

  @NonNull
  public final MaterialCardView shareAppCard;

  @NonNull
  public final ImageView shareAppImg;

  @NonNull
  public final TextView shareAppTitleTxt;

  @NonNull
  public final TextView shareAppTxt;

  @NonNull
  public final MaterialCardView sixFourtyPixelCard;

  @NonNull
  public final TextView sixFourtyTxt;

  @NonNull
  public final MaterialCardView sixteenPixelCard;

  @NonNull
  public final TextView sixteenTxt;

  @NonNull
  public final MaterialCardView tenEightyPixelCard;

  @NonNull
  public final TextView tenEightyTxt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final MaterialCardView versionCard;

  @NonNull
  public final ImageView versionImg;

  @NonNull
  public final TextView versionTitleTxt;

  @NonNull
  public final TextView versionTxt;

  /**
   * view1 through view5 are declared as plain View, so any view class under these IDs is accepted
   * and bind checks only that they are present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share a
   * type, so a swapped pair of TextViews in the call from bind would still compile but attach
   * fields to the wrong views.
   */
  private ActivityNewSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView autoCard, @NonNull TextView autoTxt,
      @NonNull MaterialCardView feedbackCard, @NonNull ImageView feedbackImg,
      @NonNull TextView feedbackTitleTxt, @NonNull TextView feedbackTxt,
      @NonNull MaterialCardView fourteenPixelCard, @NonNull TextView fourteenTxt,
      @NonNull TextView locationTitleTxt, @NonNull TextView locationTxt,
      @NonNull ConstraintLayout qualityConstraint, @NonNull ImageView qualityImg,
      @NonNull TextView qualityTitle, @NonNull TextView qualityTxtPixels,
      @NonNull ConstraintLayout resolutionConstraint, @NonNull ImageView resolutionImg,
      @NonNull TextView resolutionTitle, @NonNull TextView resolutionTxtPixels,
      @NonNull MaterialCardView saveLocationCard, @NonNull ImageView saveLocationImg,
      @NonNull ScrollView scroll, @NonNull ImageView settingsBack, @NonNull TextView settingtxt1,
      @NonNull MaterialCardView sevenTwentyPixelCard, @NonNull TextView sevenTwentyTxt,
      @NonNull MaterialCardView shareAppCard, @NonNull ImageView shareAppImg,
      @NonNull TextView shareAppTitleTxt, @NonNull TextView shareAppTxt,
      @NonNull MaterialCardView sixFourtyPixelCard, @NonNull TextView sixFourtyTxt,
      @NonNull MaterialCardView sixteenPixelCard, @NonNull TextView sixteenTxt,
      @NonNull MaterialCardView tenEightyPixelCard, @NonNull TextView tenEightyTxt,
      @NonNull TextView titleText, @NonNull TextView txt1, @NonNull MaterialCardView versionCard,
      @NonNull ImageView versionImg, @NonNull TextView versionTitleTxt,
      @NonNull TextView versionTxt, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    // The views are only referenced here, not copied; they remain children of the tree under
    // rootView.
    this.rootView = rootView;
    this.autoCard = autoCard;
    this.autoTxt = autoTxt;
    this.feedbackCard = feedbackCard;
    this.feedbackImg = feedbackImg;
    this.feedbackTitleTxt = feedbackTitleTxt;
    this.feedbackTxt = feedbackTxt;
    this.fourteenPixelCard = fourteenPixelCard;
    this.fourteenTxt = fourteenTxt;
    this.locationTitleTxt = locationTitleTxt;
    this.locationTxt = locationTxt;
    this.qualityConstraint = qualityConstraint;
    this.qualityImg = qualityImg;
    this.qualityTitle = qualityTitle;
    this.qualityTxtPixels = qualityTxtPixels;
    this.resolutionConstraint = resolutionConstraint;
    this.resolutionImg = resolutionImg;
    this.resolutionTitle = resolutionTitle;
    this.resolutionTxtPixels = resolutionTxtPixels;
    this.saveLocationCard = saveLocationCard;
    this.saveLocationImg = saveLocationImg;
    this.scroll = scroll;
    this.settingsBack = settingsBack;
    this.settingtxt1 = settingtxt1;
    this.sevenTwentyPixelCard = sevenTwentyPixelCard;
    this.sevenTwentyTxt = sevenTwentyTxt;
    this.shareAppCard = shareAppCard;
    this.shareAppImg = shareAppImg;
    this.shareAppTitleTxt = shareAppTitleTxt;
    this.shareAppTxt = shareAppTxt;
    this.sixFourtyPixelCard = sixFourtyPixelCard;
    this.sixFourtyTxt = sixFourtyTxt;
    this.sixteenPixelCard = sixteenPixelCard;
    this.sixteenTxt = sixteenTxt;
    this.tenEightyPixelCard = tenEightyPixelCard;
    this.tenEightyTxt = tenEightyTxt;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.versionCard = versionCard;
    this.versionImg = versionImg;
    this.versionTitleTxt = versionTitleTxt;
    this.versionTxt = versionTxt;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * returned tree is detached, ready to be set as a whole screen's content.
   */
  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent; parent still supplies the layout parameters the root is built with.
    View root = inflater.inflate(R.layout.activity_new_settings, parent, false);
    // attachToParent true requires a non-null parent, because the addView call below is made on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only once the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, not only one from inflate here. rootView must
   * itself be a ConstraintLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityNewSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block has two exits: the return at its end when every lookup succeeds, or a
    // break that skips to the error path with id still holding the ID that failed.
    missingId: {
      id = R.id.autoCard;
      // findChildViewById searches below rootView rather than rootView itself. Its generic result
      // is cast to the local's declared type, so a view of the wrong class under this ID throws
      // ClassCastException here instead of giving null.
      MaterialCardView autoCard = ViewBindings.findChildViewById(rootView, id);
      if (autoCard == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both autoTxt and view5 were
      // absent, id would hold R.id.autoTxt at the break, and only autoTxt would be named.
      id = R.id.autoTxt;
      TextView autoTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoTxt == null) {
        break missingId;
      }

      id = R.id.feedbackCard;
      MaterialCardView feedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      id = R.id.feedbackImg;
      ImageView feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTxt;
      TextView feedbackTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTxt == null) {
        break missingId;
      }

      id = R.id.feedbackTxt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.fourteenPixelCard;
      MaterialCardView fourteenPixelCard = ViewBindings.findChildViewById(rootView, id);
      if (fourteenPixelCard == null) {
        break missingId;
      }

      id = R.id.fourteenTxt;
      TextView fourteenTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourteenTxt == null) {
        break missingId;
      }

      id = R.id.locationTitleTxt;
      TextView locationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTxt == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      // Only a ConstraintLayout or subclass passes here; a different layout class under
      // qualityConstraint fails with ClassCastException, not the missing-view message.
      id = R.id.qualityConstraint;
      ConstraintLayout qualityConstraint = ViewBindings.findChildViewById(rootView, id);
      if (qualityConstraint == null) {
        break missingId;
      }

      id = R.id.qualityImg;
      ImageView qualityImg = ViewBindings.findChildViewById(rootView, id);
      if (qualityImg == null) {
        break missingId;
      }

      id = R.id.qualityTitle;
      TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitle == null) {
        break missingId;
      }

      id = R.id.qualityTxtPixels;
      TextView qualityTxtPixels = ViewBindings.findChildViewById(rootView, id);
      if (qualityTxtPixels == null) {
        break missingId;
      }

      id = R.id.resolutionConstraint;
      ConstraintLayout resolutionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (resolutionConstraint == null) {
        break missingId;
      }

      id = R.id.resolutionImg;
      ImageView resolutionImg = ViewBindings.findChildViewById(rootView, id);
      if (resolutionImg == null) {
        break missingId;
      }

      id = R.id.resolutionTitle;
      TextView resolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTitle == null) {
        break missingId;
      }

      id = R.id.resolutionTxtPixels;
      TextView resolutionTxtPixels = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTxtPixels == null) {
        break missingId;
      }

      id = R.id.saveLocationCard;
      MaterialCardView saveLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationCard == null) {
        break missingId;
      }

      id = R.id.saveLocationImg;
      ImageView saveLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationImg == null) {
        break missingId;
      }

      // Views inside this ScrollView are still found by the other lookups, because the search
      // covers every level below the root.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.settingsBack;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      id = R.id.settingtxt1;
      TextView settingtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (settingtxt1 == null) {
        break missingId;
      }

      id = R.id.sevenTwentyPixelCard;
      MaterialCardView sevenTwentyPixelCard = ViewBindings.findChildViewById(rootView, id);
      if (sevenTwentyPixelCard == null) {
        break missingId;
      }

      id = R.id.sevenTwentyTxt;
      TextView sevenTwentyTxt = ViewBindings.findChildViewById(rootView, id);
      if (sevenTwentyTxt == null) {
        break missingId;
      }

      id = R.id.shareAppCard;
      MaterialCardView shareAppCard = ViewBindings.findChildViewById(rootView, id);
      if (shareAppCard == null) {
        break missingId;
      }

      id = R.id.shareAppImg;
      ImageView shareAppImg = ViewBindings.findChildViewById(rootView, id);
      if (shareAppImg == null) {
        break missingId;
      }

      id = R.id.shareAppTitleTxt;
      TextView shareAppTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTitleTxt == null) {
        break missingId;
      }

      id = R.id.shareAppTxt;
      TextView shareAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTxt == null) {
        break missingId;
      }

      id = R.id.sixFourtyPixelCard;
      MaterialCardView sixFourtyPixelCard = ViewBindings.findChildViewById(rootView, id);
      if (sixFourtyPixelCard == null) {
        break missingId;
      }

      id = R.id.sixFourtyTxt;
      TextView sixFourtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixFourtyTxt == null) {
        break missingId;
      }

      id = R.id.sixteenPixelCard;
      MaterialCardView sixteenPixelCard = ViewBindings.findChildViewById(rootView, id);
      if (sixteenPixelCard == null) {
        break missingId;
      }

      id = R.id.sixteenTxt;
      TextView sixteenTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixteenTxt == null) {
        break missingId;
      }

      id = R.id.tenEightyPixelCard;
      MaterialCardView tenEightyPixelCard = ViewBindings.findChildViewById(rootView, id);
      if (tenEightyPixelCard == null) {
        break missingId;
      }

      id = R.id.tenEightyTxt;
      TextView tenEightyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tenEightyTxt == null) {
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

      id = R.id.versionCard;
      MaterialCardView versionCard = ViewBindings.findChildViewById(rootView, id);
      if (versionCard == null) {
        break missingId;
      }

      id = R.id.versionImg;
      ImageView versionImg = ViewBindings.findChildViewById(rootView, id);
      if (versionImg == null) {
        break missingId;
      }

      id = R.id.versionTitleTxt;
      TextView versionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTitleTxt == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // From here on the locals are typed View, so these checks test only that each ID exists
      // somewhere under the root.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 46 lookups returned non-null. The root cast here is the only type
      // check applied to rootView.
      return new ActivityNewSettingsBinding((ConstraintLayout) rootView, autoCard, autoTxt,
          feedbackCard, feedbackImg, feedbackTitleTxt, feedbackTxt, fourteenPixelCard, fourteenTxt,
          locationTitleTxt, locationTxt, qualityConstraint, qualityImg, qualityTitle,
          qualityTxtPixels, resolutionConstraint, resolutionImg, resolutionTitle,
          resolutionTxtPixels, saveLocationCard, saveLocationImg, scroll, settingsBack,
          settingtxt1, sevenTwentyPixelCard, sevenTwentyTxt, shareAppCard, shareAppImg,
          shareAppTitleTxt, shareAppTxt, sixFourtyPixelCard, sixFourtyTxt, sixteenPixelCard,
          sixteenTxt, tenEightyPixelCard, tenEightyTxt, titleText, txt1, versionCard, versionImg,
          versionTitleTxt, versionTxt, view1, view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
