@file:JvmName("ChangeStatusLabel")

package app.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.Localization
import app.preferences.AppPreferences
import java.util.Locale
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.vehicle.Vehicle

/**
 * The label of the vehicle card's status button: "change.status" in capitals (cased for the app's language), and
 * under it "now.status" with the title of the vehicle's current status among the account's statuses. No vehicle
 * or no status: the second line is empty.
 */
@Composable
fun ChangeStatusLabel(preferences: AppPreferences, localization: Localization, vehicle: Vehicle?, accountSettings: AccountSettings) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The Locale is built from the language code alone, with no country.
        val locale = Locale(preferences.languageCode.orEmpty())
        val title = remember(localization, locale) { localization["change.status"].uppercase(locale) }
        Text(
            title, Modifier.offset(y = 2.dp).fillMaxWidth(), color = Color.White, fontSize = 14.sp,
            fontWeight = FontWeight.W600, textAlign = TextAlign.Center, maxLines = 1,
        )
        val statusId = vehicle?.status
        val statusText = remember(localization, statusId) {
            if (vehicle != null && statusId != null) {
                // With no status of a matching id this throws NoSuchElementException instead of falling back.
                val status = accountSettings.vehicleStatuses.first { it.id == statusId }
                String.format("%s: %s", localization["now.status"], status.title)
            } else {
                ""
            }
        }
        Text(
            statusText, Modifier.offset(y = (-2).dp).fillMaxWidth(), color = Color.White, fontSize = 12.sp,
            fontWeight = FontWeight.W300, textAlign = TextAlign.Center, maxLines = 1,
        )
    }
}
