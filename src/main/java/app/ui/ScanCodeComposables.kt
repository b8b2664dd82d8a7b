/*
 * Builds a code-scanning screen. scanCodeScreen collects the view model's localization, two
 * Boolean flags and the list of scanned codes, and passes them to scanCodeContent along with
 * callbacks built from view model method names. scanCodeContent hands everything to
 * ScanScreenContent on a black surface. scanCodeScreen also starts ScanInitCoroutine once per view
 * model, and restarts a vibration coroutine whenever the number of scanned codes changes.
 * selectionCard draws the dimmed overlay around a square frame, a count label and round buttons
 * that send ScanCodeAction objects through onSelect.
 */
@file:JvmName("ScanCodeComposables")

package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screenViewModel
import app.localization.Localization
import app.compose.NavigationActionFunction
import app.scan.ScanInitCoroutine
import app.scan.ConfirmScan
import app.scan.KeyboardButtonClick
import app.scan.RestartScan
import app.scan.ScanCodeAction
import app.scan.ScanCodeCallback
import app.scan.ScanScreenContent
import app.dispatch.DispatchFunction
import androidx.compose.runtime.currentComposer
import app.scan.ScanCodeViewModel
import app.scan.ToggleFlashlight
import app.scan.VibrateOnChangeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import components.TopBar
import app.ui.system.systemBarsColor
import app.theme.AppColors
import app.theme.AppTheme

/**
 * Draws a square of the given size with the same four things in each corner: a 12dp box filled
 * with color, and the corner icon above it. The icon painter is loaded once and reused for all
 * four corners. The icon is tinted with the theme's primary color, not with the color parameter.
 */
@Composable
@JvmName("drawCornerMarkers")
fun drawCornerMarkers(size: Dp, color: Color) {
    Box(modifier = Modifier.size(size)) {
        val cornerIcon = painterResource(2131165450)
        val tint = AppTheme.colors.primary
        for (corner in listOf(Alignment.TopStart, Alignment.TopEnd, Alignment.BottomEnd, Alignment.BottomStart)) {
            // Drawn before the icon in the same corner, so the icon sits on top of this square.
            Box(modifier = Modifier.align(corner).size(12.dp).background(color, RectangleShape)) {}
            val cornerModifier = Modifier.align(corner)
            // The same corner icon is rotated to fit each corner of the frame
            val rotation = when (corner) {
                Alignment.TopEnd -> 90f
                Alignment.BottomEnd -> 180f
                Alignment.BottomStart -> 270f
                else -> 0f
            }
            // TopStart falls to the else branch with 0f, so only that corner's icon is drawn
            // without a graphicsLayer.
            Icon(
                painter = cornerIcon,
                contentDescription = null,
                modifier = if (rotation == 0f) cornerModifier else cornerModifier.graphicsLayer(rotationZ = rotation),
                tint = tint,
            )
        }
    }
}

/**
 * The weight of 1 makes the spacer take a share of the width the fixed-size frame leaves free. Two
 * of these around a 210dp frame in a 360dp row get 75dp each.
 */
@Composable
fun RowScope.drawOverlayFrame(color: Color) {
    Spacer(modifier = Modifier.fillMaxHeight().weight(1f).background(color, RectangleShape))
}

@Composable
@Suppress("UNCHECKED_CAST")
fun scanCodeScreen(viewModel: ScanCodeViewModel = screenViewModel()) {
    // Each collectAsState recomposes the screen when its flow emits.
    val localization by viewModel.localizationRepository.localization().collectAsState()
    // busyState feeds torchOn and errorVisibleState feeds multiMode. Both are cast to
    // StateFlow<Boolean> because they are not typed that way here.
    val torchOn by (viewModel.busyState as StateFlow<Boolean>).collectAsState()
    val multiMode by (viewModel.errorVisibleState as StateFlow<Boolean>).collectAsState()
    // The State object is kept, not only its delegated value, because it is passed as a
    // MutableState to VibrateOnChangeCoroutine below.
    val scannedCodesState = (viewModel.scannedCodesState as StateFlow<List<String>>).collectAsState()
    val scannedCodes by scannedCodesState
    val context = LocalContext.current

    // maxItems receives the current number of scanned codes, not a limit, and onCameraReady does
    // nothing here.
    scanCodeContent(
        localization = localization,
        onBack = NavigationActionFunction(0, viewModel, ScanCodeViewModel::class.java, "onBackButtonClick", "onBackButtonClick()V", 0, 22) as () -> Unit,
        torchOn = torchOn,
        onScan = ScanCodeCallback(2, 0, ScanCodeViewModel::class.java, viewModel, "onCodeScanned", "onCodeScanned(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V") as (String, () -> Unit) -> Unit,
        onCameraReady = {},
        multiMode = multiMode,
        maxItems = scannedCodes.size,
        onUiEvent = DispatchFunction(1, viewModel, ScanCodeViewModel::class.java, "onUiEvent", "onUiEvent(Lapp/scan/ScanCodeAction;)V", 0, 9) as (ScanCodeAction) -> Unit,
    )
    systemBarsColor(Color.White, true)

    // The results of the screens the scan opens (ScanInitCoroutine launches ScanRouteObserver's observers): a typed code, a batch's answer
    LaunchedEffect(viewModel) {
        (ScanInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // remember keeps the one vibrator for as long as this call stays in the composition. From API
    // 31 (S) it comes from VibratorManager; earlier releases use the deprecated VIBRATOR_SERVICE,
    // whose result may be null.
    val vibrator = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
    }
    // The first value is the count at first composition. rememberSaveable keeps it across activity
    // recreation, so the comparison resumes from the last seen count rather than restarting from
    // the current one.
    val lastScannedCount = rememberSaveable { mutableIntStateOf(scannedCodes.size) }
    // Vibrates only when the count grows (VibrateOnChangeCoroutine).
    LaunchedEffect(scannedCodes.size) {
        (VibrateOnChangeCoroutine(vibrator, scannedCodesState as androidx.compose.runtime.MutableState<*>, lastScannedCount, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/**
 * Every value comes in as a parameter, so this function reads no view model itself. The function
 * parameters are cast back to ScanCodeCallback, DispatchFunction and NavigationActionFunction, so
 * passing a plain lambda fails with ClassCastException.
 */
@Composable
fun scanCodeContent(
    localization: Localization?,
    onBack: () -> Unit,
    torchOn: Boolean,
    onScan: (String, () -> Unit) -> Unit,
    onCameraReady: () -> Unit,
    multiMode: Boolean,
    maxItems: Int,
    onUiEvent: (ScanCodeAction) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
        // The camera, asked for first (a refusal opens the code input), with the scan frame drawn over it
        ScanScreenContent(onScan as ScanCodeCallback, onCameraReady, torchOn, onUiEvent as DispatchFunction, localization, onBack as NavigationActionFunction, multiMode, maxItems).invoke(currentComposer, 0)
    }
}

/**
 * The parameter names do not match their roles. elevation sets the frame size; enabled shows the
 * flashlight button; isActive styles it. checked shows the count label and picks confirm over
 * restart. onClick is the top bar's back action. Example: elevation 300dp gives a 210dp frame.
 */
@Composable
@JvmName("selectionCard")
fun BoxScope.selectionCard(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
    isActive: Boolean,
    elevation: Dp,
    checked: Boolean,
    maxItems: Int,
    onSelect: (ScanCodeAction) -> Unit,
) {
    val frameSize = elevation * 0.7f
    val overlayColor = Color.Black.copy(alpha = 0.7f)
    // The top and bottom bands both have weight 1, so they split the leftover height equally. The
    // middle Row uses IntrinsicSize.Min, so it is as tall as the corner-marker box, because the
    // side spacers have no intrinsic height.
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.fillMaxSize().weight(1f).background(overlayColor, RectangleShape))
        // Dimmed strips on both sides of the square scan frame
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            drawOverlayFrame(color = overlayColor)
            drawCornerMarkers(size = frameSize, color = overlayColor)
            drawOverlayFrame(color = overlayColor)
        }
        Column(
            modifier = Modifier.fillMaxSize().weight(1f).background(overlayColor, RectangleShape),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An alpha of 0 hides the label but keeps its space, so the buttons below stay in
            // place whether or not checked is set.
            Text(
                text = "Selected: $maxItems",
                modifier = Modifier
                    .alpha(if (checked) 1f else 0f)
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 30.dp),
                color = Color(AppColors.textPrimary.toULong()),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
                maxLines = 1,
            )
            Row {
                if (enabled) {
                    // isActive swaps the two colors. When active, the button is black with an
                    // accent-colored icon; otherwise it is accent-colored with a white icon. A
                    // different icon resource is used in each state.
                    roundIconButton(
                        onClick = { onSelect(ToggleFlashlight.INSTANCE) },
                        modifier = Modifier.padding(10.dp).size(60.dp),
                        backgroundColor = if (isActive) Color.Black else Color(AppColors.accent.toULong()),
                        contentColor = if (isActive) Color(AppColors.accent.toULong()) else Color.White,
                        borderColor = Color(AppColors.accent.toULong()),
                        icon = if (isActive) 2131165315 else 2131165314,
                    )
                }
                // The keyboard button is always shown. With the flashlight button optional and
                // exactly one of confirm or restart, the row holds two or three buttons.
                roundIconButton(
                    onClick = { onSelect(KeyboardButtonClick.INSTANCE) },
                    modifier = Modifier.padding(10.dp).size(60.dp),
                    backgroundColor = Color(AppColors.accent.toULong()),
                    icon = 2131165380,
                )
                if (checked) {
                    // Confirm replaces restart only when checked is true.
                    roundIconButton(
                        onClick = { onSelect(ConfirmScan.INSTANCE) },
                        modifier = Modifier.padding(10.dp).size(60.dp),
                        backgroundColor = Color(AppColors.accent.toULong()),
                        icon = 2131165343,
                    )
                } else {
                    roundIconButton(
                        onClick = { onSelect(RestartScan.INSTANCE) },
                        modifier = Modifier.padding(10.dp).size(60.dp),
                        backgroundColor = Color(AppColors.accent.toULong()),
                        icon = 2131165318,
                    )
                }
            }
        }
    }
    // Because the top bar is placed after the Column in the same Box, it is drawn over the dimmed
    // top band.
    TopBar(title = title, onBackClick = onClick)
}
