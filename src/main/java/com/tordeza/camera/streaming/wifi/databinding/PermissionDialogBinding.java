/*
 * Binds the permission_dialog layout to typed final fields: a CardView root with two
 * MaterialCardViews, a ConstraintLayout title area and four text views. The inflate overloads
 * create the tree and delegate to bind. bind finds each of the seven required descendants by id in
 * a fixed order and constructs the binding only if none is missing, so every public field is
 * non-null afterwards. A missing view ends binding with a NullPointerException naming its id.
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

public final class PermissionDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialCardView cancelBtn;

    @NonNull
    public final TextView cancelTxt;

    @NonNull
    public final TextView deleteTxt;

    @NonNull
    public final MaterialCardView okPermissionBtn;

    /**
     * A nested container found by id like the other children. titleTxt is looked up from the root
     * separately, so it is reachable whether or not it sits inside this container.
     */
    @NonNull
    public final ConstraintLayout titleConstraint;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView txt2;

    /**
     * Private, so bind is the only way in. It stores the references without checking them, relying
     * on bind to have rejected nulls.
     */
    private PermissionDialogBinding(@NonNull CardView rootView,
            @NonNull MaterialCardView cancelBtn, @NonNull TextView cancelTxt,
            @NonNull TextView deleteTxt, @NonNull MaterialCardView okPermissionBtn,
            @NonNull ConstraintLayout titleConstraint, @NonNull TextView titleTxt,
            @NonNull TextView txt2) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cancelTxt = cancelTxt;
        this.deleteTxt = deleteTxt;
        this.okPermissionBtn = okPermissionBtn;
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
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params are applied and
        // the card is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the card, which bind must receive; an attached
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Any break leaves this block and skips the constructor, going straight to the error path.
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

            id = R.id.deleteTxt;
            TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
            if (deleteTxt == null) {
                break missingId;
            }

            id = R.id.okPermissionBtn;
            MaterialCardView okPermissionBtn = ViewBindings.findChildViewById(rootView, id);
            if (okPermissionBtn == null) {
                break missingId;
            }

            id = R.id.titleConstraint;
            // If a view with this id had a type other than ConstraintLayout, the lookup would not
            // return null; the assignment would fail with ClassCastException instead.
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

            // All seven lookups succeeded. The root must be a CardView for this cast.
            return new PermissionDialogBinding((CardView) rootView, cancelBtn, cancelTxt, deleteTxt,
                    okPermissionBtn, titleConstraint, titleTxt, txt2);
        }
        // Converts the failing id to its resource name, so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
