@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.filter
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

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

/** A whole number of the given unit in milliseconds (kotlin.time.Duration is a value class). */
fun durationInWholeMilliseconds(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

/**
 * accompanist's ModalBottomSheetLayout around content, with its default sheet shape, elevation and colours (the
 * elevation is a Dp and the colours are Colors, so Java can't call it).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun modalBottomSheetLayout(bottomSheetNavigator: BottomSheetNavigator, content: @Composable () -> Unit) =
    ModalBottomSheetLayout(bottomSheetNavigator, content = content)

/** Density.roundToPx of a Dp given as a float (Dp is a value class). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** PagingData.filter with a suspending predicate (paging-common marks it @JvmSynthetic, so javac can't see it). */
fun <T : Any> filterPagingData(pagingData: PagingData<T>, predicate: suspend (T) -> Boolean): PagingData<T> =
    pagingData.filter(predicate)
