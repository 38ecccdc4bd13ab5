/*
 * Declares the Room operations on connected_devices_table: single-row insert, delete and update
 * taking a ConnectedDevicesModel, clearing the whole table, and reading all rows into a list.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Interface to handle DAO operations for Connected Device Table Implementation
 */

@Dao
public interface ConnectedDevicesDao {


    @Insert
    void insertConnectedDevice(ConnectedDevicesModel device);

    @Delete
    void delete(ConnectedDevicesModel device);

    @Update
    void update(ConnectedDevicesModel device);

    /**
     * Removes every row in one statement, whatever their ids.
     */
    @Query("DELETE FROM connected_devices_table")
    void deleteAllDevices();

    @Query("SELECT * FROM connected_devices_table")
    List<ConnectedDevicesModel> getAllConnectedDeviceHistory();
}
