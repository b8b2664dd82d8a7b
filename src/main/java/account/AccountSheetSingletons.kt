package account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.AppColors
import app.ui.colorOf

/**
 * Composable singletons of the profile sheet (AccountScreenContent classId 1).
 */
object AccountSheetSingletons {
    /** The content of the sheet header's close button: the close icon, tinted like the other sheets' header icons. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, tint = colorOf(AppColors.icon))
    }
}
