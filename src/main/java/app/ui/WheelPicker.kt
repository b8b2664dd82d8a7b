package app.ui

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map.ui.ActionRunner
import app.theme.AppColors
import kotlinx.coroutines.flow.filter

/**
 * A vertical wheel of items, three rows high, whose middle row is the chosen one; it snaps to a row
 * and reports the item there once scrolling stops. A cyclic wheel repeats its items endlessly.
 * value picks the starting row; a value that is not among items starts at defaultIndex. The first commit calls it as
 * D4.m4_2.a and restarts it with app/map/ui/PagerTabsContent, in this parameter order: after cyclic come two settings
 * whose use stands in no file (every caller leaves them at their defaults), then the labels' font weight and their
 * font size, letter spacing and line height as packed sp TextUnits (0 for the default).
 */
@Composable
fun <T> WheelPicker(
    modifier: Modifier,
    label: (T) -> String,
    value: T,
    onValueChange: (T) -> Unit,
    items: List<T>,
    alignment: Alignment,
    contentPadding: PaddingValues? = null,
    defaultIndex: Int,
    cyclic: Boolean = false,
    reserved: Int = 0,
    reservedFlag: Boolean = false,
    fontWeight: FontWeight? = null,
    fontSize: Long = 0L,
    letterSpacing: Long = 0L,
    lineHeight: Long = 0L,
) {
    if (items.isEmpty()) return
    val rowHeight = 40.dp
    val selectedIndex = items.indexOf(value).takeIf { it >= 0 } ?: defaultIndex.coerceIn(0, items.size - 1)
    // A cyclic wheel starts in the middle of a long run of repeats (the first commit's page count,
    // ActionRunner kind 0: 10000 rows), on a repeat of the chosen item.
    val count = ActionRunner(0, items, cyclic).invoke() as Int
    val start = if (cyclic) count / 2 - (count / 2) % items.size + selectedIndex else selectedIndex
    val state = rememberLazyListState(initialFirstVisibleItemIndex = start)
    val currentValue by rememberUpdatedState(value)
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    LaunchedEffect(state, items) {
        snapshotFlow { state.isScrollInProgress }.filter { !it }.collect {
            val item = items[state.firstVisibleItemIndex % items.size]
            if (item != currentValue) currentOnValueChange(item)
        }
    }
    // One row of padding above and below lets the first and the last item reach the middle row.
    LazyColumn(
        modifier = modifier.height(rowHeight * 3),
        state = state,
        contentPadding = PaddingValues(vertical = rowHeight),
        flingBehavior = rememberSnapFlingBehavior(state),
    ) {
        items(count) { index ->
            val item = items[index % items.size]
            Box(
                Modifier.fillMaxWidth().height(rowHeight).let { if (contentPadding != null) it.padding(contentPadding) else it },
                contentAlignment = alignment,
            ) {
                Text(
                    label(item), fontSize = if (fontSize == 0L) 20.sp else Float.fromBits(fontSize.toInt()).sp,
                    fontWeight = fontWeight,
                    letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else Float.fromBits(letterSpacing.toInt()).sp,
                    lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else Float.fromBits(lineHeight.toInt()).sp,
                    color = Color((if (item == value) AppColors.textPrimary else AppColors.hintText).toULong()),
                )
            }
        }
    }
}
