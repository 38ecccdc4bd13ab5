/*
 * Binds the hotspot_card layout, whose root is a CardView, to typed references for its button and
 * text view. inflate builds the tree and passes its root to bind. bind looks up btn_ok1 and
 * download_text and constructs the binding only when both exist; otherwise it throws with the
 * missing id's name.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordeza.camera.streaming.wifi.R;

public final class HotspotCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnOk1;

    @NonNull
    public final TextView downloadText;

    private HotspotCardBinding(@NonNull CardView rootView, @NonNull Button btnOk1,
            @NonNull TextView downloadText) {
        this.rootView = rootView;
        this.btnOk1 = btnOk1;
        this.downloadText = downloadText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HotspotCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotspotCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the card itself for bind. When attaching
        // is requested, it happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.hotspot_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotspotCardBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups stop at the first miss: if btn_ok1 is absent, download_text is never checked
            // and btn_ok1 is the id reported.
            id = R.id.btn_ok1;
            Button btnOk1 = ViewBindings.findChildViewById(rootView, id);
            if (btnOk1 == null) {
                break missingId;
            }

            id = R.id.download_text;
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            // The cast requires the bound root to be a CardView.
            return new HotspotCardBinding((CardView) rootView, btnOk1, downloadText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
