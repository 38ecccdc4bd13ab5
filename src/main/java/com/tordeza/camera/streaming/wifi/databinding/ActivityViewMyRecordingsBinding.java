/*
 * Binds the activity_view_my_recordings layout: inflate passes the inflated root to bind, which
 * requires a TextView, a VideoView and an ImageView under fixed IDs. bind throws a
 * NullPointerException naming the first missing ID, and otherwise returns a binding whose root
 * must be a ConstraintLayout.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class ActivityViewMyRecordingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Only bound here; the video source and playback must be set by whoever uses this binding.
   */
  @NonNull
  public final VideoView videoViewRecordings;

  @NonNull
  public final ImageView viewRecordingsBack;

  /**
   * Private, reached only from bind once all three lookups have succeeded.
   */
  private ActivityViewMyRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull VideoView videoViewRecordings,
      @NonNull ImageView viewRecordingsBack) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.videoViewRecordings = videoViewRecordings;
    this.viewRecordingsBack = viewRecordingsBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMyRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMyRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when requested, it is
    // added to parent on the next line, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_my_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMyRecordingsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // Checked in this order: titleText, then videoViewRecordings, then viewRecordingsBack; only
      // the first missing one is reported.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoViewRecordings;
      VideoView videoViewRecordings = ViewBindings.findChildViewById(rootView, id);
      if (videoViewRecordings == null) {
        break missingId;
      }

      id = R.id.viewRecordingsBack;
      ImageView viewRecordingsBack = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordingsBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the three lookups, so a wrong root type surfaces
      // as ClassCastException instead of the missing-view exception.
      return new ActivityViewMyRecordingsBinding((ConstraintLayout) rootView, titleText,
          videoViewRecordings, viewRecordingsBack);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
