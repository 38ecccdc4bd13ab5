/*
 * Shows HistoryModal entries from the roomdatabase package in a RecyclerView, one
 * view_history_item_layout row each, with only the IP address and the last connection date. The
 * list is held by reference, so changes reach the screen only after the caller sends a notify
 * call. Each Viewholder caches its two TextViews when its row is inflated.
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
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryModal;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Viewholder>{
    Context context;
    List<HistoryModal> myDeviceList;

    /**
     * Keeps the caller's list rather than a copy, so getItemCount reports its live size.
     */
    public HistoryAdapter(Context context, List<HistoryModal> myDeviceList) {
        this.context = context;
        this.myDeviceList = myDeviceList;
    }


    @NonNull
    @Override
    public HistoryAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed for layout params, and attachToRoot is false because RecyclerView
        // attaches the row.
        View view=LayoutInflater.from(context).inflate(R.layout.view_history_item_layout,parent,false);
        return new HistoryAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.Viewholder holder, int position) {

        holder.ipAddress.setText(myDeviceList.get(position).getDeviceIpAddress());
        // The stored date is shown unchanged after the "Last Connected : " prefix.
        holder.date.setText("Last Connected : "+myDeviceList.get(position).getConnectionDate());
    }

    @Override
    public int getItemCount() {
        return myDeviceList.size();
    }

    /**
     * The lookups run once per inflated row, and onBindViewHolder then only sets text on the
     * cached views.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView ipAddress,date;
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ipAddress=itemView.findViewById(R.id.historyIpAddress);
            date=itemView.findViewById(R.id.historyLastConnectedDate);
        }
    }
}
