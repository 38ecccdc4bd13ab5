/*
 * Holds typed references to the views of the fragment_write_ip_client layout, so callers reach
 * them without repeated lookups. Callers get an instance from one of the inflate overloads or from
 * bind. inflate builds the view tree and hands its root to bind, which looks up each of the
 * thirteen required child views by id and passes them, with the root, to the private constructor.
 * A binding is created only when every lookup succeeds, so all public fields are non-null once it
 * exists. Otherwise bind throws, naming the first id it could not find.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

public final class FragmentWriteIpClientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView enterHostCard;

    @NonNull
    public final EditText enterHostEdt;

    @NonNull
    public final TextView enterHostTxt;

    @NonNull
    public final ImageView hostImg;

    @NonNull
    public final ImageView joinStreamBack;

    @NonNull
    public final MaterialCardView nextBtn;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView selectConnectionTxt;

    @NonNull
    public final MaterialCardView selectionCard;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    /**
     * Private, so instances come only from bind, which has already rejected any missing view; the
     * constructor stores the references and checks nothing itself.
     */
    private FragmentWriteIpClientBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView enterHostCard, @NonNull EditText enterHostEdt,
            @NonNull TextView enterHostTxt, @NonNull ImageView hostImg,
            @NonNull ImageView joinStreamBack, @NonNull MaterialCardView nextBtn,
            @NonNull ScrollView scroll, @NonNull TextView selectConnectionTxt,
            @NonNull MaterialCardView selectionCard, @NonNull Spinner spinner,
            @NonNull TextView titleText, @NonNull TextView txt1, @NonNull TextView txt2) {
        this.rootView = rootView;
        this.enterHostCard = enterHostCard;
        this.enterHostEdt = enterHostEdt;
        this.enterHostTxt = enterHostTxt;
        this.hostImg = hostImg;
        this.joinStreamBack = joinStreamBack;
        this.nextBtn = nextBtn;
        this.scroll = scroll;
        this.selectConnectionTxt = selectConnectionTxt;
        this.selectionCard = selectionCard;
        this.spinner = spinner;
        this.titleText = titleText;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWriteIpClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The root gets no parent layout params and is not
        // attached anywhere, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWriteIpClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params. Had inflate attached the view, it would return the parent rather than the layout
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.fragment_write_ip_client, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWriteIpClientBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Every failed lookup leaves through this label: break skips the constructor call and
        // falls through to the error path below the block.
        missingId: {
            id = R.id.enterHostCard;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup.
            MaterialCardView enterHostCard = ViewBindings.findChildViewById(rootView, id);
            if (enterHostCard == null) {
                break missingId;
            }

            id = R.id.enterHostEdt;
            EditText enterHostEdt = ViewBindings.findChildViewById(rootView, id);
            if (enterHostEdt == null) {
                break missingId;
            }

            id = R.id.enterHostTxt;
            TextView enterHostTxt = ViewBindings.findChildViewById(rootView, id);
            if (enterHostTxt == null) {
                break missingId;
            }

            id = R.id.hostImg;
            ImageView hostImg = ViewBindings.findChildViewById(rootView, id);
            if (hostImg == null) {
                break missingId;
            }

            id = R.id.joinStreamBack;
            ImageView joinStreamBack = ViewBindings.findChildViewById(rootView, id);
            if (joinStreamBack == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            MaterialCardView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.selectConnectionTxt;
            TextView selectConnectionTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectConnectionTxt == null) {
                break missingId;
            }

            id = R.id.selectionCard;
            MaterialCardView selectionCard = ViewBindings.findChildViewById(rootView, id);
            if (selectionCard == null) {
                break missingId;
            }

            // Lookups run in this fixed order. If both spinner and txt2 were absent, only spinner
            // would be reported, because the break happens before txt2 is checked.
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new FragmentWriteIpClientBinding((ConstraintLayout) rootView, enterHostCard,
                    enterHostEdt, enterHostTxt, hostImg, joinStreamBack, nextBtn, scroll,
                    selectConnectionTxt, selectionCard, spinner, titleText, txt1, txt2);
        }
        // getResourceName turns the numeric id into its package:type/entry name, ending for
        // example in id/txt2, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying that name. Nothing here
        // catches it, so it reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
