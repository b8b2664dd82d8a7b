@file:JvmName("ButtonLabel")

package app.ui.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.colorOf
import app.ui.textUnitOf

/**
 * The label of the app's buttons (the content AtomButtonLambda draws in the button's row): the
 * leading icon, if any, drawn with the label's colour, then the text. The colour is a
 * packed Color, fontSize and lineHeight packed TextUnits, as Java holds them.
 */
@Composable
fun ButtonLabel(
    leadingIcon: (@Composable (Color) -> Unit)?,
    color: Long,
    text: String,
    fontSize: Long,
    fontWeight: FontWeight?,
    lineHeight: Long,
) {
    val labelColor = colorOf(color)
    if (leadingIcon != null) {
        leadingIcon(labelColor)
        Spacer(Modifier.width(8.dp))
    }
    Text(
        text,
        color = labelColor,
        fontSize = textUnitOf(fontSize),
        fontWeight = fontWeight,
        lineHeight = textUnitOf(lineHeight),
    )
}
