/*
 * Builds a home screen from Compose calls made directly on the Composer. HomeScreen collects flows
 * from the vehicle and profile view models into State. It keeps the selected tab, a location
 * prompt, a centering switch and the tab bar's pixel height in remembered state, and stacks the
 * tab's content, a vehicle sheet and HomeTabBar in a full-size Box. HomeTabBar reports its
 * measured size through a callback, and HomeScreen stores that as the bar height and feeds it to
 * the content and the map padding. PagerIndicator remembers a SliderState for a PagerState and
 * hands it to PagerIndicatorContent, which draws a row of dots plus one offset dot. Each
 * composable compares its parameters into three-bit slots, skips when all are unchanged, opens
 * groups, and registers a restart lambda at the end.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import app.damage.report.FilterStore;
import app.map.ui.IndicatorLambda;
import app.map.ui.OffsetMappingLambda;
import app.map.ui.SliderState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import app.dispatch.NavigationEventHandler;
import app.filter.ChargeLevelSync;
import app.filter.CheckStateFactory;
import app.filter.ControlFlowCoroutine;
import app.filter.ControlFlowItem;
import app.filter.LocationPromptState;
import app.filter.LocationUpdateCoroutine;
import app.filter.StartedLifecycleJob;
import app.filter.UserProfileViewModel;
import app.filter.VehicleAvailabilityCheck;
import app.filter.VehicleFilter2;
import app.filter.VehicleStateReset;
import app.filter.VehicleStatusUpdate;
import app.compose.NavigationActionFunction;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.map.MapState;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.theme.AppTheme;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.ui.modifiers.ModifierExtensions;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import localization.LocalizationKt;
import app.events.FlowEffects;
import permission.PermissionState;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Abstract and made only of static members, so it is not created; it serves as a holder for these
 * composables, and the three packed colors are used by HomeTabBar and by HomeScreen's status bar
 * call.
 */
public abstract class HomeScreenKt {
    /** Color.White, Color.Black and Color.Transparent, packed. */
    private static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    private static final long BLACK = ColorKt.Color(0xFF000000);
    private static final long TRANSPARENT = ColorKt.Color(0x00000000);

    /**
     * Draws a white, top-rounded, shadowed Row of equal-width tab columns, each with an icon over
     * a label, aligned to the bottom center of an enclosing Box. The tab equal to navTabItem is
     * drawn in the theme's primary color and takes no clicks; each other tab gets a ripple and a
     * click lambda built from navigationEventHandler and that tab. onTabSelected is used only as
     * the size callback for onSizeChanged, so it receives the bar's measured size rather than tab
     * taps.
     */
    public static final void HomeTabBar(ControlFlowItem navTabItem, app.filter.NavigationEventHandler navigationEventHandler,
            Function1 onTabSelected, Composer composer, int i) {
        // align at 136 only has an effect when the caller places this composable directly inside a
        // Box, as HomeScreen does.
        BoxScopeInstance receiver = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-477110625);
        int dirty;
        // Each parameter has a three-bit slot in i; when the caller left the slot at 0 the
        // composer is asked, storing 4 for changed or 2 for unchanged, otherwise the caller's bits
        // are kept as given.
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(receiver) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // navTabItem's slot sits at bits 4 to 6, so the same two answers become 32 and 16.
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(navTabItem) ? 32 : 16;
        }
        // changedInstance compares by reference, so the handler and the callback count as changed
        // whenever a new object is passed, even an equal one.
        if ((i & 0x380) == 0) {
            dirty |= composer.changedInstance(navigationEventHandler) ? 256 : 128;
        }
        int dirty2 = (i & 0x1c00) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the lower marker in all four slots with bit 0 clear. The
        // body is skipped only in that case and only when composer.getSkipping() also holds. A set bit 0
        // always runs the body.
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier aligned = receiver.align(modifier, Alignment.Companion.getBottomCenter());
            Modifier shadow;
            if (Build.VERSION.SDK_INT < 28) {
                // Below API 28 ComposeInterop.shadow draws it with elevation 10 on the same
                // 18-unit top-rounded shape used for the clip; from API 28 on,
                // ModifierExtensions.shadow gets black with the arguments 0.15, 14, 0 and 0.
                float shadowRadius = 18;
                shadow = ComposeInterop.shadow(modifier, 10, ComposeInterop.roundedCornerShape(shadowRadius, shadowRadius, 0.0F, 0.0F), true,
                        BLACK, BLACK);
            } else {
                shadow = ModifierExtensions.shadow(modifier, BLACK, 0.15F, 14, 0.0F, 0.0F);
            }
            // The alignment and shadow come before the clip in the chain, so the clip rounds the
            // bar's content but does not cut off the shadow.
            Modifier withShadow = aligned.then(shadow);
            float resId = 18;
            // The chain applies, in order, a clip to 18-unit corners on the top only,
            // consumeClicks, a white rectangular background and full width; the background can be
            // rectangular because the clip has already rounded it.
            Modifier background = SizeKt.fillMaxWidth(ComposeInterop.background(
                    ModifierExtensions.consumeClicks(ClipKt.clip(withShadow, ComposeInterop.roundedCornerShape(resId, resId, 0.0F, 0.0F))), WHITE,
                    RectangleShapeKt.getRectangleShape()), 1.0F);
            composer.startReplaceableGroup(1513343486);
            // Only the changed marker 2048 rebuilds the size callback. HomeScreen passes i = 3078,
            // whose slot bits 3072 differ from 2048, so with that caller the callback is built on
            // first composition and reused afterwards.
            boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
            Object callbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || callbackValue == empty) {
                // SizeLambda wraps onTabSelected for onSizeChanged below; with HomeScreen as the
                // caller, onTabSelected is an IntStateSetter on the int state that HomeScreen
                // reads as the bar height.
                callbackValue = new SizeLambda(11, onTabSelected);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 sizeCallback = (Function1) callbackValue;
            composer.endReplaceableGroup();
            // onSizeChanged sits before navigationBarsPadding and the 18-unit side padding, so the
            // size it reports includes the navigation bar inset as well as the tabs.
            Modifier plusPadding = ComposeInterop.padding(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(OnRemeasuredModifierKt.onSizeChanged(background, sizeCallback)), resId, 0.0F, resId, 0.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(plusPadding);
            // One applier check covers the row and every column node in the loop, since all of
            // them go to the same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insert a new layout node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call with setCompositeKeyHash runs only on insert or when the remembered value
            // differs from the current hash, so an unchanged hash causes no extra work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                b0.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeInterop.materialize(rowContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1442510127);
            // The tab list is remembered without keys, so it is built once for this place in the
            // composition and then read from the slot table on every later pass.
            Object tabsValue = composer.rememberedValue();
            if (tabsValue == empty) {
                // Each entry: tab, label string resource, icon drawable resource
                ControlFlowItem checkTab = ControlFlowItem.Check;
                Integer checkLabel = 2131820589;
                Integer checkIcon = 2131165334;
                Triple checkEntry = new Triple(checkTab, checkLabel, checkIcon);
                ControlFlowItem placeTab = ControlFlowItem.Place;
                Integer placeLabel = 2131820781;
                Integer placeIcon = 2131165362;
                Triple placeEntry = new Triple(placeTab, placeLabel, placeIcon);
                ControlFlowItem profileTab = ControlFlowItem.Profile;
                Integer profileLabel = 2131820783;
                Integer profileIcon = 2131165366;
                tabsValue = CollectionsKt.listOf(new Triple[]{checkEntry, placeEntry,
                        new Triple(profileTab, profileLabel, profileIcon)});
                composer.updateRememberedValue(tabsValue);
            }
            List tabs = (List) tabsValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1513343971);
            // Entries are laid out from the start edge in list order, each as a Column of weight
            // 1, so each of the three tabs takes a third of the row.
            for (Triple triple : (List<Triple>) tabs) {
                ControlFlowItem csItem = (ControlFlowItem) triple.getFirst();
                int intValue = ((Number) triple.getSecond()).intValue();
                int intValue2 = ((Number) triple.getThird()).intValue();
                // ControlFlowItem is an enum, so reference comparison marks exactly one tab when
                // navTabItem is one of the three listed constants, and marks none otherwise.
                boolean selected = navTabItem == csItem;
                composer.startReplaceableGroup(1442510636);
                long iconColor;
                if (selected) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    iconColor = colorScheme.primary();
                } else {
                    iconColor = AppColors.icon;
                }
                composer.endReplaceableGroup();
                // The weight is the constant 1.0, so this check passes and coerceAtMost leaves it
                // at 1.0; the true passed at 232 makes each column fill its share.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
                composer.startReplaceableGroup(1442510912);
                Modifier baseModifier;
                // Only unselected tabs become clickable; tapping the selected tab reaches no
                // handler.
                if (!selected) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    // The ripple color is primary at 0.2 alpha composited over white, which gives
                    // an opaque pale tint; for a pure black primary that works out to 80% white
                    // and 20% black.
                    long rippleColor = ComposeInterop.compositeOver(ComposeInterop.copyColor(colorScheme.primary(), 0.2F), WHITE);
                    baseModifier = modifier;
                    Indication ripple = ComposeInterop.ripple(false, 50, rippleColor);
                    composer.startReplaceableGroup(1589263201);
                    // The click lambda is rebuilt when the handler's slot reads 256 or a different
                    // tab is compared. The non-short-circuit | makes composer.changed(csItem) run
                    // on every pass, so the slot table reads the same number of slots each time.
                    boolean clickChanged = (dirty2 & 0x380) == 256 | composer.changed(csItem);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new FilterStore(navigationEventHandler, 9, csItem);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.endReplaceableGroup();
                    // modifier now carries the click for the column, while baseModifier keeps the
                    // plain Modifier for the icon and the label.
                    modifier = ComposeInterop.clickable(baseModifier, null, ripple, onClick);
                } else {
                    baseModifier = modifier;
                }
                composer.endReplaceableGroup();
                Modifier columnModifier = weightModifier.then(modifier);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    b0.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                ComposeInterop.materialize(columnContent, composer, 0);
                composer.startReplaceableGroup(2058660585);
                Integer icon = intValue2;
                // The icon is 30 units square below 19 units of top padding, and it is loaded
                // through ComposeInterop.asyncImage from the drawable id in the Triple's third
                // part.
                Modifier iconModifier = ComposeInterop.size(
                        ComposeInterop.padding(baseModifier, 0.0F, 19, 0.0F, 0.0F), 30);
                // The icon is tinted with iconColor (BlendMode.SrcIn).
                ColorFilter filter = ComposeInterop.tintColorFilter(iconColor);
                ComposeInterop.asyncImage(icon, iconModifier, null, filter, composer, 0);
                // Reading LocalConfiguration makes this composition depend on configuration
                // changes, so the label below is looked up again after, for example, a locale
                // change.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // intValue is the label's string resource id, taken from the Triple's second part.
                String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(intValue);
                FontWeight normal = FontWeight.Companion.getW300();
                long sp = TextUnitKt.getSp(12);
                composer.startReplaceableGroup(1149490762);
                long textColor;
                if (selected) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    textColor = colorScheme.primary();
                } else {
                    textColor = AppColors.icon;
                }
                composer.endReplaceableGroup();
                long sp2 = TextUnitKt.getSp(16);
                // The label is set in 12 sp at weight W300, with 6 units of padding above and 4
                // below; 16 sp and 1 are passed on as ComposeInterop.text's next two arguments.
                ComposeInterop.text(string, ComposeInterop.padding(baseModifier, 0.0F, 6, 0.0F, 4),
                        textColor, sp, normal, sp2, 1, composer,
                        0);
                b0.a_2.C(composer, false, true, false, false);
                // Resets modifier to the plain base for the next tab; without this, the next tab's
                // clickable would be chained onto this tab's click handler.
                modifier = baseModifier;
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When only this scope needs recomposing, HomeTabBarRestart calls the tab bar again
            // with the same three arguments and i, without rerunning HomeScreen.
            endRestartGroup.updateScope(new HomeTabBarRestart(navTabItem, navigationEventHandler, onTabSelected, i, 19));
        }
    }

    /**
     * Lays out a full-size Box holding the selected tab's content (MapScreen for ordinal 0,
     * MapPlacesPanel for ordinal 1, nothing otherwise), then the vehicle sheet, then HomeTabBar.
     * Flows from vehicleViewModel and userProfileViewModel become State that is read during
     * composition. LaunchedEffects keyed on the location, the tab, the preferences, the map type,
     * the map padding, the lifecycle and the vehicle run the view-model coroutines. A null
     * navController or navBackStackEntry throws at the checks before any group opens.
     */
    public static final void HomeScreen(NavHostController navController, NavBackStackEntry navBackStackEntry,
            NavigationEventHandler navigationHandler, VehicleViewModel vehicleViewModel,
            UserProfileViewModel userProfileViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startRestartGroup(-924259674);
        FilterStore onDestinationChanged = new FilterStore(vehicleViewModel, 10, navBackStackEntry);
        FlowEffects.observe(navController.getVisibleEntries(), onDestinationChanged, composer, 8);
        Localization navigator = (Localization) composer.consume(NavErrors.localizationLocal);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        MapState mapState = vehicleViewModel.mapSingleton;
        // A null owner makes collectAsStateWithLifecycle use the ambient LocalLifecycleOwner, so
        // this flow and the others collected the same way stop updating while that lifecycle is
        // below STARTED, the library default.
        State mapValue = FlowExtKt.collectAsStateWithLifecycle(mapState.mapFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
        composer.startReplaceableGroup(-1497519629);
        Object centerValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        // shouldCenter starts true and is remembered without keys, so it lasts as long as
        // HomeScreen stays in the composition; it is handed to the centering coroutine.
        if (centerValue == empty) {
            centerValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structuralPolicy);
            composer.updateRememberedValue(centerValue);
        }
        MutableState shouldCenter = (MutableState) centerValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1497519591);
        // The location flow is collected only while shouldCenter is true and the map exists; once
        // either fails, the group is empty and that collection leaves the composition.
        if ((Boolean) shouldCenter.getValue() && (GoogleMap) mapValue.getValue() != null) {
            State locationState = FlowExtKt.collectAsStateWithLifecycle(vehicleViewModel.locationObserver.lastLocation, (LifecycleOwner) null, null, null, composer, 8, 7);
            Location location = (Location) locationState.getValue();
            composer.startReplaceableGroup(-1497519404);
            boolean changed = composer.changed(locationState) | composer.changed(mapValue);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                // The coroutine is rebuilt when either State object changes identity. The
                // LaunchedEffect restarts on each new location value, so every location update
                // while centering is on starts the coroutine again.
                effectValue = new LocationUpdateCoroutine(locationState, mapValue, shouldCenter, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 centerEffect = (Function2) effectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(location, centerEffect, composer, 0);
        }
        composer.endReplaceableGroup();
        State loadingState = FlowExtKt.collectAsStateWithLifecycle(mapState.mapType, (LifecycleOwner) null, null, null, composer, 8, 7);
        // The selected tab is held in ComposeInterop.rememberSaveableState and starts from the
        // value that CheckStateFactory supplies.
        MutableState tabState = ComposeInterop.rememberSaveableState((Function0) CheckStateFactory.INSTANCE, composer, 0);
        ControlFlowItem currentTab = (ControlFlowItem) tabState.getValue();
        // Keyed on the tab value, so each tab switch cancels the running ControlFlowCoroutine and
        // starts a new one with the view model and tabState.
        EffectsKt.LaunchedEffect(currentTab, new ControlFlowCoroutine(vehicleViewModel, tabState, null), composer, 0);
        ControlFlowItem tabKey = (ControlFlowItem) tabState.getValue();
        composer.startReplaceableGroup(-1497518591);
        // Keyed on the tab, so switching from one tab to another replaces promptState with a new
        // NavNone state; a prompt value set on the old tab does not carry over.
        boolean tabChanged = composer.changed(tabKey);
        Object promptValue = composer.rememberedValue();
        if (tabChanged || promptValue == empty) {
            promptValue = SnapshotStateKt.mutableStateOf(LocationPromptState.NavNone, structuralPolicy);
            composer.updateRememberedValue(promptValue);
        }
        MutableState promptState = (MutableState) promptValue;
        composer.endReplaceableGroup();
        // Bound references to two VehicleViewModel methods, passed to the permission launcher as
        // its two callbacks.
        NavigationActionFunction setNeverAskAgain = new NavigationActionFunction(0, vehicleViewModel, VehicleViewModel.class,
                "setNeverAskAgainLocationPermission", "setNeverAskAgainLocationPermission()V", 0, 26);
        NavigationActionFunction resetNeverAskAgain = new NavigationActionFunction(0, vehicleViewModel, VehicleViewModel.class,
                "resetNeverAskAgainLocationPermission", "resetNeverAskAgainLocationPermission()V", 0, 27);
        composer.startReplaceableGroup(-1497518182);
        boolean promptChanged = composer.changed(promptState);
        Object resultValue = composer.rememberedValue();
        // Keyed on promptState, so the result callback is rebuilt whenever a tab change replaces
        // promptState and is always bound to the current state object.
        if (promptChanged || resultValue == empty) {
            resultValue = new LocationPromptAction(promptState, 13);
            composer.updateRememberedValue(resultValue);
        }
        Function1 onPermissionResult = (Function1) resultValue;
        composer.endReplaceableGroup();
        // The launcher for ACCESS_FINE_LOCATION; its state goes to the preferences effect and to
        // whichever tab content is shown.
        PermissionState rememberPermissionLauncher = PermissionLauncher.rememberPermissionLauncher(
                "android.permission.ACCESS_FINE_LOCATION", setNeverAskAgain, resetNeverAskAgain, onPermissionResult,
                composer);
        // Unlike the other flows, preferences are collected with collectAsState, which keeps
        // collecting whatever the lifecycle state is.
        State preferences = SnapshotStateKt.collectAsState(vehicleViewModel.appPreferences.getPreferences(), null, null, composer, 56, 2);
        composer.startReplaceableGroup(-1497517958);
        // Keyed on Unit, the effect starts the first time preferences are non-null and is not
        // restarted while they stay non-null, even if a new StateCheckCoroutine is remembered. If
        // preferences turn null, the group empties and the effect is cancelled.
        if ((AppPreferences) preferences.getValue() != null) {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1497517902);
            boolean changed = composer.changed(rememberPermissionLauncher) | composer.changed(preferences);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new app.filter.StateCheckCoroutine(rememberPermissionLauncher, preferences, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 preferencesEffect = (Function2) effectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, preferencesEffect, composer, 0);
        }
        composer.endReplaceableGroup();
        State vehicleState = FlowExtKt.collectAsStateWithLifecycle(vehicleViewModel.mergedState, (LifecycleOwner) null, null, null, composer, 8, 7);
        composer.startReplaceableGroup(-1497517374);
        // The bar height in pixels, 0 until the tab bar has been measured; the callback at 505
        // writes it, and the tab content, vehicle sheet and map padding read it.
        Object heightValue = composer.rememberedValue();
        if (heightValue == empty) {
            heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(heightValue);
        }
        MutableIntState mutableIntState = (MutableIntState) heightValue;
        composer.endReplaceableGroup();
        // The Box stacks its children in call order, so the tab content is drawn first, the
        // vehicle sheet over it and the tab bar last, on top.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        // A second name for preferences, read later by the vehicle sheet call.
        State cachedPreferences = preferences;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeInterop.materialize(boxContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        State filterState = FlowExtKt.collectAsStateWithLifecycle(vehicleViewModel.resultFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
        State accountSettings = FlowExtKt.collectAsStateWithLifecycle(userProfileViewModel.profileState, (LifecycleOwner) null, null, null, composer, 8, 7);
        // Each branch opens a group with its own key, so switching tabs disposes the old content's
        // remembered state instead of handing it to the new content.
        int ordinal = ((ControlFlowItem) tabState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal shows no tab content, only the vehicle sheet and the tab bar.
                composer.startReplaceableGroup(-618410068);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-618411515);
                int barHeight = mutableIntState.getIntValue();
                GoogleMap selectedMap = (GoogleMap) mapValue.getValue();
                composer.startReplaceableGroup(-618411268);
                // The same prompt-callback pattern as the other branch, with 12 as the second
                // argument instead of 11, rebuilt whenever promptState is replaced.
                boolean changed = composer.changed(promptState);
                Object promptCallback = composer.rememberedValue();
                if (changed || promptCallback == empty) {
                    promptCallback = new LocationPromptAction(promptState, 12);
                    composer.updateRememberedValue(promptCallback);
                }
                Function1 onPrompt = (Function1) promptCallback;
                composer.endReplaceableGroup();
                MapPlacesPanelKt.MapPlacesPanel(barHeight, selectedMap, rememberPermissionLauncher, onPrompt,
                        new app.filter.NavigationEventHandler(navController, context, navigator, 0), null, composer, 64);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(-618413210);
            int barHeight = mutableIntState.getIntValue();
            GoogleMap selectedMap = (GoogleMap) mapValue.getValue();
            composer.startReplaceableGroup(-618412914);
            boolean changed = composer.changed(promptState);
            Object promptCallback = composer.rememberedValue();
            if (changed || promptCallback == empty) {
                promptCallback = new LocationPromptAction(promptState, 11);
                composer.updateRememberedValue(promptCallback);
            }
            Function1 onPrompt = (Function1) promptCallback;
            composer.endReplaceableGroup();
            Vehicle vehicle = (Vehicle) vehicleState.getValue();
            composer.startReplaceableGroup(-618412729);
            boolean vehicleChanged = composer.changed(vehicleState);
            Object dismissValue = composer.rememberedValue();
            if (vehicleChanged || dismissValue == empty) {
                // The dismiss lambda is rebuilt only when the vehicleState object changes
                // identity, not when its value changes.
                dismissValue = new StateValueGetter(vehicleState, 7);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onVehicleDismiss = (Function0) dismissValue;
            composer.endReplaceableGroup();
            // MapScreen receives the bar height, the map, the launcher, the prompt callback, the
            // current vehicle, both view models' data and the navigation objects; the last two
            // ints are its parameter bits.
            MapScreenKt.MapScreen(navigator, barHeight, selectedMap, rememberPermissionLauncher, onPrompt, vehicle,
                    onVehicleDismiss, vehicleViewModel, null, navController, navBackStackEntry,
                    new HomeMapActions(navController, userProfileViewModel, vehicleViewModel, 29),
                    (VehicleFilter2) filterState.getValue(), (AccountSettings) accountSettings.getValue(),
                    composer, 1090781704, 4616);
            composer.endReplaceableGroup();
        }
        // The vehicle sheet is composed on every tab, including the empty one, and gets the
        // current bar height.
        VehicleComposables.renderVehicleSheet(mutableIntState.getIntValue(), (Vehicle) vehicleState.getValue(),
                (AppPreferences) cachedPreferences.getValue(), new VehicleStateReset(vehicleViewModel, 0), null,
                (AccountSettings) accountSettings.getValue(), composer, 2101766);
        ControlFlowItem selectedTab = (ControlFlowItem) tabState.getValue();
        // A new handler is built on every pass, and HomeTabBar compares it with changedInstance,
        // so its slot reads as changed each time this body reruns.
        app.filter.NavigationEventHandler onTabClick = new app.filter.NavigationEventHandler(navigationHandler, vehicleViewModel, tabState, 1);
        composer.startReplaceableGroup(-618409242);
        Object heightCallback = composer.rememberedValue();
        if (heightCallback == empty) {
            // Remembered without keys, because mutableIntState is itself remembered without keys
            // and is never replaced, so the setter stays bound to the right state.
            heightCallback = new IntStateSetter(mutableIntState, 5);
            composer.updateRememberedValue(heightCallback);
        }
        Function1 onHeightChanged = (Function1) heightCallback;
        composer.endReplaceableGroup();
        // i = 3078 presets the receiver bits to 6 and the onTabSelected bits to 3072, so
        // HomeTabBar does not compare them. Under HomeTabBar's mask these count as 2 and 1024;
        // with 16 and 128 for an unchanged tab and handler, the sum is 1170, the skip value.
        HomeTabBar(selectedTab, onTabClick, onHeightChanged, composer, 3078);
        b0.a_2.C(composer, false, true, false, false);
        // A transparent status bar over the map, with dark icons while the map type is exactly 1
        // (GoogleMap.MAP_TYPE_NORMAL, a light map) and light icons over the darker map types.
        ComposeInterop.statusBarColor(TRANSPARENT, ((Number) loadingState.getValue()).intValue() == 1, composer,
                0);
        composer.startReplaceableGroup(-1497512812);
        // The map-dependent effects start only once the map exists; before that, the map type is
        // used only by the status bar call.
        if ((GoogleMap) mapValue.getValue() != null) {
            Integer loading = ((Number) loadingState.getValue()).intValue();
            composer.startReplaceableGroup(-1497512761);
            boolean changed = composer.changed(mapValue) | composer.changed(loadingState);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new ChargeLevelSync(mapValue, loadingState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 loadingEffect = (Function2) effectValue;
            composer.endReplaceableGroup();
            // Restarts on each map type value, and the remembered ChargeLevelSync is rebuilt when
            // the map or map-type State objects change identity.
            EffectsKt.LaunchedEffect(loading, loadingEffect, composer, 0);
            composer.startReplaceableGroup(1596175702);
            WindowInsetsHolder rememberWindowInsets = WindowInsetsHolder.Companion.current(composer, 6);
            composer.endReplaceableGroup();
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // This read and the ones below make the composition depend on LocalDensity, so a
            // density change recomputes the pixel paddings.
            composer.consume(localDensity);
            // The map's padding, in pixels: 8 dp on the left, the status bars' top inset plus
            // 100 dp at the top
            // (the layer tabs), 64 dp on the right (the button column) and the tab bar's height at
            // the bottom.
            int topPadding = rememberWindowInsets.getStatusBars().getTop((Density) composer.consume(localDensity)) + ComposeInterop.roundToPx((Density) composer.consume(localDensity), 100);
            int sidePadding = ComposeInterop.roundToPx((Density) composer.consume(localDensity), 8);
            int endPadding = ComposeInterop.roundToPx((Density) composer.consume(localDensity), 64);
            // The effect restarts when any of the four values changes, including the bar height.
            // The remembered VehicleStatusUpdate is rebuilt only when the map or one of the three
            // paddings changes, but it holds mutableIntState itself, so it reads the current
            // height either way.
            Object[] keys = {sidePadding, topPadding, endPadding, mutableIntState.getIntValue()};
            composer.startReplaceableGroup(-1497512051);
            boolean paddingChanged = composer.changed(mapValue) | composer.changed(sidePadding) | composer.changed(topPadding)
                    | composer.changed(endPadding);
            Object paddingValue = composer.rememberedValue();
            if (paddingChanged || paddingValue == empty) {
                paddingValue = new VehicleStatusUpdate(sidePadding, topPadding, endPadding, mapValue, mutableIntState, null);
                composer.updateRememberedValue(paddingValue);
            }
            Function2 paddingEffect = (Function2) paddingValue;
            composer.endReplaceableGroup();
            // The array form of LaunchedEffect compares its keys one by one, so a change in any
            // single key restarts the effect.
            EffectsKt.LaunchedEffect(keys, paddingEffect, composer, 8);
        }
        composer.endReplaceableGroup();
        // Keyed on the lifecycle object, so StartedLifecycleJob starts once and restarts only if a
        // different Lifecycle is supplied.
        EffectsKt.LaunchedEffect(lifecycle, new StartedLifecycleJob(lifecycle, vehicleViewModel, null), composer, 8);
        Vehicle vehicle = (Vehicle) vehicleState.getValue();
        composer.startReplaceableGroup(-1497511651);
        boolean vehicleChanged = composer.changed(vehicleState);
        // The handler's slot is i & 0x380. With 0, the XOR gives 384, which is above 256, so
        // composer.changed(navigationHandler) decides. If i & 0x180 is 256, the handler counts as
        // changed without asking. A slot of 128 gives 256 after the XOR and counts as unchanged.
        // vehicleChanged is ORed in either way.
        boolean effectChanged = ((((i & 0x380) ^ 0x180) <= 256 || !composer.changed(navigationHandler))
                && (i & 0x180) != 256 ? false : true) | vehicleChanged;
        Object availabilityValue = composer.rememberedValue();
        if (effectChanged || availabilityValue == empty) {
            availabilityValue = new VehicleAvailabilityCheck(navigationHandler, vehicleState, null);
            composer.updateRememberedValue(availabilityValue);
        }
        Function2 availabilityEffect = (Function2) availabilityValue;
        composer.endReplaceableGroup();
        // Restarts whenever the vehicle value changes, running VehicleAvailabilityCheck with the
        // handler and vehicleState.
        EffectsKt.LaunchedEffect(vehicle, availabilityEffect, composer, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The five arguments and the caller's i are forwarded, so a restart reruns the whole
            // screen with the original bits.
            endRestartGroup.updateScope(new HomeScreenRestart(navController, navBackStackEntry, navigationHandler, vehicleViewModel,
                    userProfileViewModel, i, 6));
        }
    }

    /**
     * Draws length dots of size radius by elevation (width by height) in contentColor, spaced
     * padding apart in a Row. It then draws one more dot of the same size in background color at
     * the start of the outer Box, moved by an offset computed from onValueChange, sliderState,
     * length and the pixel padding and radius. The h modifier applies to the outer Box only; the
     * Row and the dots get plain modifiers.
     */
    public static final void PagerIndicatorContent(SliderState sliderState, int length, Modifier h,
            Function1 onValueChange, long background, long contentColor, float radius, float elevation, float padding,
            Shape brush, Composer composer, int i) {
        composer.startRestartGroup(755114425);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(sliderState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(length) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.changed(h) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            dirty |= composer.changed(radius) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        // brush's slot is folded in inline. 306783378 is 2 in each of the ten three-bit slots with
        // bit 0 clear, so the body is skipped only when every parameter compared unchanged and the
        // composer allows skipping.
        if ((((0x70000000 & i) == 0 ? dirty | (composer.changed(brush) ? 536870912 : 268435456) : dirty)
                & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The defaults group assigns nothing here, so both branches leave the parameters as
            // passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // radius and padding become whole pixels at the current density for the offset lambda;
            // for example, radius 8 and padding 4 at density 2 give 16 and 8.
            int radiusPx = ComposeInterop.roundToPx((Density) composer.consume(localDensity), radius);
            int paddingPx = ComposeInterop.roundToPx((Density) composer.consume(localDensity), padding);
            // CenterStart puts the Row and the active dot at the start edge, both vertically
            // centered, so at zero offset the active dot covers the first dot.
            Alignment center = Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(h);
            // As in HomeTabBar, one applier check serves both nodes, and the Row reuses the Box's
            // node factory and setters.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeInterop.materialize(boxContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // spacedBy(padding) puts padding units between neighboring dots; the same value, in
            // pixels, goes to the offset lambda.
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                b0.a_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeInterop.materialize(rowContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier dotModifier = ComposeInterop.background(
                    ComposeInterop.size(companion, radius, elevation), contentColor, brush);
            composer.startReplaceableGroup(689676172);
            // A length of zero or less draws no inactive dots.
            for (int index = 0; index < length; index++) {
                BoxKt.Box(dotModifier, composer, 0);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Active indicator drawn on top of the inactive dots, moved by offset
            BoxKt.Box(ComposeInterop.size(OffsetKt.offset(companion,
                    new OffsetMappingLambda(onValueChange, sliderState, length, paddingPx, radiusPx)), radius, elevation)
                    .then(length > 0 ? ComposeInterop.background(companion, background, brush) : companion),
                    composer, 0);
            composer.endReplaceableGroup();
            b0.a_2.B(composer, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same ten arguments and i are forwarded, with 1 as the last argument where
            // PagerIndicator's restart uses 0.
            endRestartGroup.updateScope(new IndicatorLambda(sliderState, length, h, onValueChange, background, contentColor, radius,
                    elevation, padding, brush, i, 1));
        }
    }

    /**
     * Wraps pagerState in a SliderState and delegates to PagerIndicatorContent.
     */
    public static final void PagerIndicator(PagerState pagerState, int length, Modifier h, Function1 onValueChange,
            long background, long contentColor, float radius, float elevation, float padding, Shape brush,
            Composer composer, int i) {
        // A null pagerState throws before any group is opened.
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.startRestartGroup(1804807120);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(length) ? 32 : 16;
        }
        // ORing in 0xc00 marks onValueChange's slot without comparing it; under the mask it reads
        // as 1024, the unchanged value, so it never blocks skipping.
        int dirty2 = ((i & 0x380) == 0 ? dirty | (composer.changed(h) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & i) == 0) {
            dirty2 |= composer.changed(background) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty2 |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            dirty2 |= composer.changed(radius) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            // The elevation and brush slots get 0x400000 and 0x10000000, the unchanged markers,
            // without comparing; both values are replaced on the default branch below.
            dirty2 |= 0x400000;
        }
        if ((0xe000000 & i) == 0) {
            dirty2 |= composer.changed(padding) ? 67108864 : 33554432;
        }
        if ((0x70000000 & i) == 0) {
            dirty2 |= 0x10000000;
        }
        Function1 clickHandler;
        Shape shape;
        // The same ten-slot skip test as in PagerIndicatorContent; on a skip, the caller's
        // onValueChange and brush are kept so that the restart lambda still has values.
        if ((0x5b6db6db & dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            clickHandler = onValueChange;
            shape = brush;
        } else {
            composer.startDefaults();
            int dirty3;
            // The caller's values are kept only when bit 0 of i is set and the composer reports
            // the defaults as still valid. Both branches use the mask 0x8e3fffff to clear the
            // elevation and brush slots (bits 22 to 24 and 28 to 30), which were never compared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & 0x8e3fffff;
                clickHandler = onValueChange;
                shape = brush;
            } else {
                // On this branch the caller's onValueChange, brush and elevation are ignored. They
                // become PageIndexMapping.IDENTITY, the circle shape and radius.
                PageIndexMapping defaultClickHandler = PageIndexMapping.IDENTITY;
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                dirty3 = dirty2 & 0x8e3fffff;
                clickHandler = defaultClickHandler;
                shape = circleShape;
                // With the defaults, a radius of 8 gives 8 by 8 dots clipped by the circle shape,
                // so every dot is round.
                elevation = radius;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(398500470);
            // A new SliderState is made only when the pagerState slot holds 4 or nothing
            // is stored yet. The same pagerState keeps its existing state object.
            boolean stateChanged = (dirty3 & 0xe) == 4;
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == Composer.Companion.getEmpty()) {
                stateValue = new SliderState(pagerState);
                composer.updateRememberedValue(stateValue);
            }
            SliderState indicatorState = (SliderState) stateValue;
            composer.endReplaceableGroup();
            PagerIndicatorContent(indicatorState, length, h, clickHandler, background, contentColor, radius,
                    elevation, padding, shape, composer, dirty3 & 0x7ffffff0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the resolved clickHandler, shape and elevation, so after the
            // default branch it sees the defaults already applied.
            endRestartGroup.updateScope(new IndicatorLambda(pagerState, length, h, clickHandler, background, contentColor, radius,
                    elevation, padding, shape, i, 0));
        }
    }
}
