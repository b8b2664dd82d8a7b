@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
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

/** Updater.set of an inlined layout node (Updater is a value class): applies block with value when it changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Runs a modifierMaterializerOf result on the current node (its SkippableUpdater argument is a value class). */
fun <N> materialize(materializer: (SkippableUpdater<N>, Composer, Int) -> Unit, composer: Composer, changed: Int) =
    materializer(SkippableUpdater(composer), composer, changed)
