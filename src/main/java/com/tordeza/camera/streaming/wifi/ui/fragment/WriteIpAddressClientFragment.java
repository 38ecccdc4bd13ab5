/*
 * Lets a client enter the host's IP address and hands it to the presenter for validation. On
 * creation it initialises preferences and builds the Room history database. It also saves the
 * device model and the device's first non-loopback IPv4 address to preferences. The next button
 * saves the typed text as the host history entry before calling the presenter. The fragment
 * implements two view callbacks: intentToPlayClientStreamActivity, which delegates to
 * ConnectToStreamClientActivity, and onWrongIpAddress, which shows a toast.
 */
package com.tordeza.camera.streaming.wifi.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.room.Room;

import com.tordeza.camera.streaming.wifi.databinding.FragmentWriteIpClientBinding;
import com.tordeza.camera.streaming.wifi.presenter.WriteIpAddressClientPresenter;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.ui.activity.ConnectToStreamClientActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;
import com.tordeza.camera.streaming.wifi.view.WriteIpAddressClientView;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import net.grandcentrix.thirtyinch.TiFragment;

public class WriteIpAddressClientFragment extends TiFragment<WriteIpAddressClientPresenter, WriteIpAddressClientView>
        implements WriteIpAddressClientView {
    FragmentWriteIpClientBinding binding;
    HistoryDatabase database;

    @Override
    public WriteIpAddressClientPresenter providePresenter() {
        return new WriteIpAddressClientPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWriteIpClientBinding.inflate(getLayoutInflater());
        SmartCamSPUtils.init(requireContext());
        database = Room.databaseBuilder(requireContext(), HistoryDatabase.class, "history_database").build();


        // stores the device name and the client's ip address in preferences
        getDeviceName();
        // The return values of both calls are ignored; they run only for the preference writes
        // they make, after SmartCamSPUtils.init above.
        getClientDeviceIpAddress();

        // for only 15 characters allowed for local ip address that is host
        binding.enterHostEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});


        // handling back button on this fragment
        binding.joinStreamBack.setOnClickListener(v -> {
            requireActivity().finish();
        });

        binding.nextBtn.setOnClickListener(v -> {

            String host = binding.enterHostEdt.getText().toString();
            // The text is saved before validation, so rejected input also becomes the stored
            // history value.
            SmartCamSPUtils.put(MyAppConstants.HOST_IP_HISTORY, host);
            getPresenter().validateIpAddress(host);

        });


        return binding.getRoot();
    }

    /**
     * Casts the host activity, so this fragment must be attached to ConnectToStreamClientActivity;
     * any other host throws ClassCastException, and a detached fragment, where getActivity() is
     * null, throws NullPointerException.
     */
    @Override
    public void intentToPlayClientStreamActivity(String ipUrl) {
        ((ConnectToStreamClientActivity) getActivity()).intentToPlayClientStreamActivity(ipUrl);
    }

    @Override
    public void onWrongIpAddress() {
        Toast.makeText(getContext(), "Wrong IP", Toast.LENGTH_SHORT).show();
    }

    // getting client device name; the model is also saved to preferences
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Only the raw model is saved, not the composed name this method returns.
        SmartCamSPUtils.put(MyAppConstants.DEVICE_NAME,model);
        Log.d("checkingDeviceName", "getDeviceName: " + model);
        // The check is case-sensitive. With manufacturer "maker", model "maker One" returns "Maker
        // One" and model "One" also returns "Maker One". Model "Maker One" does not start with
        // "maker", so it returns "Maker Maker One".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character is changed; "maKER" becomes "MaKER", and an already upper-case
        // start is returned unchanged.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Walks every network interface and returns the first non-loopback address whose raw form is 4
     * bytes, i.e. IPv4; IPv6 addresses have 16 bytes and are skipped. With several interfaces up,
     * the result depends on the order in which NetworkInterface lists them.
     */
    public static String getClientDeviceIpAddress() {
        try {
            // getNetworkInterfaces can throw SocketException; that and any other exception are
            // caught below.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface intf : interfaces) {

                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());

                for (InetAddress addr : addrs) {

                    if (!addr.isLoopbackAddress()) {

                        byte[] addressBytes = addr.getAddress();


                        // for only ipv4 addresses assigned to Client
                        if (addressBytes.length == 4) {
                            // Stores the text form that is returned.
                            SmartCamSPUtils.put(MyAppConstants.CLIENT_DEVICE_IP_ADDRESS, addr.getHostAddress());
                            Log.d("checkingIpAddress", "getDeviceIpAddress: " + addr);
                            return addr.getHostAddress();
                        }
                    }
                }
            }



        } catch (Exception ex) {

            ex.printStackTrace();
        }
        // Null is returned both after an exception and when no IPv4 address is found; in either
        // case the saved CLIENT_DEVICE_IP_ADDRESS is left as it was.
        return null;


    }

}
