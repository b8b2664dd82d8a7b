package tormevan.service.database

import androidx.room.Database
import androidx.room.RoomDatabase
import localization.LocalizationDao

/**
 * The app's Room database (file name given where it is built). It holds one table, [Localization]:
 * the app's strings, key to text, as the server last sent them.
 */
@Database(entities = [Localization::class], version = 1)
abstract class OperatorAppDatabase : RoomDatabase() {
    abstract val localizationDao: LocalizationDao
}
