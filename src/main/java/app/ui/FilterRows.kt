@file:JvmName("FilterRowsKt")

package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import tormevan.service.data.user.FilterDamageStatus
import tormevan.service.data.user.FilterTaskPriority

/**
 * The row of filterList and prioritySection: a chip for each damage status or task priority, selected while its id
 * is among [selectedIds]; a click hands the item to [onCheckedChanged].
 */
fun filterChipRow(items: List<*>, selectedIds: List<*>, onCheckedChanged: (Any?) -> Any?): LazyListScope.() -> Unit = {
    items(items.size) { index ->
        val item = items[index]
        val (id, title) = when (item) {
            is FilterDamageStatus -> item.id to item.title
            is FilterTaskPriority -> item.id to item.title
            else -> null to item.toString()
        }
        FilterScreens.filterChip(title, id in selectedIds, FilterScreens.FilterChipClick(onCheckedChanged, item), currentComposer, 0)
    }
}
