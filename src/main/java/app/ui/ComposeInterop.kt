@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call Compose functions whose parameters are value classes (their JVM names are mangled): these
// bridges take the raw values.

/** Modifier.shadow with the elevation in dp and the colours as packed ARGB. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
