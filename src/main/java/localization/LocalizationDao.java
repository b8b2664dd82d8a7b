package localization;

import androidx.room.RoomDatabase;

/**
 * Access to the Localization table of the database it was made for; its queries run against
 * database.
 */
public final class LocalizationDao {
    public final RoomDatabase database;

    public LocalizationDao(RoomDatabase database) {
        this.database = database;
    }
}
