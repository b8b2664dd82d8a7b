@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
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

// Packed values as Java holds them: a Color as its ULong bits, a TextUnit as TextUnitKt.getSp/getEm give it (the unit
// in bits 32-39, the float value in the low 32 bits).

internal fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A boxed Color of a packed colour (Java can't box a value class). */
@JvmName("boxColor")
fun boxColor(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed Color. */
@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

/** material Surface in the given colour, with the default shape, content colour, border and elevation. */
@Composable
fun surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) =
    Surface(modifier = modifier, color = colorOf(color), content = content)

/**
 * material Text. A color of 0 and unspecified TextUnits take the style's; textAlign 0 sets none, 1 to 6 are Left,
 * Right, Center, Justify, Start, End; a null style is LocalTextStyle's.
 */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int,
         lineHeight: Long, style: TextStyle?) =
    Text(
        text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        lineHeight = textUnitOf(lineHeight), style = style ?: LocalTextStyle.current,
    )

/** BoxWithConstraintsScope.maxHeight in dp (infinite when the height is not bounded). */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** Modifier.padding with each side in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding with the horizontal and vertical padding in dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding on all sides, in dp. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.height in dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.background in a packed colour. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** RoundedCornerShape with all corners of the given size in dp. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** A solid BorderStroke of the given width in dp. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, SolidColor(Color(color.toULong())))

/** material ButtonDefaults.buttonColors; a contentColor of 0 takes the one that goes with the background. */
@Composable
fun buttonColors(backgroundColor: Long, contentColor: Long): ButtonColors {
    val background = Color(backgroundColor.toULong())
    return ButtonDefaults.buttonColors(
        backgroundColor = background,
        contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
    )
}

/** A ripple of the given colour drawn at the given alpha in every state. */
@OptIn(ExperimentalMaterialApi::class)
fun rippleConfiguration(alpha: Float, color: Long): RippleConfiguration =
    RippleConfiguration(Color(color.toULong()), RippleAlpha(alpha, alpha, alpha, alpha))

/** material CircularProgressIndicator (indeterminate) in a packed colour, the stroke in dp. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

/** app.ui.system.systemBarsColor in a packed colour. */
@Composable
fun systemBarsColor(color: Long, darkIcons: Boolean) = app.ui.system.systemBarsColor(Color(color.toULong()), darkIcons)

/**
 * KeyboardOptions with the keyboard type and IME action given by their values (KeyboardType: 1 Text, 2 Ascii,
 * 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal; ImeAction: 0 None, 1 Default, 2 Go,
 * 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)

/** Operations.WriteScope.setInt for Java (ApiErrorRouteKt.pushIntArgument): the top operation's int argument. Operations is internal to Compose, so it is passed as Any. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun operationsSetInt(operations: Any, parameter: Int, value: Int) =
    androidx.compose.runtime.changelist.Operations.WriteScope(operations as androidx.compose.runtime.changelist.Operations)
        .setInt(androidx.compose.runtime.changelist.Operation.IntParameter(parameter), value)

/** Operations.WriteScope.setObject for Java (ApiErrorRouteKt.pushObjectArgument): the top operation's object argument. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun operationsSetObject(operations: Any, parameter: Int, value: Any?) =
    androidx.compose.runtime.changelist.Operations.WriteScope(operations as androidx.compose.runtime.changelist.Operations)
        .setObject(androidx.compose.runtime.changelist.Operation.ObjectParameter<Any?>(parameter), value)

/** A boxed TextUnit of a packed text unit (Java can't box a value class). */
@JvmName("boxTextUnit")
fun boxTextUnit(packed: Long): TextUnit? = textUnitOf(packed)
