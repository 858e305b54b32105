/*
 * Gives Room the SQLite side of the database: creating, dropping, validating and clearing the
 * tables, feeding the invalidation tracker, and handing out DAOs. The TABLES array drives each of
 * those steps, so a new entity needs its name and CREATE statement there and nowhere else in this
 * class. createOpenHelper wraps a RoomOpenHelper delegate around the configured SQLite helper
 * factory. Room calls createAllTables for a new file, dropAllTables on destructive migration, and
 * onValidateSchema to check an existing file. The DAO getters build each implementation once,
 * lazily, under double-checked locking.
 */
package com.tordazo.praytimes.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tordazo.praytimes.database.app.dao.AzanDao;
import com.tordazo.praytimes.database.app.dao.AzanDao_Impl;
import com.tordazo.praytimes.database.app.dao.LocalizationDao;
import com.tordazo.praytimes.database.app.dao.LocalizationDao_Impl;
import com.tordazo.praytimes.database.app.dao.PrayerDao;
import com.tordazo.praytimes.database.app.dao.PrayerDao_Impl;
import com.tordazo.praytimes.database.app.dao.PrayerTimeMethodDao;
import com.tordazo.praytimes.database.app.dao.PrayerTimeMethodDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's processor can't run here: this is its implementation of AppDatabase, written by hand in the style of
 * the committed *Dao_Impl files.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each entry is {table name, CREATE statement}: the name feeds DROP, DELETE, schema reads and
    // the invalidation tracker, and the statement feeds creation and the expected column names.
    // Validation compares names only, so the types, nullability and keys here are never checked
    // against an existing file.
    private static final String[][] TABLES = {
        {"prayer", "CREATE TABLE IF NOT EXISTS `prayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prayerId` TEXT NOT NULL, `prayerDayOfYear` INTEGER NOT NULL, `azanSoundId` TEXT, `advanceNoticeTime` INTEGER NOT NULL, `notificationIsEnabled` INTEGER NOT NULL, `completionStatus` TEXT)"},
        {"prayer_azan_sound", "CREATE TABLE IF NOT EXISTS `prayer_azan_sound` (`prayerId` TEXT NOT NULL, `azanSoundId` TEXT, PRIMARY KEY(`prayerId`))"},
        {"azan", "CREATE TABLE IF NOT EXISTS `azan` (`id` INTEGER NOT NULL, `azanId` TEXT, `name` INTEGER NOT NULL, `sound` INTEGER, `azanSoundType` TEXT, PRIMARY KEY(`id`))"},
        {"locale", "CREATE TABLE IF NOT EXISTS `locale` (`id` INTEGER NOT NULL, `languageName` TEXT, `languageCode` TEXT, PRIMARY KEY(`id`))"},
        {"prayer_time_convention_method", "CREATE TABLE IF NOT EXISTS `prayer_time_convention_method` (`id` INTEGER NOT NULL, `methodId` TEXT NOT NULL, PRIMARY KEY(`id`))"},
        {"prayer_time_angle_base_method", "CREATE TABLE IF NOT EXISTS `prayer_time_angle_base_method` (`id` INTEGER NOT NULL, `methodId` TEXT NOT NULL, PRIMARY KEY(`id`))"},
        {"prayer_time_asr_method", "CREATE TABLE IF NOT EXISTS `prayer_time_asr_method` (`id` INTEGER NOT NULL, `methodId` TEXT NOT NULL, PRIMARY KEY(`id`))"},
    };

    // Written into room_master_table on creation and given to RoomOpenHelper as both the current
    // and the legacy hash; a file whose stored hash differs is refused when opened.
    private static final String IDENTITY_HASH = "5d1e6f0a2c7b48e39a0f4b21c8d3e7a6";

    // Volatile, so the unlocked first read in each getter sees an instance fully built by the
    // thread that set it under the lock.
    private volatile PrayerDao _prayerDao;

    private volatile AzanDao _azanDao;

    private volatile LocalizationDao _localizationDao;

    private volatile PrayerTimeMethodDao _prayerTimeMethodDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 is the version handed to SQLite's open helper, matching version = 1 on
        // AppDatabase; a file with another version goes through Room's migration path.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                for (String[] _table : TABLES) {
                    db.execSQL(_table[1]);
                }
                // The fixed row id with INSERT OR REPLACE keeps a single row in room_master_table,
                // holding the hash that later opens compare against.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only the listed tables are dropped; room_master_table stays, and after a
                // destructive migration Room runs createAllTables again.
                for (String[] _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
                }
                // mCallbacks can be null when the builder registered no callbacks, hence the
                // check.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before user onOpen
                // callbacks run, so queries or observers started from a callback find both ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrating; none of the listed tables is a
                // virtual FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each table is checked against the columns that its CREATE statement gives it.
                for (String[] _table : TABLES) {
                    final String _name = _table[0];
                    // TableInfo.read gives an empty column map for a table that does not exist,
                    // which is then reported as missing.
                    final TableInfo _existing = TableInfo.read(db, _name);
                    if (_existing.columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, _name + " is missing");
                    }
                    // Compares only the sets of column names, so a changed type or constraint
                    // passes while an added or removed column fails. Example: a locale table with
                    // id, languageName and languageCode passes, and the same table plus a region
                    // column fails.
                    if (!_existing.columns.keySet().equals(expectedColumns(_table[1]))) {
                        // RoomOpenHelper throws with this text, which lists the expected names
                        // beside the found table info.
                        return new RoomOpenHelper.ValidationResult(false, _name + "(" + _table[1] + ").\n"
                                + " Expected:\n" + expectedColumns(_table[1]) + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // config.sqliteOpenHelperFactory decides which SQLite implementation opens the named file
        // with this callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // The column names of a CREATE TABLE statement above: each one is the first back-quoted word of a column part.
    private static Set<String> expectedColumns(final String _createSql) {
        final Set<String> _columns = new HashSet<String>();
        // The body runs from the first '(' to the last ')', so a trailing PRIMARY KEY(`id`) stays
        // inside it.
        final String _body = _createSql.substring(_createSql.indexOf('(') + 1, _createSql.lastIndexOf(')'));
        // Splitting on commas works because no column definition here contains a comma, and the
        // PRIMARY KEY part fails the back-quote test. For the locale statement, the parts give
        // {id, languageName, languageCode}.
        for (String _part : _body.split(",")) {
            final String _trimmed = _part.trim();
            if (_trimmed.startsWith("`")) {
                _columns.add(_trimmed.substring(1, _trimmed.indexOf('`', 1)));
            }
        }
        return _columns;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and only the seven table
        // names are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        final String[] _tableNames = new String[TABLES.length];
        for (int _i = 0; _i < TABLES.length; _i++) {
            _tableNames[_i] = TABLES[_i][0];
        }
        // Flow queries re-run when this tracker reports a write to a table they read.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, as
        // DatabaseModule does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers every delete, so either all tables are emptied or none is.
            super.beginTransaction();
            for (String[] _table : TABLES) {
                _db.execSQL("DELETE FROM `" + _table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the checkpoint folds the write-ahead log into the file.
            // VACUUM, which SQLite refuses inside a transaction, runs only when no outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room checks that every converter a DAO lists was supplied to the builder;
        // PrayerTimeMethodDao_Impl lists none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PrayerDao.class, PrayerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AzanDao.class, AzanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocalizationDao.class, LocalizationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PrayerTimeMethodDao.class, PrayerTimeMethodDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist, so this set and the list below are empty.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    // The unlocked read returns the instance once it is built, and the second null check inside
    // synchronized stops two threads from each creating one. The other three getters follow the
    // same pattern.
    @Override
    public PrayerDao prayerDao() {
        if (_prayerDao != null) {
            return _prayerDao;
        } else {
            synchronized (this) {
                if (_prayerDao == null) {
                    _prayerDao = new PrayerDao_Impl(this);
                }
                return _prayerDao;
            }
        }
    }

    @Override
    public AzanDao azanDao() {
        if (_azanDao != null) {
            return _azanDao;
        } else {
            synchronized (this) {
                if (_azanDao == null) {
                    _azanDao = new AzanDao_Impl(this);
                }
                return _azanDao;
            }
        }
    }

    @Override
    public LocalizationDao localizationDao() {
        if (_localizationDao != null) {
            return _localizationDao;
        } else {
            synchronized (this) {
                if (_localizationDao == null) {
                    _localizationDao = new LocalizationDao_Impl(this);
                }
                return _localizationDao;
            }
        }
    }

    @Override
    public PrayerTimeMethodDao prayerTimeMethodDao() {
        if (_prayerTimeMethodDao != null) {
            return _prayerTimeMethodDao;
        } else {
            synchronized (this) {
                if (_prayerTimeMethodDao == null) {
                    _prayerTimeMethodDao = new PrayerTimeMethodDao_Impl(this);
                }
                return _prayerTimeMethodDao;
            }
        }
    }
}
