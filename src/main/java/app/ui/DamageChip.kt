@file:JvmName("DamageChipKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** One tab of the damages screen: its [label], marked when [selected], with a dot when [badge] (the vehicle has such reports). */
@Composable
fun DamageChip(selected: Boolean, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, badge: Boolean = false) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, fontSize = 16.sp)
                if (badge) Box(Modifier.padding(start = 6.dp).size(8.dp).background(colorOf(AppColors.accent), CircleShape))
            }
        },
        selectedContentColor = colorOf(AppColors.titleText),
        unselectedContentColor = colorOf(AppColors.mutedText),
    )
}
