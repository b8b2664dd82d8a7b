package app.tasks

import app.localization.Localization
import app.ui.formatTimestamp
import java.time.LocalDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The add-task form's start and end times in 12-hour mode (formatTimestamp): the day period is the time's own. */
class TaskTimeFormatTest {
    @Test
    fun morningAndAfternoonKeepTheirPeriodFarFromUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val strings = Localization(mapOf("month.march.short" to "Mar"))
            assertEquals("5 Mar | 9:30 AM", formatTimestamp(LocalDateTime.of(2026, 3, 5, 9, 30), strings, false, "en"))
            assertEquals("5 Mar | 3:05 PM", formatTimestamp(LocalDateTime.of(2026, 3, 5, 15, 5), strings, false, "en"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
