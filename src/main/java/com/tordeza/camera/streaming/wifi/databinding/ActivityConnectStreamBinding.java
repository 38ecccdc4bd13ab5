/*
 * Wraps the view tree of the activity_connect_stream layout and holds typed references to its
 * RelativeLayout root, the about_connect_pager ViewPager, the get_connect_content RelativeLayout
 * and the get_connection LinearLayout. Both inflate overloads build the tree and hand it to bind.
 * bind looks up each child once and throws if any is absent, so a returned instance never holds a
 * null field.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tordeza.camera.streaming.wifi.R;

public final class ActivityConnectStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager aboutConnectPager;

  @NonNull
  public final RelativeLayout getConnectContent;

  @NonNull
  public final LinearLayout getConnection;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views it has
   * already found. Every field is therefore non-null for the whole life of the binding.
   */
  private ActivityConnectStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager aboutConnectPager, @NonNull RelativeLayout getConnectContent,
      @NonNull LinearLayout getConnection) {
    this.rootView = rootView;
    this.aboutConnectPager = aboutConnectPager;
    this.getConnectContent = getConnectContent;
    this.getConnection = getConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectStreamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.about_connect_pager;
      ViewPager aboutConnectPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectPager == null) {
        break missingId;
      }

      id = R.id.get_connect_content;
      RelativeLayout getConnectContent = ViewBindings.findChildViewById(rootView, id);
      if (getConnectContent == null) {
        break missingId;
      }

      id = R.id.get_connection;
      LinearLayout getConnection = ViewBindings.findChildViewById(rootView, id);
      if (getConnection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when all three children were found.
      return new ActivityConnectStreamBinding((RelativeLayout) rootView, aboutConnectPager,
          getConnectContent, getConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
