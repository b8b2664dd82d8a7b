package localization;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import tormevan.service.database.Localization;

/**
 * Access to the Localization table of the database it was made for; its queries run against
 * database.
 */
public final class LocalizationDao {
    public final RoomDatabase database;
    /**
     * Writes one row; a row whose key is already in the table replaces it.
     */
    public final EntityInsertionAdapter<Localization> insertionAdapter;

    public LocalizationDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Localization>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Localization` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Localization entity) {
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getValue());
            }
        };
    }

    /**
     * All rows of the table, read again each time the table changes.
     */
    public Flow<List<Localization>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM localization", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"localization"}, new Callable<List<Localization>>() {
            @Override
            public List<Localization> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    List<Localization> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new Localization(cursor.getString(keyIndex), cursor.getString(valueIndex)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Writes the rows in one transaction, each replacing the row of its key. Blocks: not for the
     * main thread.
     */
    public void insertAll(List<Localization> rows) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
