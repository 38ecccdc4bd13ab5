/*
 * Gives typed access to the connection dialog layout, whose CardView root contains two
 * MaterialCardViews, a title ConstraintLayout and four TextViews. The inflate overloads read the
 * layout and pass the view to bind. bind resolves all seven children in order and builds the
 * holder only when each one is present; otherwise it throws naming the first missing ID. Unlike
 * the other bindings here, no field aliases the root.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class ConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelStreamBtn;

  @NonNull
  public final TextView cancelStreamTxt;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final MaterialCardView stopBtn;

  @NonNull
  public final ConstraintLayout titleConstraint;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so instances come only from bind, with every argument already found.
   */
  private ConnectionDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelStreamBtn, @NonNull TextView cancelStreamTxt,
      @NonNull TextView deleteTxt, @NonNull MaterialCardView stopBtn,
      @NonNull ConstraintLayout titleConstraint, @NonNull TextView titleTxt,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cancelStreamBtn = cancelStreamBtn;
    this.cancelStreamTxt = cancelStreamTxt;
    this.deleteTxt = deleteTxt;
    this.stopBtn = stopBtn;
    this.titleConstraint = titleConstraint;
    this.titleTxt = titleTxt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. Attaching is left to addView below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing one. If
    // cancelStreamBtn and cancelStreamTxt are found but deleteTxt is not, the message names
    // deleteTxt and the last four lookups are skipped.
    missingId: {
      id = R.id.cancelStreamBtn;
      MaterialCardView cancelStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelStreamBtn == null) {
        break missingId;
      }

      id = R.id.cancelStreamTxt;
      TextView cancelStreamTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelStreamTxt == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      MaterialCardView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.titleConstraint;
      ConstraintLayout titleConstraint = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraint == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all seven lookups succeed. A wrongly typed root
      // is therefore reported with ClassCastException only once every child is present.
      return new ConnectionDialogBinding((CardView) rootView, cancelStreamBtn, cancelStreamTxt,
          deleteTxt, stopBtn, titleConstraint, titleTxt, txt2);
    }
    // getResourceName yields the package:type/entry name of the ID that failed, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
