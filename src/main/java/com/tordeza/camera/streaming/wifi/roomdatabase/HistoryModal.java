/*
 * Room entity for history_table: one row per host address, with its connection date kept as text
 * and an id generated on insert.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One joined host: its address and the date of the connection.
 */
@Entity(tableName = "history_table")
public class HistoryModal {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String deviceIpAddress;
    private String connectionDate;

    /**
     * Room reads rows back through this constructor because the two text fields have no setters;
     * the id comes in through setId.
     */
    public HistoryModal(String deviceIpAddress, String connectionDate) {
        this.deviceIpAddress = deviceIpAddress;
        this.connectionDate = connectionDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public String getConnectionDate() {
        return connectionDate;
    }
}
