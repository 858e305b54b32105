/*
 * Stores and reads prayer rows and prayer-to-azan-sound links in an SQLite database through Room's
 * RoomDatabase, mapping rows to PrayerDB and PrayerAzanSoundDB objects. The constructor builds the
 * insert, update and delete statements once, and every write method reuses them. Writes run as
 * suspending calls through CoroutinesRoom.execute, each wrapped in begin, mark-successful and end
 * transaction steps. Reads either block and map a cursor, or return a Flow that re-runs its query
 * whenever Room reports the prayer table changed. Each acquired query or shared statement is
 * released after use, so the mapped objects never hold on to a cursor.
 */
package com.tordazo.praytimes.database.app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordazo.praytimes.database.app.entities.PrayerAzanSoundDB;
import com.tordazo.praytimes.database.app.entities.PrayerDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * gets no compiler warnings of those kinds either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDao_Impl implements PrayerDao {
  // The one database handle every statement, transaction and query in this class goes through; the
  // adapters below are bound to it at construction.
  private final RoomDatabase __db;

  // Writes a prayerId and azanSoundId pair into prayer_azan_sound; used only by
  // updateAzanForPrayers.
  private final EntityInsertionAdapter<PrayerAzanSoundDB> __insertionAdapterOfPrayerAzanSoundDB;

  // Writes full PrayerDB rows for both insertPrayer and insertPrayers, so the column order in its
  // query and in bind must stay in step.
  private final EntityInsertionAdapter<PrayerDB> __insertionAdapterOfPrayerDB;

  // Updates a prayer row matched by its id; used by updatePrayer and updatePrayers.
  private final EntityDeletionOrUpdateAdapter<PrayerDB> __updateAdapterOfPrayerDB;

  // Reusable DELETE statement keyed by day of year; deletePrayers must acquire it before binding
  // and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeletePrayers;

  // Builds every statement object up front from the given database, so later calls only bind
  // values and run them.
  public PrayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery gives the SQL and whose bind fills its two placeholders
    // for each entity passed to insert.
    this.__insertionAdapterOfPrayerAzanSoundDB = new EntityInsertionAdapter<PrayerAzanSoundDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness rule on this table is deleted and the
        // new pair written in its place, so calling it twice for the same link overwrites instead
        // of failing.
        return "INSERT OR REPLACE INTO `prayer_azan_sound` (`prayerId`,`azanSoundId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerAzanSoundDB value) {
        // A null id string is bound as SQL NULL because bindString does not accept null; the same
        // null check guards every nullable string bound in this class.
        if (value.getPrayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrayerId());
        }
        if (value.getAzanSoundId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAzanSoundId());
        }
      }
    };
    // Placeholder indexes 1 to 7 in bind follow the column list in the query below; adding a
    // column means changing both in the same order.
    this.__insertionAdapterOfPrayerDB = new EntityInsertionAdapter<PrayerDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, a PrayerDB built with id 0 is
        // inserted with a NULL id, which lets SQLite pick the key if id is an integer primary key.
        // An id of 5 is written as 5, and OR REPLACE swaps out any existing row with that id.
        return "INSERT OR REPLACE INTO `prayer` (`id`,`prayerId`,`prayerDayOfYear`,`azanSoundId`,`advanceNoticeTime`,`notificationIsEnabled`,`completionStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getPrayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrayerId());
        }
        stmt.bindLong(3, value.getPrayerDayOfYear());
        if (value.getAzanSoundId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAzanSoundId());
        }
        stmt.bindLong(5, value.getAdvanceNoticeTime());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read paths turn any nonzero value back into true.
        _tmp = value.getNotificationIsEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompletionStatus());
        }
      }
    };
    // Binds eight values: the seven columns as in the insert adapter, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfPrayerDB = new EntityDeletionOrUpdateAdapter<PrayerDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows. When
        // no row has the given id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `prayer` SET `id` = ?,`prayerId` = ?,`prayerDayOfYear` = ?,`azanSoundId` = ?,`advanceNoticeTime` = ?,`notificationIsEnabled` = ?,`completionStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getPrayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrayerId());
        }
        stmt.bindLong(3, value.getPrayerDayOfYear());
        if (value.getAzanSoundId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAzanSoundId());
        }
        stmt.bindLong(5, value.getAdvanceNoticeTime());
        final int _tmp;
        _tmp = value.getNotificationIsEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompletionStatus());
        }
        // Index 8 is the WHERE id = ? placeholder. It uses the same id as index 1, so the row is
        // found by its id and the key itself stays the same.
        stmt.bindLong(8, value.getId());
      }
    };
    // The SharedSQLiteStatement compiles this DELETE once and hands out one statement at a time
    // through acquire and release.
    this.__preparedStmtOfDeletePrayers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prayer WHERE prayerDayOfYear = ?";
        return _query;
      }
    };
  }

  // Links a prayer to an azan sound. It is named as an update but runs the OR REPLACE insert, so a
  // missing pair is created and a conflicting one is replaced.
  @Override
  public Object updateAzanForPrayers(final PrayerAzanSoundDB prayerAzanSoundDB,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room the callable runs in a transaction. CoroutinesRoom.execute runs it
    // off the caller's thread and delivers Unit through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when the insert does not throw, and
        // endTransaction in finally then commits; if the insert throws, the transaction ends
        // without that mark and is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayerAzanSoundDB.insert(prayerAzanSoundDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one prayer row with the OR REPLACE rules of the prayer insertion adapter.
  @Override
  public Object insertPrayer(final PrayerDB prayersDB,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayerDB.insert(prayersDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is written in one transaction, so if one row fails none of the rows are kept.
  // An empty list commits an empty transaction.
  @Override
  public Object insertPrayers(final List<PrayerDB> prayersDB,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its one compiled statement for each list element in turn.
          __insertionAdapterOfPrayerDB.insert(prayersDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the stored row whose id equals prayerDB's id. The number of affected rows returned by
  // handle is discarded, so a caller cannot tell whether a row matched.
  @Override
  public Object updatePrayer(final PrayerDB prayerDB,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and runs the UPDATE once.
          __updateAdapterOfPrayerDB.handle(prayerDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every prayer in the list inside one transaction, each matched by its own id. Ids not
  // found are skipped without error.
  @Override
  public Object updatePrayers(final List<PrayerDB> prayersDB,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the same UPDATE once for each element. A constraint failure on any
          // element throws before the success mark, so the earlier updates roll back too.
          __updateAdapterOfPrayerDB.handleMultiple(prayersDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every prayer row stored for one day of the year. If no rows have that day, the delete
  // changes nothing.
  @Override
  public Object deletePrayers(final int dayOfYear, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins. The finally
        // block releases it after ending the transaction, so it returns to the pool even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrayers.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dayOfYear);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrayers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the whole prayer table, re-queried each time Room marks that table
  // changed.
  @Override
  public Flow<List<PrayerDB>> getPrayersFlow() {
    final String _sql = "SELECT * FROM prayer";
    // The query object is acquired once for the Flow's lifetime and reused by every re-run of
    // call(), so it is not released after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names only prayer, so writes to prayer_azan_sound do not make this Flow emit
    // again. The false argument means the query runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"prayer"}, new Callable<List<PrayerDB>>() {
      @Override
      public List<PrayerDB> call() throws Exception {
        // Runs the shared statement with no cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query run and not once per row.
          // getColumnIndexOrThrow throws if a column name is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
          final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
          final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
          final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
          final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
          // The list is sized to the cursor's row count up front, so an empty table gives an empty
          // list and never null.
          final List<PrayerDB> _result = new ArrayList<PrayerDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrayerDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPrayerId;
            if (_cursor.isNull(_cursorIndexOfPrayerId)) {
              _tmpPrayerId = null;
            } else {
              _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
            }
            final int _tmpPrayerDayOfYear;
            _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
            final String _tmpAzanSoundId;
            if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
              _tmpAzanSoundId = null;
            } else {
              _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
            }
            final long _tmpAdvanceNoticeTime;
            _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
            final boolean _tmpNotificationIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
            // Any nonzero stored value maps to true. For example, a stored 1 or 2 becomes true and
            // only 0 becomes false.
            _tmpNotificationIsEnabled = _tmp != 0;
            final String _tmpCompletionStatus;
            if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
              _tmpCompletionStatus = null;
            } else {
              _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            }
            // Constructor arguments follow the same seven-column order used by the insert and
            // update adapters.
            _item = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement stays open for the
          // next emission.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, as the Flow no
      // longer keeps a reference to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the unfiltered Flow, but limited to prayer rows whose prayerDayOfYear equals
  // dayOfYear.
  @Override
  public Flow<List<PrayerDB>> getPrayersFlow(final int dayOfYear) {
    final String _sql = "SELECT * FROM prayer WHERE prayerDayOfYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // dayOfYear is bound once when the Flow is built, so every later emission filters on that same
    // day.
    _statement.bindLong(_argIndex, dayOfYear);
    // Any change to the prayer table re-runs this query, including changes to other days' rows,
    // and the Flow then emits the list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"prayer"}, new Callable<List<PrayerDB>>() {
      @Override
      public List<PrayerDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
          final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
          final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
          final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
          final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
          final List<PrayerDB> _result = new ArrayList<PrayerDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrayerDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPrayerId;
            if (_cursor.isNull(_cursorIndexOfPrayerId)) {
              _tmpPrayerId = null;
            } else {
              _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
            }
            final int _tmpPrayerDayOfYear;
            _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
            final String _tmpAzanSoundId;
            if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
              _tmpAzanSoundId = null;
            } else {
              _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
            }
            final long _tmpAdvanceNoticeTime;
            _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
            final boolean _tmpNotificationIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
            _tmpNotificationIsEnabled = _tmp != 0;
            final String _tmpCompletionStatus;
            if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
              _tmpCompletionStatus = null;
            } else {
              _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            }
            _item = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every prayer row on the calling thread and returns a fresh list.
  @Override
  public List<PrayerDB> getPrayers() {
    final String _sql = "SELECT * FROM prayer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that no suspending transaction is active on this thread before the blocking
    // read runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
      final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
      final List<PrayerDB> _result = new ArrayList<PrayerDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final int _tmpPrayerDayOfYear;
        _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        final long _tmpAdvanceNoticeTime;
        _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
        final boolean _tmpNotificationIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
        _tmpNotificationIsEnabled = _tmp != 0;
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _item = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so the cursor is closed and the statement released together in
      // finally.
      _statement.release();
    }
  }

  // Returns every prayer row with the given prayerId, across all days of the year.
  @Override
  public List<PrayerDB> getPrayers(final String prayerId) {
    final String _sql = "SELECT * FROM prayer WHERE prayerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (prayerId == null) {
      // A null prayerId binds SQL NULL, and prayerId = NULL is never true in SQL, so a null
      // argument always gives an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
      final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
      final List<PrayerDB> _result = new ArrayList<PrayerDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final int _tmpPrayerDayOfYear;
        _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        final long _tmpAdvanceNoticeTime;
        _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
        final boolean _tmpNotificationIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
        _tmpNotificationIsEnabled = _tmp != 0;
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _item = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of all prayer rows stored for one day of the year.
  @Override
  public List<PrayerDB> getPrayers(final int dayOfYear) {
    final String _sql = "SELECT * FROM prayer WHERE prayerDayOfYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayOfYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
      final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
      final List<PrayerDB> _result = new ArrayList<PrayerDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final int _tmpPrayerDayOfYear;
        _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        final long _tmpAdvanceNoticeTime;
        _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
        final boolean _tmpNotificationIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
        _tmpNotificationIsEnabled = _tmp != 0;
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _item = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for one prayer on one day, or null when none matches. With a null prayerId the
  // comparison never matches, so the result is null.
  @Override
  public PrayerDB getPrayer(final String prayerId, final int dayOfYear) {
    final String _sql = "SELECT * FROM prayer WHERE prayerId = ? AND prayerDayOfYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (prayerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerId);
    }
    // The index moves to 2 for the second placeholder, which is prayerDayOfYear.
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayOfYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
      final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
      final PrayerDB _result;
      // Only the first row is mapped. If more than one row shares this prayerId and day, the rest
      // are ignored, and SQL does not say which row comes first without an ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final int _tmpPrayerDayOfYear;
        _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        final long _tmpAdvanceNoticeTime;
        _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
        final boolean _tmpNotificationIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
        _tmpNotificationIsEnabled = _tmp != 0;
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _result = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
      } else {
        // An empty result gives null, so callers must check for null before using the returned
        // prayer.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the first row for this prayerId. When the same prayerId is stored for several
  // days, the row returned is whichever SQLite yields first, since the query has no ORDER BY.
  @Override
  public PrayerDB getPrayer(final String prayerId) {
    final String _sql = "SELECT * FROM prayer WHERE prayerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (prayerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfPrayerDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerDayOfYear");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final int _cursorIndexOfAdvanceNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceNoticeTime");
      final int _cursorIndexOfNotificationIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIsEnabled");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completionStatus");
      final PrayerDB _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final int _tmpPrayerDayOfYear;
        _tmpPrayerDayOfYear = _cursor.getInt(_cursorIndexOfPrayerDayOfYear);
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        final long _tmpAdvanceNoticeTime;
        _tmpAdvanceNoticeTime = _cursor.getLong(_cursorIndexOfAdvanceNoticeTime);
        final boolean _tmpNotificationIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationIsEnabled);
        _tmpNotificationIsEnabled = _tmp != 0;
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _result = new PrayerDB(_tmpId,_tmpPrayerId,_tmpPrayerDayOfYear,_tmpAzanSoundId,_tmpAdvanceNoticeTime,_tmpNotificationIsEnabled,_tmpCompletionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the azan sound linked to a prayer and returns null when there is no link. A null
  // prayerId also gives null.
  @Override
  public PrayerAzanSoundDB getAzanForPrayer(final String prayerId) {
    final String _sql = "SELECT * FROM prayer_azan_sound WHERE prayerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (prayerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final PrayerAzanSoundDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        _result = new PrayerAzanSoundDB(_tmpPrayerId,_tmpAzanSoundId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every prayer-to-sound link as a list, which is empty and not null when the table has
  // no rows.
  @Override
  public List<PrayerAzanSoundDB> getPrayersAzan() {
    final String _sql = "SELECT * FROM prayer_azan_sound";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerId");
      final int _cursorIndexOfAzanSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundId");
      final List<PrayerAzanSoundDB> _result = new ArrayList<PrayerAzanSoundDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerAzanSoundDB _item;
        final String _tmpPrayerId;
        if (_cursor.isNull(_cursorIndexOfPrayerId)) {
          _tmpPrayerId = null;
        } else {
          _tmpPrayerId = _cursor.getString(_cursorIndexOfPrayerId);
        }
        final String _tmpAzanSoundId;
        if (_cursor.isNull(_cursorIndexOfAzanSoundId)) {
          _tmpAzanSoundId = null;
        } else {
          _tmpAzanSoundId = _cursor.getString(_cursorIndexOfAzanSoundId);
        }
        _item = new PrayerAzanSoundDB(_tmpPrayerId,_tmpAzanSoundId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The insert-or-update logic is not written here; it lives in the default implementation that
  // Kotlin exposes through PrayerDao.DefaultImpls, which receives this DAO so its calls come back
  // to the methods above.
  @Override
  public Object updateOrInsertPrayer(final PrayerDB prayerDB,
      final Continuation<? super Unit> continuation) {
    // Delegates to the interface's default implementation
    return PrayerDao.DefaultImpls.updateOrInsertPrayer(this, prayerDB, continuation);
  }

  // This DAO needs no type converters, because every column maps straight to a string, an integer
  // or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
