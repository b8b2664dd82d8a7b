@file:JvmName("ListItemsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map.ui.ListRowItem
import app.theme.AppColors

/**
 * A row of the app's lists and sheets: the optional leading content in a 72-wide slot (so the title lines up with
 * a divider indented by 72), the title on one line, the optional trailing content (a check box, a chevron), then the
 * optional divider under the row; the row's content is the first commit's app/map/ui/ListRowItem. The whole row is
 * clickable while [enabled]; a disabled row greys its title. Colours are packed ARGB and [fontSize] a packed sp
 * TextUnit as Java holds them, 0 for the default; [fontWeight] is the title's. No caller sets [selected], and no line
 * of the first commit tells how it is drawn. app/map/ui/LabeledButton is the first commit's restart of this row
 * (D4.n4.b).
 */
@Composable
fun ListItem(
    title: String,
    titleColor: Long = 0L,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean = false,
    leadingContent: (@Composable () -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    backgroundColor: Long = 0L,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val leading: (@Composable () -> Unit)? = leadingContent?.let { content ->
        @Composable { Box(Modifier.width(72.dp), contentAlignment = Alignment.Center) { content() } }
    }
    val trailing: @Composable () -> Unit = trailingContent ?: {}
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(if (backgroundColor == 0L) Color.Transparent else colorOf(backgroundColor))
                .clickable(enabled = enabled, onClick = onClick)
                .heightIn(min = 56.dp)
                .padding(start = if (leadingContent == null) 24.dp else 0.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            ListRowItem(
                leading as Function2<Composer, Int, Unit>?,
                title,
                when {
                    !enabled -> AppColors.disabled
                    titleColor == 0L -> AppColors.textPrimary
                    else -> titleColor
                },
                if (fontSize == 0L) textUnitPacked(16.sp) else fontSize,
                fontWeight,
                0L,
                trailing as Function2<Composer, Int, Unit>,
            ).invoke(this, currentComposer, 0)
        }
        divider?.invoke()
    }
}

/**
 * A row of [content] (the first commit's D4.n4.c, which app/map/ui/CheckboxLambda restarts), clickable while
 * [enabled]; a [selected] row lies on the chip background.
 */
@Composable
fun SelectableRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    content: @Composable () -> Unit,
) {
    Row(
        modifier
            .fillMaxWidth()
            .background(if (selected) colorOf(AppColors.chipBackground) else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

/**
 * A check box (ThemedSurface) with its [text] (the first commit's D4.d4_2.a, which app/map/ui/CheckboxLambda
 * restarts); a click on the row or the box runs [onClick] while [enabled].
 */
@Composable
fun CheckboxItem(checked: Boolean, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        ThemedSurfaceKt.ThemedSurface(checked, { _: Boolean -> onClick() }, Modifier, enabled, null, null, currentComposer, 0, 0)
        Text(text, color = if (enabled) colorOf(AppColors.textPrimary) else colorOf(AppColors.disabled), fontSize = 16.sp)
    }
}
