/*
 * Implements ConnectedDevicesDao on a RoomDatabase. The constructor builds one statement holder
 * per write, each binding ConnectedDevicesModel fields to positional SQL parameters, and every DAO
 * method runs its statement inside a database transaction. Reads use a pooled RoomSQLiteQuery and
 * a cursor whose rows are rebuilt into models. Each operation first asserts it is not inside a
 * suspending transaction, and each acquired statement or cursor is released in a finally block.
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
public final class ConnectedDevicesDao_Impl implements ConnectedDevicesDao {
  // Shared by all four statement holders; its transaction calls wrap every write below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConnectedDevicesModel> __insertionAdapterOfConnectedDevicesModel;

  private final EntityDeletionOrUpdateAdapter<ConnectedDevicesModel> __deletionAdapterOfConnectedDevicesModel;

  private final EntityDeletionOrUpdateAdapter<ConnectedDevicesModel> __updateAdapterOfConnectedDevicesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  public ConnectedDevicesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectedDevicesModel = new EntityInsertionAdapter<ConnectedDevicesModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a model never saved gets a fresh key from an
        // integer primary key column; OR ABORT makes a conflicting row throw, and the caller's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `connected_devices_table` (`id`,`deviceName`,`deviceIpAddress`,`connectionDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ConnectedDevicesModel value) {
        // Parameter positions must follow the column list above: 1 id, 2 name, 3 IP address, 4
        // date, with null strings bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getDeviceIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceIpAddress());
        }
        if (value.getConnectionDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConnectionDate());
        }
      }
    };
    this.__deletionAdapterOfConnectedDevicesModel = new EntityDeletionOrUpdateAdapter<ConnectedDevicesModel>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so the model's other fields are ignored; a model still
        // holding id 0 matches no row and deletes nothing.
        return "DELETE FROM `connected_devices_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ConnectedDevicesModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConnectedDevicesModel = new EntityDeletionOrUpdateAdapter<ConnectedDevicesModel>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound both as the new value and in WHERE, so the key never changes: a model
        // with id 7 rewrites row 7 only, and an id with no row updates nothing without error.
        return "UPDATE OR ABORT `connected_devices_table` SET `id` = ?,`deviceName` = ?,`deviceIpAddress` = ?,`connectionDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ConnectedDevicesModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getDeviceIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceIpAddress());
        }
        if (value.getConnectionDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConnectionDate());
        }
        // Fifth parameter fills the WHERE clause with the same id bound first.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM connected_devices_table";
        return _query;
      }
    };
  }

  @Override
  public void insertConnectedDevice(final ConnectedDevicesModel device) {
    // Fails at once if called from inside a suspending transaction; when insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectedDevicesModel.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConnectedDevicesModel device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConnectedDevicesModel.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConnectedDevicesModel device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConnectedDevicesModel.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled once and shared; the outer finally hands it back even when the
    // delete or transaction throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  @Override
  public List<ConnectedDevicesModel> getAllConnectedDeviceHistory() {
    final String _sql = "SELECT * FROM connected_devices_table";
    // Zero bind arguments, as the query has no parameters; the pooled query must be released once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIpAddress");
      final int _cursorIndexOfConnectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionDate");
      // An empty table gives an empty list, never null.
      final List<ConnectedDevicesModel> _result = new ArrayList<ConnectedDevicesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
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
        // The constructor takes only the three strings, so the id is set afterwards from its own
        // column.
        final ConnectedDevicesModel _item = new ConnectedDevicesModel(_tmpDeviceName,_tmpDeviceIpAddress,_tmpConnectionDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the query is returned to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is bound and read directly as a number or string, needing no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
