/*
 * Shows the host's streaming IP address and lets the user copy it, share it, or stop streaming.
 * The presenter is built with the local IP saved under StartStreamHostActivity.IP_LOCAL in the
 * default shared preferences. When setIpHostAddress is called on this view, it shows the address
 * and saves it under STREAMING_ROUTER_IP. The copy and share buttons read that saved value back.
 * Stopping goes through a confirmation dialog whose stop button finishes the hosting activity.
 */
package com.tordeza.camera.streaming.wifi.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.databinding.FragmentStreamIpHostAddressBinding;
import com.tordeza.camera.streaming.wifi.presenter.IpAddressHostPresenter;
import com.tordeza.camera.streaming.wifi.ui.activity.StartStreamHostActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;
import com.tordeza.camera.streaming.wifi.view.IpAddressHostView;

import net.grandcentrix.thirtyinch.TiFragment;

// view of the model-view-presenter pattern: displays the host ip address provided by the presenter
public class IpAddressHostHostFragment extends TiFragment<IpAddressHostPresenter, IpAddressHostView> implements IpAddressHostView {

    /**
     * Assigned in onCreateView, so setIpHostAddress can only run after the view has been created.
     */
    FragmentStreamIpHostAddressBinding binding;


    // ip default initilizing
    private static final String IP_DEFAULT = "255.255.255.255";

    @Override
    public IpAddressHostPresenter providePresenter() {
        // When no local IP has been saved yet, the presenter receives IP_DEFAULT instead.
        String localIp=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(StartStreamHostActivity.IP_LOCAL,IP_DEFAULT);
        return new IpAddressHostPresenter(localIp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStreamIpHostAddressBinding.inflate(getLayoutInflater());
        // Initialised before any click handler reads or writes preferences through
        // SmartCamSPUtils.
        SmartCamSPUtils.init(requireContext());

        // Fetched once here and captured by the copy lambda.
        ClipboardManager myClipBoard = (ClipboardManager)requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // back button asks to stop streaming
        binding.streamingScreenBack.setOnClickListener(view ->{
            stopStreamingDialog();
        });


        // same thing as above
        binding.stopStreamingBtn.setOnClickListener(view -> {
            stopStreamingDialog();
        });
        binding.myIpCopyStreaming2.setOnClickListener(view -> {

            // Copies the value saved by setIpHostAddress, not the text shown on screen; if nothing
            // has been saved yet, it copies an empty string.
            ClipData myClip = ClipData.newPlainText("Copied Text", SmartCamSPUtils.get(MyAppConstants.STREAMING_ROUTER_IP,""));
            myClipBoard.setPrimaryClip(myClip);
            Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        });
        binding.myIpShareStream2.setOnClickListener(view -> {
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
            // Shares the same saved value through the system chooser, so the user picks the target
            // app.
            in.putExtra(Intent.EXTRA_TEXT, SmartCamSPUtils.get(MyAppConstants.STREAMING_ROUTER_IP,""));
            startActivity(Intent.createChooser(in, "Share text via"));
        });

        return binding.getRoot();
    }


    @Override
    public void setIpHostAddress(String ipAddress) {
        binding.ipTxt2.setText(ipAddress);
        // Saved so that copy and share always use the most recent address given to this view.
        SmartCamSPUtils.put(MyAppConstants.STREAMING_ROUTER_IP,ipAddress);
    }


    // confirmation dialog for stopping the streaming
    public void stopStreamingDialog() {
        Dialog stopDialog = new Dialog(requireContext());
        // Android requires window features to be requested before setContentView, which is why
        // this comes first.
        stopDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        stopDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        stopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stopDialog.setContentView(R.layout.connection_dialog);
        stopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stopDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stopDialog.show();
        // With cancelable off, back presses and outside touches do not close the dialog; only its
        // two buttons do.
        stopDialog.setCancelable(false);
        // These ids are looked up inside the connection_dialog content, so that layout must define
        // both.
        MaterialCardView stopBtn = stopDialog.findViewById(R.id.stopBtn);
        MaterialCardView cancelStreamBtn = stopDialog.findViewById(R.id.cancelStreamBtn);

        stopBtn.setOnClickListener(view -> {
            Toast.makeText(requireContext(), "streaming stopped", Toast.LENGTH_SHORT).show();
            // Closes the activity hosting this fragment, not just the dialog.
            requireActivity().finish();
        });
        cancelStreamBtn.setOnClickListener(view -> {
            stopDialog.dismiss();
        });
    }
    
}
