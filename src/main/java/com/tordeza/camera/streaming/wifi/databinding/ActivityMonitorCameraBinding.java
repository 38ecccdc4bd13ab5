/*
 * Holds typed references to the views of the activity_monitor_camera layout, so callers reach them
 * through fields instead of their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves each id in a fixed order below that root, wraps the bnr view in its own
 * nested binding, and builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first id it failed to find. All fields are final and set once in the private
 * constructor, so a binding never changes after bind returns.
 */
package com.tordeza.camera.streaming.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;

/**
 * Implements ViewBinding, but getRoot narrows the return type to RelativeLayout, so callers get
 * the concrete root without a cast.
 */
public final class ActivityMonitorCameraBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout there; a layout whose root is another
     * view type fails in bind with a ClassCastException before this field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding rather than a View: the views inside the bnr container are reached through
     * this object's own fields.
     */
    @NonNull
    public final AdmobNativeFrameWhiteBinding bnr;

    @NonNull
    public final RecyclerView checingConnectionsRecycler;

    @NonNull
    public final ConstraintLayout checkConnectionsConstraint;

    @NonNull
    public final MaterialCardView historyImg;

    @NonNull
    public final TextView historyTxt1;

    @NonNull
    public final TextView historyTxt2;

    @NonNull
    public final ImageView img;

    @NonNull
    public final MaterialCardView joinStreamBtn;

    @NonNull
    public final MaterialCardView recImg;

    @NonNull
    public final TextView recTxt1;

    @NonNull
    public final TextView recTxt2;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final ImageView streamScreenBack;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt11;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt22;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt33;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt44;

    @NonNull
    public final MaterialCardView videoRecordingBtn;

    @NonNull
    public final MaterialCardView viewHistoryBtn;

    /**
     * Private so that bind is the only way to build an instance. Many parameters share the type
     * TextView, so two swapped arguments at the call in bind would still compile but wire each
     * field to the wrong view; the argument order there must follow this list.
     */
    private ActivityMonitorCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull AdmobNativeFrameWhiteBinding bnr,
            @NonNull RecyclerView checingConnectionsRecycler,
            @NonNull ConstraintLayout checkConnectionsConstraint,
            @NonNull MaterialCardView historyImg, @NonNull TextView historyTxt1,
            @NonNull TextView historyTxt2, @NonNull ImageView img,
            @NonNull MaterialCardView joinStreamBtn, @NonNull MaterialCardView recImg,
            @NonNull TextView recTxt1, @NonNull TextView recTxt2, @NonNull ScrollView scroll,
            @NonNull ImageView streamScreenBack, @NonNull TextView titleText, @NonNull TextView txt,
            @NonNull TextView txt1, @NonNull TextView txt11, @NonNull TextView txt2,
            @NonNull TextView txt22, @NonNull TextView txt3, @NonNull TextView txt33,
            @NonNull TextView txt4, @NonNull TextView txt44,
            @NonNull MaterialCardView videoRecordingBtn,
            @NonNull MaterialCardView viewHistoryBtn) {
        this.rootView = rootView;
        this.bnr = bnr;
        this.checingConnectionsRecycler = checingConnectionsRecycler;
        this.checkConnectionsConstraint = checkConnectionsConstraint;
        this.historyImg = historyImg;
        this.historyTxt1 = historyTxt1;
        this.historyTxt2 = historyTxt2;
        this.img = img;
        this.joinStreamBtn = joinStreamBtn;
        this.recImg = recImg;
        this.recTxt1 = recTxt1;
        this.recTxt2 = recTxt2;
        this.scroll = scroll;
        this.streamScreenBack = streamScreenBack;
        this.titleText = titleText;
        this.txt = txt;
        this.txt1 = txt1;
        this.txt11 = txt11;
        this.txt2 = txt2;
        this.txt22 = txt22;
        this.txt3 = txt3;
        this.txt33 = txt33;
        this.txt4 = txt4;
        this.txt44 = txt44;
        this.videoRecordingBtn = videoRecordingBtn;
        this.viewHistoryBtn = viewHistoryBtn;
    }

    /**
     * Returns the exact root passed to bind, so getRoot().findViewById still works for views that
     * have no field here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the root with no parent and leaves it unattached; the caller places it later, for
     * example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityMonitorCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMonitorCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, even when attaching, because inflate with attach set to
        // true returns the parent instead of the layout's own root. Passing parent still lets the
        // inflater build layout parameters for the root from that parent.
        View root = inflater.inflate(R.layout.activity_monitor_camera, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView is
        // called on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of an activity_monitor_camera inflation (or a RelativeLayout
     * holding the same ids); each id is looked up among its descendants.
     */
    @NonNull
    public static ActivityMonitorCameraBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A break from anywhere in this block skips the return and lands on the throw below, with
        // id still holding the failed lookup.
        missingId: {
            id = R.id.bnr;
            View bnr = ViewBindings.findChildViewById(rootView, id);
            if (bnr == null) {
                break missingId;
            }
            // Only a found bnr view reaches this step, so the nested bind is never given null; its
            // fields cover the views inside that container.
            AdmobNativeFrameWhiteBinding binding_bnr = AdmobNativeFrameWhiteBinding.bind(bnr);

            // Lookups run in the order of the fields. When several ids are absent, only the first
            // is reported: if both txt2 and viewHistoryBtn were missing, the loop breaks at txt2
            // and viewHistoryBtn is never searched.
            id = R.id.checingConnectionsRecycler;
            RecyclerView checingConnectionsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (checingConnectionsRecycler == null) {
                break missingId;
            }

            id = R.id.checkConnectionsConstraint;
            ConstraintLayout checkConnectionsConstraint = ViewBindings.findChildViewById(rootView, id);
            if (checkConnectionsConstraint == null) {
                break missingId;
            }

            id = R.id.historyImg;
            MaterialCardView historyImg = ViewBindings.findChildViewById(rootView, id);
            if (historyImg == null) {
                break missingId;
            }

            id = R.id.historyTxt1;
            TextView historyTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (historyTxt1 == null) {
                break missingId;
            }

            id = R.id.historyTxt2;
            TextView historyTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (historyTxt2 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.joinStreamBtn;
            MaterialCardView joinStreamBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinStreamBtn == null) {
                break missingId;
            }

            id = R.id.recImg;
            MaterialCardView recImg = ViewBindings.findChildViewById(rootView, id);
            if (recImg == null) {
                break missingId;
            }

            id = R.id.recTxt1;
            TextView recTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (recTxt1 == null) {
                break missingId;
            }

            id = R.id.recTxt2;
            TextView recTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (recTxt2 == null) {
                break missingId;
            }

            id = R.id.scroll;
            // The ScrollView is stored alongside the views it may hold; each lookup searches the
            // whole tree below rootView, so nesting does not change how an id is found.
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.streamScreenBack;
            ImageView streamScreenBack = ViewBindings.findChildViewById(rootView, id);
            if (streamScreenBack == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt11;
            TextView txt11 = ViewBindings.findChildViewById(rootView, id);
            if (txt11 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt22;
            TextView txt22 = ViewBindings.findChildViewById(rootView, id);
            if (txt22 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt33;
            TextView txt33 = ViewBindings.findChildViewById(rootView, id);
            if (txt33 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt44;
            TextView txt44 = ViewBindings.findChildViewById(rootView, id);
            if (txt44 == null) {
                break missingId;
            }

            id = R.id.videoRecordingBtn;
            MaterialCardView videoRecordingBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoRecordingBtn == null) {
                break missingId;
            }

            // The last required id; passing this check means all twenty-five lookups succeeded,
            // since each earlier failure would have broken out of the block.
            id = R.id.viewHistoryBtn;
            MaterialCardView viewHistoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewHistoryBtn == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view, so no constructor argument is null;
            // the cast of rootView is the only remaining way this call can fail.
            return new ActivityMonitorCameraBinding((RelativeLayout) rootView, binding_bnr,
                    checingConnectionsRecycler, checkConnectionsConstraint, historyImg,
                    historyTxt1, historyTxt2, img, joinStreamBtn, recImg, recTxt1, recTxt2, scroll,
                    streamScreenBack, titleText, txt, txt1, txt11, txt2, txt22, txt3, txt33, txt4,
                    txt44, videoRecordingBtn, viewHistoryBtn);
        }
        // Converts the int id into its readable resource name of the form package:type/entry, so
        // the message names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at bind time, so no binding is ever returned holding a null
        // field that would fail later when a caller uses it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
