/*
 * Defines a Room database with one table, Localization, that holds text key/value pairs.
 * createOpenHelper wraps DatabaseCallback in a RoomOpenHelper, which creates, drops or validates
 * the schema when the file opens. onOpen then records the connection on this object, starts
 * invalidation tracking and notifies the registered callbacks. The LocalizationDao is built lazily
 * once and then shared, and clearAllTables empties the table and compacts the file.
 */
package tormevan.service.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localization.LocalizationDao;

public final class OperatorAppDatabase_Impl extends OperatorAppDatabase {
    /**
     * Volatile so that a DAO published under the lock in getLocalizationDao is seen fully built by
     * threads that read it without locking.
     */
    public volatile LocalizationDao _localizationDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        return new InvalidationTracker(this, map, new HashMap(0), "Localization");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper compares the identity hash stored in room_master_table with these two
        // hashes and fails the open when neither matches, so the first one must stay equal to the
        // one written in createAllTables.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "80c4f599e59644930bf106bb5f510421", "c9ac5921cced4a7f0283d8acc6b4796f");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelperCallback, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list, so it needs no type converters.
        hashMap.put(LocalizationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LocalizationDao getLocalizationDao() {
        LocalizationDao localizationDao;
        if (this._localizationDao != null) {
            return this._localizationDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // end up sharing one DAO.
            if (this._localizationDao == null) {
                this._localizationDao = new LocalizationDao(this);
            }
            localizationDao = this._localizationDao;
        }
        return localizationDao;
    }

    /**
     * Empties the Localization table in one transaction, then checkpoints the WAL and, outside a
     * transaction, vacuums the file.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Localization`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If this call was made within an outer
            // transaction, endTransaction closed only the nested one, inTransaction stays true and
            // the vacuum is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Creates, drops and checks the schema for RoomOpenHelper: version 1, one table Localization
     * with the text columns key (the primary key) and value, both NOT NULL. The two hashes given
     * to RoomOpenHelper above are this schema's identity and legacy hashes.
     */
    public static final class DatabaseCallback extends RoomOpenHelper.Delegate {
        public final OperatorAppDatabase_Impl database;

        public DatabaseCallback(OperatorAppDatabase_Impl database) {
            super(1);
            this.database = database;
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Room reads its hash back from the row with id 42. INSERT OR REPLACE keeps that
            // single row when the tables are recreated, and the hash must match the one passed to
            // RoomOpenHelper.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80c4f599e59644930bf106bb5f510421')");
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            // Only Localization is dropped; room_master_table survives and is overwritten by the
            // next createAllTables. Callbacks hear of the destructive migration after the drop.
            db.execSQL("DROP TABLE IF EXISTS `Localization`");
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            // Stored first so that the invalidation tracker and any callback see an open database
            // on this instance.
            database.mDatabase = db;
            database.internalInitInvalidationTracker(db);
            List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : callbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
            // The arguments are name, SQL type, not-null, position in the primary key (1 for key,
            // 0 for value, meaning not part of it) and no default value.
            columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo("Localization", columns, foreignKeys, indices);
            // Reads the columns, foreign keys and indices the file really has. Any difference from
            // the expected shape, such as an extra column, fails validation.
            TableInfo existing = TableInfo.read(db, "Localization");
            if (!expected.equals(existing)) {
                // RoomOpenHelper treats false as a failed schema check, and the message prints
                // both shapes for diagnosis.
                return new RoomOpenHelper.ValidationResult(false, "Localization(tormevan.service.database.Localization).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
