/*
 * Room database, version 1, holding the history and connected-devices tables and exposing one DAO
 * for each.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {HistoryModal.class, ConnectedDevicesModel.class}, version = 1)
public abstract class HistoryDatabase extends RoomDatabase {

    public abstract HistoryDao historyDao();

    public abstract ConnectedDevicesDao connectedDevicesDao();
}
