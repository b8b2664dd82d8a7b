@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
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

/** A TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), null for the style's. */
internal fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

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
        textAlign = textAlignOf(textAlign),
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

/** material3 HorizontalDivider with its default thickness, the colour packed ARGB. */
@Composable
fun horizontalDivider(modifier: Modifier, color: Long) =
    androidx.compose.material3.HorizontalDivider(modifier, color = Color(color.toULong()))

/** The height of a boxed IntSize (an onSizeChanged argument; IntSize is a value class). */
fun intSizeHeight(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).height

/** Density.toDp of a pixel count, as a dp value. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Modifier.heightIn with only a minimum height, in dp. */
fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/** Modifier.heightIn with a minimum and a maximum height, in dp. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min = min.dp, max = max.dp)

/** foundation Modifier.clickable with its defaults (enabled, no label, no role). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.then(Modifier.clickable(onClick = onClick))

/** Modifier.width in dp. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.then(Modifier.width(width.dp))

/** Modifier.size with the width and the height in dp. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.then(Modifier.size(width.dp, height.dp))

/** PaddingValues with each side in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material3 Icon of a painter, without a content description, tinted in a packed colour. */
@Composable
fun icon(painter: Painter, modifier: Modifier, tint: Long) =
    androidx.compose.material3.Icon(painter, null, modifier, Color(tint.toULong()))

/** material Text as [text] above, at most maxLines lines. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long, maxLines: Int) =
    textMaxLines(text, modifier, color, fontSize, fontWeight, lineHeight, maxLines, null)

/** material3 Text with the colour packed ARGB and the TextUnits packed (0 for the style's), at most maxLines lines. */
@Composable
fun material3Text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long,
                  maxLines: Int) =
    androidx.compose.material3.Text(text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight,
        lineHeight = textUnitOf(lineHeight), maxLines = maxLines)

/** material3 Text with the colour and size packed (as material3Text), textAlign as text's (3 Center), at most maxLines lines. */
@Composable
fun material3AlignedText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int,
                         maxLines: Int) =
    androidx.compose.material3.Text(text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight,
        textAlign = textAlignOf(textAlign), maxLines = maxLines)

/** material Divider in a packed colour, with its default thickness and no indent. */
@Composable
fun materialDivider(modifier: Modifier, color: Long) = androidx.compose.material.Divider(modifier, Color(color.toULong()))

/** material Icon of a painter, without a content description, tinted in a packed colour. */
@Composable
fun materialIcon(painter: Painter, tint: Long) = androidx.compose.material.Icon(painter, null, tint = Color(tint.toULong()))

/** Density.toPx of a dp value. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** A packed colour with its alpha replaced. */
fun copyColor(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Unspecified, packed (Java cannot call the Color companion's mangled getter). */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** material3's default slider colours (SliderDefaults.colors()), packed, in SliderColors' constructor order. */
@Composable
fun sliderDefaultColors(): LongArray = with(androidx.compose.material3.SliderDefaults.colors()) {
    listOf(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
        disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor).map { it.value.toLong() }.toLongArray()
}

/** material3 SliderColors of packed colours, in its constructor's order (its Java form is synthetic). */
fun sliderColors(vararg colors: Long): androidx.compose.material3.SliderColors = colors.map { Color(it.toULong()) }.let {
    androidx.compose.material3.SliderColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9])
}

/** A text style with its colour, font size (packed TextUnit) and weight replaced. */
fun textStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?): TextStyle =
    style.copy(color = colorOf(color), fontSize = textUnitOf(fontSize), fontWeight = fontWeight)

/** foundation BasicTextField of a String, with the defaults for everything not given. */
@Composable
fun basicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle,
                   keyboardOptions: KeyboardOptions, keyboardActions: androidx.compose.foundation.text.KeyboardActions,
                   singleLine: Boolean, maxLines: Int) =
    androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier, textStyle = textStyle,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines)

/** RoundedCornerShape with each corner in dp (top start, top end, bottom end, bottom start). */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** material ripple (an IndicationNodeFactory) with the radius in dp and the colour packed. */
fun ripple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple(bounded, radius.dp, Color(color.toULong()))

/** foundation Modifier.clickable with an interaction source and an indication (enabled, no label, no role). */
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
              indication: androidx.compose.foundation.Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/** foundation Modifier.clickable with an interaction source, enabled or not, and material's ripple (no label, no role). */
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
              enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, androidx.compose.material.ripple(), enabled, onClick = onClick)

/** A packed colour drawn over another (Color.compositeOver). */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ColorFilter.tint of a packed colour with BlendMode.SrcIn. */
fun tintColorFilter(color: Long): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)

/** coil AsyncImage without a content description; a null contentScale takes coil's default (Fit). */
@Composable
fun asyncImage(model: Any?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale?,
               colorFilter: androidx.compose.ui.graphics.ColorFilter?) =
    coil.compose.AsyncImage(model, null, modifier,
        contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, colorFilter = colorFilter)

/** Arrangement.spacedBy with the space in dp. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** A boxed IntOffset (the result of a Modifier.offset block; IntOffset is a value class). */
fun intOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

/** PlacementScope.place of a placeable at a boxed IntOffset (place-70tqf50: IntOffset is a value class). */
fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Any) =
    with(scope) { placeable.place(position as androidx.compose.ui.unit.IntOffset) }

/** PlacementScope.placeRelativeWithLayer with its default zIndex and layer block (the default block is private). */
fun placeRelativeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

/** app.ui.system.statusBarColor in a packed colour. */
@Composable
fun statusBarColor(color: Long, darkIcons: Boolean) = app.ui.system.statusBarColor(Color(color.toULong()), darkIcons)

/** Color.toArgb of a packed colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The width of a draw scope's size, in pixels (Size is a value class). */
fun drawScopeWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width

/** The height of a draw scope's size, in pixels. */
fun drawScopeHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

/** DrawScope.drawCircle of a packed colour with its default radius and centre (the draw scope's middle). */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) = scope.drawCircle(Color(color.toULong()))

/** rememberSaveable of a MutableState made by init (the overload that saves the state's value). */
@Composable
fun <T> rememberSaveableState(init: () -> androidx.compose.runtime.MutableState<T>): androidx.compose.runtime.MutableState<T> =
    androidx.compose.runtime.saveable.rememberSaveable(init = init)

/** foundation Modifier.clickable without an indication (no ripple) and with its other defaults. */
fun clickableNoIndication(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.then(Modifier.clickable(interactionSource = null, indication = null, onClick = onClick))

/** Brush.verticalGradient of boxed colours from startY to endY (pixels), with the default tile mode. */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)

/** foundation LazyColumn with its default state, arrangement, alignment and fling behaviour. */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) =
    androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, content = content)

/** A SpanStyle of a packed colour only. */
fun spanStyle(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

/** material Text of an AnnotatedString, as [text]: unspecified values take the style's, at most maxLines lines. */
@Composable
fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, color: Long, fontSize: Long,
                  fontWeight: FontWeight?, lineHeight: Long, maxLines: Int) =
    Text(text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight, lineHeight = textUnitOf(lineHeight),
        maxLines = maxLines)

/**
 * material Text as [text] above, with its overflow (TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible), soft wrap,
 * letter spacing (packed TextUnit) and a text layout callback.
 */
@Composable
fun textWithLayout(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
                   lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                   onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit) =
    Text(text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight, letterSpacing = textUnitOf(letterSpacing),
        lineHeight = textUnitOf(lineHeight),
        overflow = when (overflow) {
            2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            3 -> androidx.compose.ui.text.style.TextOverflow.Visible
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        softWrap = softWrap, maxLines = maxLines, onTextLayout = onTextLayout)

/** A packed TextUnit (sp or em) times factor, packed again. */
fun scaleTextUnit(packed: Long, factor: Float): Long {
    val value = Float.fromBits(packed.toInt()) * factor
    return (packed and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Modifier.offset with x and y in dp. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.then(Modifier.offset(x.dp, y.dp))

/** The y of a boxed Offset (a drag amount; Offset is a value class). */
fun offsetY(offset: Any): Float = (offset as androidx.compose.ui.geometry.Offset).y

/** A TextUnit packed as Java holds it (the unit in bits 32-39: 1 sp, 2 em; 0 for Unspecified). */
@JvmName("textUnitPacked")
fun textUnitPacked(unit: TextUnit?): Long {
    val size = unit!!
    val type = when (size.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> return 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** material3 TabRow with its default colours, indicator and divider (the colours are value classes). */
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier, tabs: @Composable () -> Unit) =
    androidx.compose.material3.TabRow(selectedTabIndex, modifier, tabs = tabs)

/** material Tab with a column content (its colours are value classes). */
@Composable
fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, selectedContentColor: Long,
        unselectedContentColor: Long, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    androidx.compose.material.Tab(selected, onClick, modifier, enabled, interactionSource, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), content)

/** material Tab with its defaults but the text (its JVM name is mangled for the colours, value classes). */
@Composable
fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, text: @Composable () -> Unit) =
    androidx.compose.material.Tab(selected, onClick, modifier, text = text)

/** foundation HorizontalPager with its defaults but the pages' vertical alignment (pageSpacing is a Dp). */
@Composable
fun horizontalPager(
    state: androidx.compose.foundation.pager.PagerState,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(page: Int) -> Unit,
) = androidx.compose.foundation.pager.HorizontalPager(state, verticalAlignment = verticalAlignment, pageContent = pageContent)

/** CircularProgressIndicator in its default colour, the stroke width in dp. */
@Composable
fun circularProgressIndicator(modifier: Modifier, strokeWidth: Float) =
    CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)

/** The SlideDirection of its value (a value class): 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End. */
private fun slideDirection(towards: Int): androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection =
    when (towards) {
        0 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Left
        1 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Right
        2 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Up
        3 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Down
        4 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start
        else -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End
    }

/** A screen transition's slide in from the side given by towards (see slideDirection), in the app's 300 ms tween. */
fun slideIntoContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>,
    towards: Int,
): androidx.compose.animation.EnterTransition = scope.slideIntoContainer(
    slideDirection(towards),
    androidx.compose.animation.core.tween(300, easing = androidx.compose.animation.core.LinearOutSlowInEasing),
)

/** A screen transition's slide out towards the side given by towards (see slideDirection), in the app's 300 ms tween. */
fun slideOutOfContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>,
    towards: Int,
): androidx.compose.animation.ExitTransition = scope.slideOutOfContainer(
    slideDirection(towards),
    androidx.compose.animation.core.tween(300, easing = androidx.compose.animation.core.LinearOutSlowInEasing),
)

/** foundation HorizontalPager with its defaults but the modifier and the pages' vertical alignment. */
@Composable
fun horizontalPager(
    state: androidx.compose.foundation.pager.PagerState,
    modifier: Modifier,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(page: Int) -> Unit,
) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, verticalAlignment = verticalAlignment, pageContent = pageContent)

/** SendChannel.trySend (its ChannelResult is a value class, so its JVM name is mangled): the result is dropped. */
fun <E> trySend(channel: kotlinx.coroutines.channels.SendChannel<E>, element: E) {
    channel.trySend(element)
}

/**
 * foundation Modifier.clickable with all its parameters (its Role value-class parameter mangles its JVM name); role is
 * a boxed Role or null (taken as Any, so that this bridge's name is not mangled too).
 */
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
              indication: androidx.compose.foundation.Indication?, enabled: Boolean, label: String?, role: Any?,
              onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, label, role as androidx.compose.ui.semantics.Role?, onClick)

/** The resource Font of a drawable id with the given weight (Font's JVM name is mangled for its style). */
fun font(resId: Int, weight: FontWeight): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId, weight)

/** [roundIconButton] with the colours packed: the drawable icon tinted iconColor on backgroundColor. */
@Composable
fun circleIconButton(modifier: Modifier, onClick: () -> Unit, icon: Int, iconColor: Long, backgroundColor: Long) =
    roundIconButton(onClick, modifier, Color(backgroundColor.toULong()), Color(iconColor.toULong()), icon = icon)

/** material Text as [text] above (a null style is LocalTextStyle's), at most maxLines lines. */
@Composable
fun textMaxLines(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long,
                 maxLines: Int, style: TextStyle?) =
    Text(text, modifier, colorOf(color), textUnitOf(fontSize), fontWeight = fontWeight, lineHeight = textUnitOf(lineHeight),
        maxLines = maxLines, style = style ?: LocalTextStyle.current)
