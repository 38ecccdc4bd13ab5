/*
 * Gives typed access to the three required views of the activity_splash_screen layout: a header
 * image, a card and a splash image, all found by bind under a ConstraintLayout root. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first ID it cannot find.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CardView splashCard;

  @NonNull
  public final ImageView splashImg;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage, @NonNull CardView splashCard, @NonNull ImageView splashImg) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.splashCard = splashCard;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the missing view's ID.
    // Lookups run headerImage, splashCard, splashImg, and the first one absent ends the search.
    missingId: {
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.splashCard;
      CardView splashCard = ViewBindings.findChildViewById(rootView, id);
      if (splashCard == null) {
        break missingId;
      }

      id = R.id.splashImg;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, headerImage, splashCard,
          splashImg);
    }
    // Converts the numeric ID to its full resource name so the message names the view, for example
    // ending in id/splashCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
