/*
 * Stores the app locale with Room: setAppLocale writes one LocaleDB with an insert-or-replace
 * inside a transaction. getAppLocale returns a Flow that re-queries the locale table after each
 * change to it and emits the first row as a LocaleDB, or null when the table is empty. The
 * insertion adapter is created once in the constructor and reused for every write, and both
 * methods go through the same RoomDatabase.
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

import com.tordazo.praytimes.database.app.entities.LocaleDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "cast"})
public final class LocalizationDao_Impl implements LocalizationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LocaleDB> __insertionAdapterOfLocaleDB;

    public LocalizationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocaleDB = new EntityInsertionAdapter<LocaleDB>(__db) {
            @Override
            public String createQuery() {
                // A row whose key matches an existing one replaces it, so repeated calls update
                // the stored locale instead of failing on a conflict.
                return "INSERT OR REPLACE INTO `locale` (`id`,`languageName`,`languageCode`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocaleDB value) {
                // Placeholders are 1-based and follow the listed column order; both strings are
                // nullable and become SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getLanguageName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguageName());
                }
                if (value.getLanguageCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLanguageCode());
                }
            }
        };
    }

    @Override
    public void setAppLocale(final LocaleDB localeDB) {
        // The insert only counts once it is marked successful; if it throws, endTransaction in the
        // finally block rolls it back and still closes the transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocaleDB.insert(localeDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<LocaleDB> getAppLocale() {
        final String _sql = "SELECT * FROM locale";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs this callable again on each invalidation of the locale table, outside a
        // transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"locale"}, new Callable<LocaleDB>() {
            @Override
            public LocaleDB call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    final LocaleDB _result;
                    // Any extra rows are ignored, and without ORDER BY their order is not fixed.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLanguageName;
                        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
                            _tmpLanguageName = null;
                        } else {
                            _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
                        }
                        final String _tmpLanguageCode;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguageCode = null;
                        } else {
                            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        _result = new LocaleDB(_tmpId,_tmpLanguageName,_tmpLanguageCode);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor in the finally block frees it even when a column lookup
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released on finalization because the same statement serves
                // every emission of the Flow.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // The columns are only int and String, so no converters are listed.
        return Collections.emptyList();
    }
}
