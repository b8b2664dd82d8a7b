@file:JvmName("InfoRows")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.colorOf

/**
 * A row of the profile sheet: the icon [iconRes], then the [title] with the optional [subtitle] under it. The row
 * is clickable only when [onClick] is given, and a divider (indented to the title) follows it unless [showDivider]
 * is off, as for the last row.
 */
@Composable
fun infoRow(
    iconRes: Int,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    showDivider: Boolean = true,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .heightIn(min = 56.dp)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = colorOf(AppColors.icon))
            Column(Modifier.weight(1f).padding(start = 24.dp)) {
                Text(title, color = colorOf(AppColors.titleText), fontSize = 16.sp)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = colorOf(AppColors.mutedText), fontSize = 14.sp)
                }
            }
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 72.dp), color = colorOf(AppColors.divider))
        }
    }
}
