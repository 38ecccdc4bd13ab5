/*
 * Implements HistoryDao over a RoomDatabase for history_table rows holding an id, IP address and
 * connection date. Each write method wraps a prebuilt statement holder in a transaction,
 * committing only when the statement finishes without throwing. The read method runs a pooled
 * query and converts each cursor row into a HistoryModal. Statements, cursors and pooled queries
 * are always released in finally blocks, and every call first checks it is not inside a suspending
 * transaction.
 */
package com.tordeza.camera.streaming.wifi.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Every statement holder and transaction in this class goes through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryModal> __insertionAdapterOfHistoryModal;

  private final EntityDeletionOrUpdateAdapter<HistoryModal> __deletionAdapterOfHistoryModal;

  private final EntityDeletionOrUpdateAdapter<HistoryModal> __updateAdapterOfHistoryModal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public HistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModal = new EntityInsertionAdapter<HistoryModal>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, letting an integer primary key column assign a
        // new key; a conflicting row aborts and throws.
        return "INSERT OR ABORT INTO `history_table` (`id`,`deviceIpAddress`,`connectionDate`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistoryModal value) {
        // Positions follow the column list: 1 id, 2 IP address, 3 date; null strings become SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceIpAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceIpAddress());
        }
        if (value.getConnectionDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConnectionDate());
        }
      }
    };
    this.__deletionAdapterOfHistoryModal = new EntityDeletionOrUpdateAdapter<HistoryModal>(__db) {
      @Override
      protected String createQuery() {
        // Only the id selects the row; a model whose id matches nothing leaves the table
        // unchanged.
        return "DELETE FROM `history_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistoryModal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryModal = new EntityDeletionOrUpdateAdapter<HistoryModal>(__db) {
      @Override
      protected String createQuery() {
        // Binding the same id at positions 1 and 4 keeps the key fixed, so id 5 rewrites row 5
        // only.
        return "UPDATE OR ABORT `history_table` SET `id` = ?,`deviceIpAddress` = ?,`connectionDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HistoryModal value) {
        stmt.bindLong(1, value.getId());
        if (value.getDeviceIpAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceIpAddress());
        }
        if (value.getConnectionDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConnectionDate());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoryModal historyModel) {
    __db.assertNotSuspendingTransaction();
    // No setTransactionSuccessful when the insert throws, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModal.insert(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryModal historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModal.handle(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoryModal historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryModal.handle(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement must be released even if the transaction fails, so it sits in
    // the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public List<HistoryModal> getAllDeviceHistory() {
    final String _sql = "SELECT * FROM history_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Columns are found by name, so a missing one throws before any row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIpAddress");
      final int _cursorIndexOfConnectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionDate");
      // No rows yield an empty list rather than null.
      final List<HistoryModal> _result = new ArrayList<HistoryModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDeviceIpAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceIpAddress)) {
          _tmpDeviceIpAddress = null;
        } else {
          _tmpDeviceIpAddress = _cursor.getString(_cursorIndexOfDeviceIpAddress);
        }
        final String _tmpConnectionDate;
        if (_cursor.isNull(_cursorIndexOfConnectionDate)) {
          _tmpConnectionDate = null;
        } else {
          _tmpConnectionDate = _cursor.getString(_cursorIndexOfConnectionDate);
        }
        // The constructor takes only the IP address and date, so the id is read separately and set
        // on the item.
        final HistoryModal _item = new HistoryModal(_tmpDeviceIpAddress,_tmpConnectionDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed since each field maps straight to a number or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
