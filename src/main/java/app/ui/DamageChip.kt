@file:JvmName("DamageChipKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map.ui.SurfaceLambda
import app.theme.AppColors

/** One tab of the damages screen: its [label], marked when [selected], with a dot when [badge] (the vehicle has such reports). */
@Composable
fun DamageChip(selected: Boolean, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, badge: Boolean = false) {
    // the first commit's chip: SurfaceLambda's variant 0 (material's Tab with rounded top corners over TitleRowLambda)
    SurfaceLambda(modifier, selected, onClick, label, badge).invoke(currentComposer, 0)
}

/** The chip's tab text (TitleRowLambda): its [label], with a dot when [badge]. */
@Composable
fun TitleRow(label: String, badge: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, fontSize = 16.sp)
        if (badge) Box(Modifier.padding(start = 6.dp).size(8.dp).background(colorOf(AppColors.accent), CircleShape))
    }
}
