/*
 * Stores azan rows with Room: setDefaultAzan writes one AzanDB through a prepared
 * insert-or-replace statement inside a transaction, and getAzanSound exposes the table as a Flow
 * that re-reads it whenever the azan table changes. Both methods use the database handle given to
 * the constructor, and the insertion adapter built there is reused for every write. Nullable
 * fields are written as SQL NULL and read back as null.
 */
package com.tordazo.praytimes.database.app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordazo.praytimes.database.app.entities.AzanDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "cast"})
public final class AzanDao_Impl implements AzanDao {
    private final RoomDatabase __db;

    // Holds the INSERT statement so that repeated writes reuse it instead of rebuilding it.
    private final EntityInsertionAdapter<AzanDB> __insertionAdapterOfAzanDB;

    public AzanDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAzanDB = new EntityInsertionAdapter<AzanDB>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a write whose key collides with an existing row deletes that
                // row and stores the new one, so calling setDefaultAzan again overwrites instead
                // of failing.
                return "INSERT OR REPLACE INTO `azan` (`id`,`azanId`,`name`,`sound`,`azanSoundType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AzanDB value) {
                // Indexes are 1-based and follow the column order of the query: id, azanId, name,
                // sound, azanSoundType.
                stmt.bindLong(1, value.getId());
                if (value.getAzanId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAzanId());
                }
                stmt.bindLong(3, value.getName());
                // sound is a nullable Integer, so it is checked for null before it is unboxed into
                // bindLong.
                if (value.getSound() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSound());
                }
                if (value.getAzanSoundType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAzanSoundType());
                }
            }
        };
    }

    @Override
    public void setDefaultAzan(final AzanDB azanDB) {
        // Checks that no coroutine-based transaction is running before a blocking one is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAzanDB.insert(azanDB);
            // Without this mark, endTransaction rolls the insert back; that is also what happens
            // when insert throws, because this line is then skipped.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<AzanDB> getAzanSound() {
        final String _sql = "SELECT * FROM azan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the query is not wrapped in a transaction, and the table list
        // tells Room which invalidations trigger a new emission.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"azan"}, new Callable<AzanDB>() {
            @Override
            public AzanDB call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws instead of reading
                    // the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAzanId = CursorUtil.getColumnIndexOrThrow(_cursor, "azanId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
                    final int _cursorIndexOfAzanSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "azanSoundType");
                    final AzanDB _result;
                    // Only the first row is used; with no ORDER BY, SQLite decides which row that
                    // is when several exist. An empty table emits null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpAzanId;
                        if (_cursor.isNull(_cursorIndexOfAzanId)) {
                            _tmpAzanId = null;
                        } else {
                            _tmpAzanId = _cursor.getString(_cursorIndexOfAzanId);
                        }
                        final int _tmpName;
                        _tmpName = _cursor.getInt(_cursorIndexOfName);
                        final Integer _tmpSound;
                        if (_cursor.isNull(_cursorIndexOfSound)) {
                            _tmpSound = null;
                        } else {
                            _tmpSound = _cursor.getInt(_cursorIndexOfSound);
                        }
                        final String _tmpAzanSoundType;
                        if (_cursor.isNull(_cursorIndexOfAzanSoundType)) {
                            _tmpAzanSoundType = null;
                        } else {
                            _tmpAzanSoundType = _cursor.getString(_cursorIndexOfAzanSoundType);
                        }
                        _result = new AzanDB(_tmpId,_tmpAzanId,_tmpName,_tmpSound,_tmpAzanSoundType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query goes back to Room only when the callable is garbage-collected, because
                // the Flow may run it many times.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column maps to int, Integer or String.
        return Collections.emptyList();
    }
}
