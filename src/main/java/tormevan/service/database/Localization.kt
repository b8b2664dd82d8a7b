package tormevan.service.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the Localization table: the text of one string key.
 */
@Entity
data class Localization(
    @PrimaryKey val key: String,
    val value: String,
)
