/*
 * Declares the Room operations on history_table: single-row insert, delete and update by
 * HistoryModal, clearing all history, and reading every stored row.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Interface to handle DAO operations for History Table Implementation
 */
@Dao
public interface HistoryDao {

    @Insert
    void insert(HistoryModal historyModel);

    @Delete
    void delete(HistoryModal historyModel);

    @Update
    void update(HistoryModal historyModel);

    /**
     * Clears the table regardless of ids.
     */
    @Query("DELETE FROM history_table")
    void deleteAllHistory();

    @Query("SELECT * FROM history_table")
    List<HistoryModal> getAllDeviceHistory();
}
