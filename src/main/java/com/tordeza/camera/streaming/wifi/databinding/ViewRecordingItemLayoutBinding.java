/*
 * Binds the view_recording_item_layout to typed final fields. Its ConstraintLayout root holds a
 * MaterialCardView, two images, three text views and a plain View. inflate produces the tree and
 * passes its root to bind, which looks up the seven child ids in order and throws a
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * through recordingItemView, and both refer to the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class ViewRecordingItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView moreBtn;

    @NonNull
    public final ImageView play;

    /**
     * Not a separate child: bind assigns the layout root here, so this field and getRoot return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout recordingItemView;

    @NonNull
    public final TextView recordingName;

    @NonNull
    public final TextView recordingQuality;

    @NonNull
    public final TextView recordingSize;

    @NonNull
    public final ImageView videoThumbnail;

    /**
     * Typed as plain View; the lookup only requires some view with this id.
     */
    @NonNull
    public final View view;

    private ViewRecordingItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView moreBtn, @NonNull ImageView play,
            @NonNull ConstraintLayout recordingItemView, @NonNull TextView recordingName,
            @NonNull TextView recordingQuality, @NonNull TextView recordingSize,
            @NonNull ImageView videoThumbnail, @NonNull View view) {
        this.rootView = rootView;
        this.moreBtn = moreBtn;
        this.play = play;
        this.recordingItemView = recordingItemView;
        this.recordingName = recordingName;
        this.recordingQuality = recordingQuality;
        this.recordingSize = recordingSize;
        this.videoThumbnail = videoThumbnail;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the item root. When attaching is requested, it uses
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_recording_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecordingItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break anywhere in this block skips the constructor and reaches the error path with id
        // set to the failed lookup.
        missingId: {
            id = R.id.moreBtn;
            MaterialCardView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            // No lookup is made for this field: the root itself is cast and used, with no null
            // check because rootView is non-null. A root that is not a ConstraintLayout fails here
            // with ClassCastException, before the remaining lookups run.
            ConstraintLayout recordingItemView = (ConstraintLayout) rootView;

            id = R.id.recordingName;
            TextView recordingName = ViewBindings.findChildViewById(rootView, id);
            if (recordingName == null) {
                break missingId;
            }

            id = R.id.recordingQuality;
            TextView recordingQuality = ViewBindings.findChildViewById(rootView, id);
            if (recordingQuality == null) {
                break missingId;
            }

            id = R.id.recordingSize;
            TextView recordingSize = ViewBindings.findChildViewById(rootView, id);
            if (recordingSize == null) {
                break missingId;
            }

            id = R.id.video_thumbnail;
            ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnail == null) {
                break missingId;
            }

            // R.id.view is also looked up by the history item binding, but each search is confined
            // to its own rootView, so the two layouts do not see each other's view.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The first argument and
            // recordingItemView are the same object.
            return new ViewRecordingItemLayoutBinding((ConstraintLayout) rootView, moreBtn, play,
                    recordingItemView, recordingName, recordingQuality, recordingSize,
                    videoThumbnail, view);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
