/*
 * Draws a round clickable button: a Box clipped to a circle, filled with the background colour,
 * ringed by a 2 dp border and holding the tinted drawable in its centre. The border defaults to
 * the fill colour, so the ring only shows when a different borderColor is passed.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A round button showing the drawable [icon] tinted [contentColor] on [backgroundColor], with a
 * [borderColor] ring (the scan screen's torch, keyboard, confirm and restart buttons).
 */
@Composable
fun roundIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color = Color.White,
    borderColor: Color = backgroundColor,
    icon: Int,
) {
    // The clip comes first so that the press ripple drawn by clickable stays inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor, CircleShape)
            .border(2.dp, borderColor, CircleShape)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The tint recolours the whole drawable with contentColor, which is white unless the
        // caller passes another colour.
        Icon(painter = painterResource(icon), contentDescription = null, tint = contentColor)
    }
}
