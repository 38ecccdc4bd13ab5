/*
 * Binds the activity_start_stream_host layout, whose root is a RelativeLayout, to four typed
 * fields: two containers, a ViewPager and a SurfaceView from the net.majorkernelpanic.streaming.gl
 * package. It inflates without attaching and optionally adds the root to the parent. It then looks
 * up each required ID in turn and fails with a NullPointerException naming the first one missing.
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

import net.majorkernelpanic.streaming.gl.SurfaceView;

public final class ActivityStartStreamHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutConnectContent;

  @NonNull
  public final ViewPager aboutConnectPager;

  @NonNull
  public final LinearLayout aboutConnection;

  /**
   * The streaming library's SurfaceView type, so the layout's surface element must be declared
   * with that class.
   */
  @NonNull
  public final SurfaceView surface;

  private ActivityStartStreamHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutConnectContent, @NonNull ViewPager aboutConnectPager,
      @NonNull LinearLayout aboutConnection, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.aboutConnectContent = aboutConnectContent;
    this.aboutConnectPager = aboutConnectPager;
    this.aboutConnection = aboutConnection;
    this.surface = surface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartStreamHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartStreamHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; parent, when given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_start_stream_host, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartStreamHostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID not found. Lookups run about_connect_content, about_connect_pager,
    // about_connection, surface, so the earliest absent one is reported.
    missingId: {
      id = R.id.about_connect_content;
      RelativeLayout aboutConnectContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectContent == null) {
        break missingId;
      }

      id = R.id.about_connect_pager;
      ViewPager aboutConnectPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectPager == null) {
        break missingId;
      }

      id = R.id.about_connection;
      LinearLayout aboutConnection = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnection == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityStartStreamHostBinding((RelativeLayout) rootView, aboutConnectContent,
          aboutConnectPager, aboutConnection, surface);
    }
    // getResourceName yields the full package:id/name form, so the message ends in
    // id/about_connection if that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
