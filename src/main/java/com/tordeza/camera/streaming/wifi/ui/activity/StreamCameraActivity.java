/*
 * Shows this device's IPv4 address for viewers, with share and copy buttons, a start button and a
 * link to the connection history. onCreate first calls getClientDeviceIpAddress, which stores a
 * found address under Ip_Stream_Router. Only after that is the key read back. The field therefore
 * shows the address found on this launch, or the earlier stored value if none was found. The start
 * button opens StartStreamHostActivity through redirectActivityWithAds, passing false.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tordeza.camera.streaming.wifi.databinding.ActivityStreamCameraBinding;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class StreamCameraActivity extends BaseActivity {



    ActivityStreamCameraBinding binding;
    String ipNewTxt;
    String ipTxt;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreamCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        SmartCamSPUtils.init(this);


        // The return value is not used; the call matters for what it stores.
        getClientDeviceIpAddress();

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        binding.startStreamingBtn.setOnClickListener(view ->
                redirectActivityWithAds(new Intent(this, StartStreamHostActivity.class),false));


        binding.streamCameraBack.setOnClickListener(view ->
                onBackPressed());

        // Read after the lookup above, so a fresh address has already replaced any older one; the
        // default is "".
        ipTxt = SmartCamSPUtils.get(MyAppConstants.Ip_Stream_Router, "");

        // The stored text is the bare address; the field, share and copy all show it.
        ipNewTxt = ipTxt.replace("\"", "");


        binding.routerIpEdt.setText(ipNewTxt);


        // Share and copy send ipTxt as read from storage, while the field shows ipNewTxt.
        binding.routerIpShare.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, ipTxt);
            startActivity(Intent.createChooser(shareIntent, "Share text via"));
        });


        binding.routerIpCopy.setOnClickListener(view -> {

            ClipData clipData = ClipData.newPlainText("Copied Text", ipTxt);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show();

        });

        binding.connectedDevicesBtn.setOnClickListener(view -> {
            startActivity(new Intent(StreamCameraActivity.this, ConnectedDevicesHistoryActivity.class));
        });


        refreshAd();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Returns the first non-loopback IPv4 address, in interface enumeration order. It returns null
     * when there is none or when enumeration throws. The same text is what gets stored under
     * Ip_Stream_Router.
     */
    public String getClientDeviceIpAddress() {
        try {
            // Collections.list copies each enumeration into a list. Any exception while
            // enumerating ends the search, which then returns null.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());

                for (InetAddress address : addresses) {
                    if (!address.isLoopbackAddress()) {
                        // Only IPv4 addresses are four bytes long
                        String sAddress = address.getAddress().length == 4 ? address.getHostAddress() : null;

                        if (sAddress != null) {

                            Log.d("checkingIpAddress", "getDeviceIpAddress: " + address);

                            SmartCamSPUtils.put(MyAppConstants.Ip_Stream_Router, sAddress);


                            Log.d("checkingIpAddress", "getDeviceIpAddress: " + sAddress);


                            // Returns on the first match, so later interfaces are never stored.
                            // With no match nothing is written and the old stored value stays.
                            return sAddress.replace("\"", "");
                        }
                    }
                }
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }
        return null;
    }


}
