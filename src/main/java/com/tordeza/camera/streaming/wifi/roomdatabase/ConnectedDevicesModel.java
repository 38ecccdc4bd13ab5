/*
 * Room entity for connected_devices_table: each row holds a device name, an IP address and a
 * connection date, all as text, plus an id that Room assigns on insert.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One viewer device that joined: its name, address and the date of the connection.
 */
@Entity(tableName = "connected_devices_table")
public class ConnectedDevicesModel {

    /**
     * Stays 0 when built through the constructor; with autoGenerate, Room treats 0 as unset and
     * gives the row the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String deviceName;
    private String deviceIpAddress;
    private String connectionDate;

    /**
     * The three text fields have no setters, so Room fills them through this constructor, matching
     * parameters to fields by name.
     */
    public ConnectedDevicesModel(String deviceName, String deviceIpAddress, String connectionDate) {
        this.deviceName = deviceName;
        this.deviceIpAddress = deviceIpAddress;
        this.connectionDate = connectionDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public String getConnectionDate() {
        return connectionDate;
    }
}
