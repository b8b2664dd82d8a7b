/*
 * Returns the N2.b_2 stored in refHolder while its U field matches sqLiteDatabase by B8.l.a.
 * Otherwise it builds one for sqLiteDatabase and stores it, replacing the old one.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

abstract public class SqliteWrapperCache {
    public static N2.b_2 getOrCreateWrapper(N2.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        B8.l.f(refHolder, "refHolder");
        B8.l.f(sqLiteDatabase, "sqLiteDatabase");
        N2.b_2 sqliteWrapper = refHolder.a;
        if (sqliteWrapper == null || !B8.l.a(sqliteWrapper.U, sqLiteDatabase)) {
            sqliteWrapper = new N2.b_2(sqLiteDatabase);
            refHolder.a = sqliteWrapper;
        }
        return sqliteWrapper;
    }
}
