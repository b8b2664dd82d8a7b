package tormevan.service.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Operator-wide settings; every key is optional and falls back to its default.
 */
@JsonClass(generateAdapter = true)
data class OperatorSettings(
    @Json(name = "update_required") @JvmField val updateRequired: Boolean = false,
    @Json(name = "update_link") @JvmField val updateLink: String? = null,
    @Json(name = "allowed_subaccount_count") @JvmField val allowedSubaccountCount: Int = 1,
    @Json(name = "add_task_days_until_max_day") @JvmField val addTaskDaysUntilMaxDay: Int = 30
)
