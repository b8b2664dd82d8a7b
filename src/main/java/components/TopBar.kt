/*
 * Draws a screen header as one row at least 56 dp high: a back button, a title column that takes
 * the width left over, then the caller's actions. The title and any subtitle are each cut to one
 * line with an ellipsis, so a long text does not push the actions off the row.
 */
@file:JvmName("TopBarKt")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.colorOf

/**
 * A screen's top bar: the back button ([onBackClick]; a close cross instead of the arrow when [closeIcon] is on),
 * the [title] with the optional [subtitle] under it, and the screen's [actions] at the end.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onBackClick: () -> Unit,
    closeIcon: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            // closeIcon only swaps the glyph; both glyphs call onBackClick.
            Icon(
                if (closeIcon) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = colorOf(AppColors.titleText),
            )
        }
        // weight(1f) is measured after the button and the actions, so the title gets only the
        // space they leave.
        Column(Modifier.weight(1f).padding(start = 4.dp)) {
            Text(
                title, color = colorOf(AppColors.titleText), fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            // An empty subtitle, like a null one, adds no second line.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colorOf(AppColors.mutedText), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // Runs in RowScope, so actions can use this row's weight and alignment.
        actions()
    }
}
