/*
 * Binds the delete_dialog_layout tree, a CardView root with two MaterialCardViews, four TextViews
 * and a ConstraintLayout, to typed final fields. inflate builds the tree and hands its root to
 * bind. bind checks the seven children in a fixed order and either returns a binding in which
 * every field is non-null or throws, naming the first child it could not find.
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

public final class DeleteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cancelBtn;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final MaterialCardView deleteBtn;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ConstraintLayout titleConstraint;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txt2;

  /**
   * The constructor is private, so bind is the only way to create a binding. cancelTxt, deleteTxt,
   * titleTxt and txt2 share a type, so swapping two of them in the call from bind would still
   * compile but wire the wrong views.
   */
  private DeleteDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cancelBtn, @NonNull TextView cancelTxt,
      @NonNull MaterialCardView deleteBtn, @NonNull TextView deleteTxt,
      @NonNull ConstraintLayout titleConstraint, @NonNull TextView titleTxt,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelTxt = cancelTxt;
    this.deleteBtn = deleteBtn;
    this.deleteTxt = deleteTxt;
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
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Passing true
    // would return the parent instead, and bind would then search from it.
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. A break out of this block skips the return and falls through
    // to the throw, so the block's only normal exit is the return.
    missingId: {
      id = R.id.cancelBtn;
      MaterialCardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      MaterialCardView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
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

      // This runs only after all seven lookups succeed, so a root that is not a CardView fails
      // here with ClassCastException rather than with the missing-view message.
      return new DeleteDialogLayoutBinding((CardView) rootView, cancelBtn, cancelTxt, deleteBtn,
          deleteTxt, titleConstraint, titleTxt, txt2);
    }
    // Example: cancelBtn and cancelTxt are found but deleteBtn is missing. id still holds
    // R.id.deleteBtn, so the message ends with the resource name for deleteBtn, not for any later
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
