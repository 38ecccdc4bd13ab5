/*
 * Binds the view_history_item_layout, a ConstraintLayout root with an image, two text views and a
 * plain View, to typed final fields. Both inflate overloads hand the root to bind. bind checks the
 * four required ids in order and throws a NullPointerException naming the first absent one. The
 * binding exists only when all four were found.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class ViewHistoryItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deviceImg;

    @NonNull
    public final TextView historyIpAddress;

    @NonNull
    public final TextView historyLastConnectedDate;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View view;

    private ViewHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView deviceImg, @NonNull TextView historyIpAddress,
            @NonNull TextView historyLastConnectedDate, @NonNull View view) {
        this.rootView = rootView;
        this.deviceImg = deviceImg;
        this.historyIpAddress = historyIpAddress;
        this.historyLastConnectedDate = historyLastConnectedDate;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the item's own root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.view_history_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHistoryItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Each break exits here with the failed lookup's id, skipping construction.
        missingId: {
            id = R.id.deviceImg;
            ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
            if (deviceImg == null) {
                break missingId;
            }

            id = R.id.historyIpAddress;
            TextView historyIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (historyIpAddress == null) {
                break missingId;
            }

            id = R.id.historyLastConnectedDate;
            TextView historyLastConnectedDate = ViewBindings.findChildViewById(rootView, id);
            if (historyLastConnectedDate == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the three views before it were found.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ViewHistoryItemLayoutBinding((ConstraintLayout) rootView, deviceImg,
                    historyIpAddress, historyLastConnectedDate, view);
        }
        // Builds the exception message from the id's resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
