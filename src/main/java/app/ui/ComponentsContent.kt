@file:JvmName("ComponentsContent")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CheckboxColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.damage.report.FilterStore
import app.theme.AppColors
import tormevan.service.data.user.FilterDamageStatus
import tormevan.service.data.user.FilterTaskPriority

/*
 * The bodies of ComponentsKt's buttons and rows (their content lambdas are not in the tree), and the row of
 * FilterScreens' filterList and prioritySection.
 */

/** IndicatorButton's content: the count in [color]. */
fun indicatorContent(count: Int, color: Long): @Composable () -> Unit = {
    Text(count.toString(), color = colorOf(color), fontSize = 14.sp, fontWeight = FontWeight.Bold)
}

/** IconButton's icon (app.map.ui.RippleButtonContent draws it): [icon] tinted [color]. */
fun iconContent(icon: Painter, color: Long): @Composable () -> Unit = {
    Icon(icon, contentDescription = null, tint = colorOf(color))
}

/** OutlinedButton's body: a round button of [size] in [backgroundColor] bordered in [borderColor], the icon tinted [color]. */
fun outlinedButtonContent(modifier: Modifier, size: Float, borderColor: Long, backgroundColor: Long,
                          interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit, iconRes: Int,
                          color: Long): @Composable () -> Unit = {
    Box(
        modifier.size(size.dp).clip(CircleShape).background(colorOf(backgroundColor)).border(1.dp, colorOf(borderColor), CircleShape)
            .clickable(interactionSource, null, enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { Icon(painterResource(iconRes), contentDescription = null, tint = colorOf(color)) }
}

/** TextOnlyButton's content: the optional leading icon in [leadingIconTint], then the text in [textColor] (greyed while disabled). */
fun textButtonContent(enabled: Boolean, indicator: Boolean, leadingIcon: (@Composable (Color) -> Unit)?, text: String,
                      textColor: Long, fontWeight: FontWeight?, leadingIconTint: Long): @Composable RowScope.() -> Unit = {
    if (!indicator) {
        leadingIcon?.invoke(colorOf(leadingIconTint))
        Text(text, color = if (enabled) colorOf(textColor) else colorOf(AppColors.disabled), fontSize = 16.sp, fontWeight = fontWeight)
    }
}

/**
 * ToggleTextItem's row: the text, then [trailing] (its check box, ThemedSurface, which takes the theme's colours: the
 * [checkedColor] and [checkmarkColor] its caller passes are the same); a click toggles.
 */
@Composable
fun ToggleText(
    text: String,
    textColor: Long = 0L,
    onClick: () -> Unit,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    checkedColor: Long,
    checkmarkColor: Long,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    backgroundColor: Long = 0L,
    trailing: @Composable () -> Unit,
) = ListItem(text, textColor, onClick, enabled, singleLine, null, null, fontSize, fontWeight, backgroundColor, trailing)

/** A toggle row's check box (ThemedSurface), checked while [checked]; a click hands the other value to [onCheckedChanged]. */
fun toggleContent(onCheckedChanged: (Boolean) -> Unit, checked: Boolean): @Composable () -> Unit = {
    ThemedSurfaceKt.ThemedSurface(checked, onCheckedChanged, Modifier, true, null, null, currentComposer, 0, 8)
}

/**
 * ThemedSurface's check box colours, each state's from the eleven given (packed ARGB): the check mark checked and
 * not, the box checked, not, disabled checked, disabled not and disabled indeterminate, the border checked, not,
 * disabled and disabled indeterminate.
 */
class CheckboxColorSet(
    private val checkedCheckmark: Long, private val uncheckedCheckmark: Long, private val checkedBox: Long,
    private val uncheckedBox: Long, private val disabledCheckedBox: Long, private val disabledUncheckedBox: Long,
    private val disabledIndeterminateBox: Long, private val checkedBorder: Long, private val uncheckedBorder: Long,
    private val disabledBorder: Long, private val disabledIndeterminateBorder: Long,
) : CheckboxColors {
    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(colorOf(if (state == ToggleableState.Off) uncheckedCheckmark else checkedCheckmark))

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(colorOf(when {
        !enabled && state == ToggleableState.Indeterminate -> disabledIndeterminateBox
        !enabled -> if (state == ToggleableState.On) disabledCheckedBox else disabledUncheckedBox
        state == ToggleableState.Off -> uncheckedBox
        else -> checkedBox
    }))

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(colorOf(when {
        !enabled && state == ToggleableState.Indeterminate -> disabledIndeterminateBorder
        !enabled -> disabledBorder
        state == ToggleableState.Off -> uncheckedBorder
        else -> checkedBorder
    }))
}

/** material's text button colours, [contentColor] on a transparent ground (0: the default). */
@Composable
fun textButtonColors(contentColor: Long): ButtonColors =
    if (contentColor == 0L) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = colorOf(contentColor))

/**
 * The row of FilterScreens' filterList and prioritySection: a chip for each damage status or task priority, selected
 * while its id is among [selectedIds]; a click hands the item to [onCheckedChanged].
 */
fun filterChipRow(items: List<*>, selectedIds: List<*>, onCheckedChanged: (Any?) -> Any?): LazyListScope.() -> Unit = {
    items(items.size) { index ->
        val item = items[index]
        val (id, title) = when (item) {
            is FilterDamageStatus -> item.id to item.title
            is FilterTaskPriority -> item.id to item.title
            else -> null to item.toString()
        }
        // The first commit's RowContent: kind 0 (damage statuses) clicks through FilterStore case 1, kind 1 (priorities) case 3
        FilterScreens.filterChip(title, id in selectedIds, FilterStore(onCheckedChanged, if (item is FilterDamageStatus) 1 else 3, item), currentComposer, 0)
    }
}
