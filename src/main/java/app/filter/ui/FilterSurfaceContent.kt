/*
 * Returns a composable lambda that draws the filter screen from the filter and account settings
 * passed in, and holds no state of its own. User choices leave through two callbacks:
 * navController receives navigation results (FilterResult to close or apply,
 * FilterVehicleModelsOpen to open the models sheet), and onUiEvent receives filter edits such as
 * FilterClear. The list cards are built by separate composable lambda classes and invoked directly
 * with the current composer and 0 as their changed flags, each reading the same filter value.
 */
@file:JvmName("FilterSurfaceContentKt")

package app.filter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.VehicleFilter2
import app.filters.FilterClear
import app.localization.Localization
import app.navigation.NavErrors
import app.tasks.ContentLambda
import app.theme.AppColors
import app.ui.actionButton
import app.ui.ComponentsKt
import filter.FilterResult
import filter.FilterVehicleModelsOpen
import tormevan.service.data.user.AccountSettings
import ui.filter.DamageStatusFilterItem
import ui.filter.FilterCountRow
import ui.filter.TaskTypeFilterItem

/**
 * The filter screen's content (filterSurface's): a header with the close button (leaves the filter as it was), the
 * title and the button that clears the filter; the filter's cards in a list: vehicle statuses, task types with the
 * task priorities, vehicle models, the battery range and the damage statuses; then the button that applies the
 * filter (hands it to homeRoute as FilterResult). Until the account settings and the filter are in, only the header
 * shows.
 */
fun filterSurfaceContent(
    navController: (Any?) -> Any?,
    filter: VehicleFilter2?,
    settings: AccountSettings?,
    onUiEvent: (Any?) -> Any?,
): @Composable () -> Unit = {
    val localization = NavErrors.localizationLocal.current as Localization
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        // The header sits outside the null check below, so close and clear can be reached before
        // the data arrives.
        Row(Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong())).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null FilterResult signals closing; the apply button at the bottom sends the filter
            // itself.
            IconButton(onClick = { navController(FilterResult(null)) }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color(AppColors.icon.toULong()))
            }
            // weight(1f) gives the title the row's leftover width, which pushes the clear button
            // to the end.
            Text(localization["set.filter.title"], Modifier.weight(1f), Color(AppColors.titleText.toULong()), 18.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { onUiEvent(FilterClear.INSTANCE) }) { Text(localization["clear"], color = Color(AppColors.primary.toULong())) }
        }
        // Both values must be present, and the smart cast lets the cards take them as non-null.
        if (filter != null && settings != null) {
            // weight(1f) gives the list the remaining height, so the apply button below it stays
            // on screen.
            LazyColumn(Modifier.weight(1f)) {
                // DamageStatusFilterItem builds both this first card (kind 1) and the last one
                // (kind 0); only the kind tells them apart.
                item { DamageStatusFilterItem(localization, settings, filter, onUiEvent, 1).invoke(this, currentComposer, 0) }
                // This card receives navController as well as onUiEvent, unlike the other cards in
                // the list.
                item { TaskTypeFilterItem(localization, navController, settings, filter, onUiEvent).invoke(this, currentComposer, 0) }
                item {
                    Column(Modifier.padding(top = 16.dp).background(Color.White, RoundedCornerShape(18.dp)).padding(vertical = 24.dp)) {
                        Text(localization["filter.select.models"], Modifier.padding(horizontal = 24.dp), Color(AppColors.titleText.toULong()), 16.sp,
                            fontWeight = FontWeight.Medium, lineHeight = 22.sp)
                        // Tapping the count row opens the vehicle models sheet through
                        // navController; FilterCountRow with kind 0 draws the row's content.
                        actionButton(onClick = { navController(FilterVehicleModelsOpen.INSTANCE) }) {
                            FilterCountRow(filter, localization, 0).invoke(this, currentComposer, 0)
                        }
                    }
                }
                // ContentLambda with kind 7 draws this card from filter and sends its edits to
                // onUiEvent.
                item { ContentLambda(7, onUiEvent, filter).invoke(this, currentComposer, 0) }
                item { DamageStatusFilterItem(localization, settings, filter, onUiEvent, 0).invoke(this, currentComposer, 0) }
            }
            // The click lambda captures the filter of this composition, so an edit is applied once
            // the screen has been recomposed with the new filter.
            ComponentsKt.LabeledButton({ navController(FilterResult(filter)) }, Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, 12.dp).heightIn(min = 60.dp),
                true, null, null, null, null, null, false, localization["apply"], 0f, false, false, null, null, 0L, null,
                RoundedCornerShape(18.dp), false, 0L, 0, currentComposer, 0, 0, 0, 1965560)
        }
    }
}
