@file:JvmName("SectionCards")

package app.map.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The header card of a screen opened from a vehicle (notes, last ride): its title, a line under it and a close
 * button calling onClose. A divider is drawn under the card when asked; trailing, when given, takes the close
 * button's place.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClose: () -> Unit,
    showDivider: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 12.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.W600)
                Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
            }
            if (trailing != null) trailing() else IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        if (showDivider) HorizontalDivider()
    }
}
