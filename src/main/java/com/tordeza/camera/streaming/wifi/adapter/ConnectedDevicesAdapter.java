/*
 * Shows ConnectedDevicesModel entries from the roomdatabase package in a RecyclerView, one
 * connected_devices_item_layout row each, with device name, IP address and last connection date.
 * The adapter holds the caller's list by reference, so added or removed entries appear only after
 * the caller sends a notify call. The Viewholder finds the three TextViews once per inflated row,
 * so binding only sets text.
 */
package com.tordeza.camera.streaming.wifi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.roomdatabase.ConnectedDevicesModel;

import java.util.List;

public class ConnectedDevicesAdapter extends RecyclerView.Adapter<ConnectedDevicesAdapter.Viewholder>{
    Context context;
    List<ConnectedDevicesModel> myConnectedDevicesList;

    /**
     * Stores the list itself, not a copy, so getItemCount and onBindViewHolder always read its
     * current contents.
     */
    public ConnectedDevicesAdapter(Context context, List<ConnectedDevicesModel> myConnectedDevicesList) {
        this.context = context;
        this.myConnectedDevicesList = myConnectedDevicesList;
    }


    @NonNull
    @Override
    public ConnectedDevicesAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout's params resolve against it.
        View view=LayoutInflater.from(context).inflate(R.layout.connected_devices_item_layout,parent,false);
        return new ConnectedDevicesAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectedDevicesAdapter.Viewholder holder, int position) {

        holder.connectedDeviceName.setText(myConnectedDevicesList.get(position).getDeviceName());
        holder.connectedIpAddress.setText(myConnectedDevicesList.get(position).getDeviceIpAddress());
        // The date string is shown as getConnectionDate returns it, after the fixed "Last
        // Connected : " prefix, with no formatting here.
        holder.connectedDeviceDate.setText("Last Connected : "+myConnectedDevicesList.get(position).getConnectionDate());
    }

    @Override
    public int getItemCount() {
        return myConnectedDevicesList.size();
    }

    /**
     * Created once per inflated row and reused when RecyclerView recycles it, so the findViewById
     * lookups happen once per view rather than on every bind.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView connectedIpAddress,connectedDeviceName,connectedDeviceDate;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            connectedIpAddress=itemView.findViewById(R.id.ipName);
            connectedDeviceName=itemView.findViewById(R.id.devciename);
            connectedDeviceDate=itemView.findViewById(R.id.lastConnectedDate);
        }
    }
}
