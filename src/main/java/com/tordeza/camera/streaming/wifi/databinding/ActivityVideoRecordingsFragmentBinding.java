/*
 * Binds the activity_video_recordings_fragment layout, whose root must be a ConstraintLayout. As
 * in the other bindings, inflate passes the inflated root to bind, which looks up eleven required
 * children in a fixed order. If all are found, bind builds the binding; otherwise it throws with
 * the resource name of the first missing one. The fields are final and set only by the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

/**
 * Every field is non-null after construction, so callers can, for example, switch between
 * noVideoRecordings and videoRecordingRecycler without null checks.
 */
public final class ActivityVideoRecordingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView noVideoGoBackBtn;

  @NonNull
  public final ImageView noVideoImg;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView, so it can be shown or
   * hidden without affecting the rest of the screen.
   */
  @NonNull
  public final ConstraintLayout noVideoRecordings;

  @NonNull
  public final TextView noVideoText;

  @NonNull
  public final TextView noVideoTitleText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialCardView settingsBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final ImageView videoRecordingBack;

  /**
   * Only looked up here; no adapter or layout manager is set, so whoever uses this binding must
   * configure the RecyclerView.
   */
  @NonNull
  public final RecyclerView videoRecordingRecycler;

  /**
   * Private, reached only from bind after all eleven lookups succeed.
   */
  private ActivityVideoRecordingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView noVideoGoBackBtn, @NonNull ImageView noVideoImg,
      @NonNull ConstraintLayout noVideoRecordings, @NonNull TextView noVideoText,
      @NonNull TextView noVideoTitleText, @NonNull ScrollView scroll,
      @NonNull MaterialCardView settingsBtn, @NonNull TextView titleText, @NonNull TextView txt1,
      @NonNull ImageView videoRecordingBack, @NonNull RecyclerView videoRecordingRecycler) {
    this.rootView = rootView;
    this.noVideoGoBackBtn = noVideoGoBackBtn;
    this.noVideoImg = noVideoImg;
    this.noVideoRecordings = noVideoRecordings;
    this.noVideoText = noVideoText;
    this.noVideoTitleText = noVideoTitleText;
    this.scroll = scroll;
    this.settingsBtn = settingsBtn;
    this.titleText = titleText;
    this.txt1 = txt1;
    this.videoRecordingBack = videoRecordingBack;
    this.videoRecordingRecycler = videoRecordingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_video_recordings_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordingsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // The labeled block exits only by break or return, so the code after it runs only when a
    // lookup fails.
    missingId: {
      // Lookup order decides which ID is reported: if noVideoText and txt1 are both missing, the
      // exception names noVideoText.
      id = R.id.noVideoGoBackBtn;
      MaterialCardView noVideoGoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (noVideoGoBackBtn == null) {
        break missingId;
      }

      id = R.id.noVideoImg;
      ImageView noVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (noVideoImg == null) {
        break missingId;
      }

      id = R.id.noVideoRecordings;
      ConstraintLayout noVideoRecordings = ViewBindings.findChildViewById(rootView, id);
      if (noVideoRecordings == null) {
        break missingId;
      }

      id = R.id.noVideoText;
      TextView noVideoText = ViewBindings.findChildViewById(rootView, id);
      if (noVideoText == null) {
        break missingId;
      }

      id = R.id.noVideoTitleText;
      TextView noVideoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noVideoTitleText == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      MaterialCardView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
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

      id = R.id.videoRecordingBack;
      ImageView videoRecordingBack = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingBack == null) {
        break missingId;
      }

      id = R.id.videoRecordingRecycler;
      RecyclerView videoRecordingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and runs only after
      // every child has been found.
      return new ActivityVideoRecordingsFragmentBinding((ConstraintLayout) rootView, noVideoGoBackBtn,
          noVideoImg, noVideoRecordings, noVideoText, noVideoTitleText, scroll, settingsBtn,
          titleText, txt1, videoRecordingBack, videoRecordingRecycler);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
