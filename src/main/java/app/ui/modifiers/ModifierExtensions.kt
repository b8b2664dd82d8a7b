@file:JvmName("ModifierExtensions")

package app.ui.modifiers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's own modifiers. The ones taking Dp or Color carry a @JvmName, so Java calls them with the raw values
// (float for Dp, the packed long for Color) and every argument given.

/**
 * A soft shadow drawn behind the content: a rectangle from offsetY down to 8 dp above the bottom, so a bar along
 * the bottom of the screen casts its shadow upwards only (DrawShadowLambda).
 */
@JvmName("shadow")
fun Modifier.shadow(
    color: Color = Color.Black,
    alpha: Float = 0.2f,
    shadowRadius: Dp = 14.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
): Modifier = drawBehind(
    @Suppress("UNCHECKED_CAST")
    (DrawShadowLambda(shadowRadius.value, offsetX.value, offsetY.value, alpha, color.value.toLong()) as DrawScope.() -> Unit)
)

/** A soft shadow drawn behind rounded content: a rounded rectangle of the whole size (DrawShadowOffsetLambda). */
@JvmName("roundedShadow")
fun Modifier.roundedShadow(
    cornerRadius: Dp,
    color: Color = Color.Black,
    alpha: Float = 0.15f,
    shadowRadius: Dp = 14.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
): Modifier = drawBehind(
    @Suppress("UNCHECKED_CAST")
    (DrawShadowOffsetLambda(shadowRadius.value, offsetX.value, offsetY.value, color.value.toLong(), alpha,
        cornerRadius.value) as DrawScope.() -> Unit)
)

/** Takes the taps on this element, so they don't reach what is drawn beneath it (the map under a panel). */
fun Modifier.consumeClicks(): Modifier = pointerInput(Unit) { detectTapGestures { } }
