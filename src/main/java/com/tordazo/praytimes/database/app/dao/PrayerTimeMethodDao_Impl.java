/*
 * Stores and reads the three method settings. Each setter runs its table's INSERT OR REPLACE in
 * its own transaction. Each getter goes through queryMethodRow, which hands back the first row as
 * two strings that the getter turns into an entity. Reads take the table's state at the moment of
 * the call and are not observed.
 */
package com.tordazo.praytimes.database.app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordazo.praytimes.database.app.entities.PrayerTimeAngleBaseMethodDB;
import com.tordazo.praytimes.database.app.entities.PrayerTimeAsrMethodDB;
import com.tordazo.praytimes.database.app.entities.PrayerTimeConventionMethodDB;

import java.util.Collections;
import java.util.List;

/**
 * Room's processor can't run here: this is its implementation of PrayerTimeMethodDao, written by hand in the
 * style of the other *Dao_Impl files. Each method table holds one row (id, methodId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerTimeMethodDao_Impl implements PrayerTimeMethodDao {
    private final RoomDatabase __db;

    // Each adapter holds its INSERT statement and reuses the compiled statement across calls.
    private final EntityInsertionAdapter<PrayerTimeConventionMethodDB> __insertionAdapterOfPrayerTimeConventionMethodDB;

    private final EntityInsertionAdapter<PrayerTimeAngleBaseMethodDB> __insertionAdapterOfPrayerTimeAngleBaseMethodDB;

    private final EntityInsertionAdapter<PrayerTimeAsrMethodDB> __insertionAdapterOfPrayerTimeAsrMethodDB;

    public PrayerTimeMethodDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrayerTimeConventionMethodDB = new EntityInsertionAdapter<PrayerTimeConventionMethodDB>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes a row with the same id before inserting, so writes with one
                // fixed id leave one row.
                return "INSERT OR REPLACE INTO `prayer_time_convention_method` (`id`,`methodId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerTimeConventionMethodDB value) {
                // Positions follow the column list in the query: 1 is id and 2 is methodId.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getMethodId());
            }
        };
        this.__insertionAdapterOfPrayerTimeAngleBaseMethodDB = new EntityInsertionAdapter<PrayerTimeAngleBaseMethodDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `prayer_time_angle_base_method` (`id`,`methodId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerTimeAngleBaseMethodDB value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getMethodId());
            }
        };
        this.__insertionAdapterOfPrayerTimeAsrMethodDB = new EntityInsertionAdapter<PrayerTimeAsrMethodDB>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `prayer_time_asr_method` (`id`,`methodId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrayerTimeAsrMethodDB value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getMethodId());
            }
        };
    }

    @Override
    public void setConventionMethod(final PrayerTimeConventionMethodDB method) {
        // Throws when called inside a suspending transaction, which a blocking call cannot join.
        __db.assertNotSuspendingTransaction();
        // If insert throws, endTransaction in finally rolls back, because setTransactionSuccessful
        // was never reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPrayerTimeConventionMethodDB.insert(method);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setAngleBaseMethod(final PrayerTimeAngleBaseMethodDB method) {
        // Same transaction pattern as setConventionMethod.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPrayerTimeAngleBaseMethodDB.insert(method);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setAsrMethod(final PrayerTimeAsrMethodDB method) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPrayerTimeAsrMethodDB.insert(method);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public PrayerTimeConventionMethodDB getConventionMethod() {
        final String[] _row = queryMethodRow("SELECT * FROM prayer_time_convention_method");
        // queryMethodRow returns id as a string built from an int, so parsing it back succeeds; no
        // row gives null.
        return _row == null ? null : new PrayerTimeConventionMethodDB(Integer.parseInt(_row[0]), _row[1]);
    }

    @Override
    public PrayerTimeAngleBaseMethodDB getAngleBaseMethod() {
        final String[] _row = queryMethodRow("SELECT * FROM prayer_time_angle_base_method");
        return _row == null ? null : new PrayerTimeAngleBaseMethodDB(Integer.parseInt(_row[0]), _row[1]);
    }

    @Override
    public PrayerTimeAsrMethodDB getAsrMethod() {
        final String[] _row = queryMethodRow("SELECT * FROM prayer_time_asr_method");
        return _row == null ? null : new PrayerTimeAsrMethodDB(Integer.parseInt(_row[0]), _row[1]);
    }

    // The three tables share one shape, so one reader serves them: the first row's id and methodId, or null.
    private String[] queryMethodRow(final String _sql) {
        // The query takes no bind arguments, hence 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false reads the cursor in place without copying it, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Fails when the table lacks either column, even if it has no rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodId");
            // Only the first row is read, and an empty table gives null.
            if (_cursor.moveToFirst()) {
                return new String[] {String.valueOf(_cursor.getInt(_cursorIndexOfId)), _cursor.getString(_cursorIndexOfMethodId)};
            }
            return null;
        } finally {
            // Closing and releasing in finally returns the pooled query object even when reading
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Every column binds directly as an integer or a string, so no type converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
