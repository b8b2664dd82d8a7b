/*
 * Renders the damages screen's controls and turns clicks into action or event objects handed to
 * caller-supplied callbacks, so none of these composables changes view-model state itself. The
 * report buttons send the selection set captured in the current composition. The top-bar button
 * reads the vehicle id from the view model's parsed route arguments.
 */
package app.damage.report

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.Localization
import damages.OpenReportDamage
import app.theme.AppColors
import app.ui.colorOf

/**
 * Under the In review (mode 0) and Approved (mode 1) lists: what can be done with the selected
 * reports, Approve or Mark as done, and Delete; off while nothing is selected or a change is being
 * sent ([busy]).
 */
@Composable
fun ReportActions(localization: Localization, selectedIds: Set<Int>, busy: State<Boolean>, onAction: (Any?) -> Any?, mode: Int) {
    // Both buttons share this flag: {4, 7} with busy false enables them, while an empty set or
    // busy true disables both.
    val enabled = selectedIds.isNotEmpty() && !busy.value
    Row(Modifier.fillMaxWidth().padding(24.dp, 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Delete is built the same way in every mode; only the id set it carries differs.
        OutlinedButton(
            onClick = { onAction(DeleteReportsAction(selectedIds)) }, enabled = enabled,
            modifier = Modifier.weight(1f).heightIn(min = 60.dp), shape = RoundedCornerShape(18.dp),
        ) { Text(localization["damages.delete"]) }
        // Only mode 0 builds AddReportsToMainAction; any other mode builds PendingReportsAction
        // and shows the mark-done label.
        Button(
            onClick = { onAction(if (mode == 0) AddReportsToMainAction(selectedIds) else PendingReportsAction(selectedIds)) },
            enabled = enabled, modifier = Modifier.weight(1f).heightIn(min = 60.dp), shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorOf(AppColors.accent)),
        ) {
            // While busy, the spinner replaces the label and the button keeps its 60 dp minimum
            // height.
            if (busy.value) CircularProgressIndicator(color = colorOf(AppColors.background), strokeWidth = 2.dp)
            else Text(localization[if (mode == 0) "damages.approve" else "damages.mark.done"])
        }
    }
}

/** AnimatedVisibility fading in, and out at once. */
@Composable
fun fadeVisibility(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut(tween(0)), content = content)

/** The damages screen's top bar action: reporting a damage of the vehicle (OpenReportDamage to the navigation handler). */
@Composable
fun DamagesTopBarActions(onEvent: (Any?) -> Any?, viewModel: DamageReportViewModel, label: String) {
    // The id comes from report, which the view model parses once in its constructor, so every
    // click sends the same vehicle.
    IconButton(onClick = { onEvent(OpenReportDamage(viewModel.report.vehicleId)) }) {
        // The label serves as the icon's content description, since the icon shows no text.
        Icon(Icons.Filled.Add, contentDescription = label, tint = colorOf(AppColors.accent))
    }
}
