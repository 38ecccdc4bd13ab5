/*
 * Binds the wifi_dialog layout, a CardView root with two buttons and one text view, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind finds btn_ok, cancel_btn and
 * download_text in that order and constructs the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class WifiDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView downloadText;

    private WifiDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk,
            @NonNull Button cancelBtn, @NonNull TextView downloadText) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.cancelBtn = cancelBtn;
        this.downloadText = downloadText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the card gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the card, not the parent, is what bind receives. Attaching, if
        // requested, goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.wifi_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // download_text is also an id in hotspot_card. The lookup is confined to this
            // rootView, so binding one layout never finds the other's view.
            id = R.id.download_text;
            TextView downloadText = ViewBindings.findChildViewById(rootView, id);
            if (downloadText == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new WifiDialogBinding((CardView) rootView, btnOk, cancelBtn, downloadText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
