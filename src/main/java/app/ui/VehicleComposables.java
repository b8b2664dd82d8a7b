/*
 * Compose UI functions for the vehicle sheet. renderText draws text whose font size sits in
 * remembered state that a layout callback can update. renderVehicleSheet gets the actions view
 * model from the current ViewModelStoreOwner and slides a bottom-aligned card in and out as a
 * vehicle appears and goes away. renderActionBar draws a rounded tile with an icon and label, or a
 * spinner, plus an optional badge dot, and renderLabel draws an icon and label in a row. Each
 * function keeps the Compose restart-group protocol. It builds dirty bits from the changed masks,
 * skips when no compared argument changed, and registers a restart lambda that runs it again with
 * its arguments.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.filter.VehicleActionContent;
import app.filter.VehicleActionScreen;
import app.filter.VehicleActionsViewModel;
import app.filter.VehicleCardContent;
import app.filter.VehicleStateReset;
import app.filter.VehicleTextContent;
import app.localization.Localization;
import app.map.home.IntCaster;
import app.map.ui.TextFieldStateUpdater;
import app.map.ui.TextLabelLambda;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public abstract class VehicleComposables {
    /**
     * labelStyle, contentPadding and valueHolder never reach the text call. After a full
     * composition they are passed to the restart lambda as null.
     */
    public static final void renderText(Modifier modifier, String text, long color, TextAlign labelStyle, long fontSize,
            FontStyle contentPadding, FontWeight textStyleHolder, FontFamily valueHolder, long letterSpacing,
            long lineHeight, int maxLines, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1051562947);
        int dirty;
        // Each argument has a 3-bit slot in changed, after the low force bit. modifier uses bits 1
        // to 3 (mask 0xe), and text uses bits 4 to 6 (mask 0x70). A slot of 0 means the caller did
        // not know, so composer.changed is asked: it adds 4 when the value differs and 2 when it
        // is the same. Slots the caller already filled are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The fixed bits fill slots without any comparison. 0xc00 covers labelStyle, 0x30000
        // covers contentPadding, and 0x36c00000 covers valueHolder, letterSpacing and lineHeight.
        // Because of this, those arguments never stop the call from being skipped.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((changed & 0xe000) == 0 ? dirty1 | (composer.changed(fontSize) ? 16384 : 8192) : dirty1) | 0x30000;
        int dirty3 = ((changed & 0x380000) == 0 ? dirty2 | (composer.changed(textStyleHolder) ? 1048576 : 524288) : dirty2) | 0x36c00000;
        int extraDirty;
        // maxLines is the first slot of the second mask, changed1, and follows the same rule of 4
        // for a different value and 2 for the same.
        if ((changed1 & 0xe) == 0) {
            extraDirty = changed1 | (!composer.changed(maxLines) ? 2 : 4);
        } else {
            extraDirty = changed1;
        }
        TextAlign resultLabelStyle;
        FontStyle resultPadding;
        FontFamily resultValueHolder;
        // Skipping requires every compared slot to read "same", which is 2 in each 3-bit slot and
        // gives the repeating pattern 0x12492492 under the mask. The maxLines slot must also read
        // "same", and the composer must allow skipping. When the call is skipped, the original
        // style arguments go to the restart lambda unchanged.
        if ((dirty3 & 0x5b6db6db) == 306783378 && (extraDirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultLabelStyle = labelStyle;
            resultPadding = contentPadding;
            resultValueHolder = valueHolder;
        } else {
            // Incoming letterSpacing and lineHeight are ignored. Both are reset to unspecified (0)
            // and passed to text in both positions.
            letterSpacing = 0L;
            composer.startReplaceableGroup(-1280848893);
            // A value of 32 in the text slot means the text changed. The size state is then
            // rebuilt from fontSize, so any size the layout callback stored for the old text is
            // dropped.
            boolean textChanged = (dirty3 & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(ComposeInterop.boxTextUnit(fontSize), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            composer.endReplaceableGroup();
            // The size is read from state during composition, so when the layout callback writes a
            // new size, this text recomposes at that size.
            long currentSize = ComposeInterop.textUnitPacked((TextUnit) sizeState.getValue());
            composer.startReplaceableGroup(-1280848443);
            // The callback is created again whenever the state instance changes, so it always
            // writes to the state that is currently remembered.
            boolean stateChanged = composer.changed(sizeState);
            Object rememberedCallback = composer.rememberedValue();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new TextFieldStateUpdater(sizeState, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            composer.endReplaceableGroup();
            int shifted = dirty3 >> 3;
            ComposeInterop.textWithLayout(text, modifier, color, currentSize, textStyleHolder, letterSpacing,
                    letterSpacing, 2, false, maxLines, onTextLayout, composer, 0, 0);
            lineHeight = letterSpacing;
            // After a full composition, the restart lambda gets null for these three arguments. A
            // later restart therefore calls this function with nulls in those positions.
            resultLabelStyle = null;
            resultPadding = null;
            resultValueHolder = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelLambda(modifier, text, color, resultLabelStyle, fontSize, resultPadding,
                    textStyleHolder, resultValueHolder, letterSpacing, lineHeight, maxLines, changed, changed1));
        }
    }

    /**
     * The view model comes from the composition's ViewModelStoreOwner, and the restart lambda
     * receives that view model. The card is composed only when both appPreferences and
     * accountSettings are non-null. Either path ends by registering a restart lambda, and the last
     * constructor argument differs between them: 1 after the card and 0 otherwise.
     */
    public static final void renderVehicleSheet(int index, Vehicle vehicle, AppPreferences appPreferences,
            VehicleStateReset callbacks, VehicleActionsViewModel providedViewModel, AccountSettings accountSettings,
            Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-1398256617);
        composer.startReplaceableGroup(1890788296);
        // With no owner provided in the composition, this throws IllegalStateException before
        // anything is drawn.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // If the owner supplies a default factory, its default creation extras are used; otherwise
        // the empty extras are used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel created = ViewModelKt.viewModel(VehicleActionsViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VehicleActionsViewModel viewModel = (VehicleActionsViewModel) created;
        if (appPreferences != null && accountSettings != null) {
            Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
            // The view model's busy flow is collected as state, tied to the lifecycle, and passed
            // into the card content.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.busy, (LifecycleOwner) null, null, null, composer, 8, 7);
            composer.startReplaceableGroup(-1349595911);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The holder is created once, on the first composition, and kept across
                // recompositions.
                remembered = new Ref.ObjectRef();
                composer.updateRememberedValue(remembered);
            }
            Ref.ObjectRef lastVehicle = (Ref.ObjectRef) remembered;
            composer.endReplaceableGroup();
            // The holder keeps the most recent non-null vehicle. If vehicle A is shown and then
            // vehicle becomes null, the holder still has A while visible turns false. This gives
            // the card a vehicle to draw while it slides out.
            lastVehicle.element = vehicle == null ? (Vehicle) lastVehicle.element : vehicle;
            boolean visible = vehicle != null;
            Modifier modifier = boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            // The card enters with a 200 ms vertical slide with no delay, using the
            // fast-out-slow-in easing.
            TweenSpec enterSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            IntCaster enterOffset = IntCaster.zero;
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset);
            ExitTransition exitTransition;
            // The exit slide is used only once a vehicle has been held. Nothing in this function
            // sets the holder back to null, so after the first vehicle every exit slides, and
            // before that the exit is None.
            if (lastVehicle.element != null) {
                TweenSpec exitSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                IntCaster exitOffset = IntCaster.one;
                exitTransition = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset);
            } else {
                exitTransition = ExitTransition.Companion.getNone();
            }
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exitTransition, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1974104001, true, new VehicleCardContent(callbacks, lastVehicle, index,
                            localization, viewModel, state, appPreferences, accountSettings)), composer, 196992, 16);
            // The card path registers its restart lambda and returns here, so the restart
            // registration below does not run a second time.
            ScopeUpdateScope update = composer.endRestartGroup();
            if (update != null) {
                update.updateScope(new VehicleActionScreen(index, vehicle, appPreferences, callbacks, viewModel, accountSettings, changed, 1));
            }
            return;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new VehicleActionScreen(index, vehicle, appPreferences, callbacks, viewModel, accountSettings, changed, 0));
        }
    }

    /**
     * Bit 8 of defaults means loading was not supplied, and bit 0x10 means showBadge was not
     * supplied. Either one is then forced to false, but only when the body actually runs.
     */
    public static final void renderActionBar(int iconRes, String label, Function0 onClick, boolean loading,
            boolean showBadge, Composer composer, int changed, int defaults) {
        RowScopeInstance layoutScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(1707769335);
        int dirty;
        // The first slot holds the row scope instance, and the later slots follow the argument
        // order: iconRes, label, onClick, loading and showBadge. onClick is compared with
        // changedInstance, which checks identity.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // For an argument the caller left out, its slot is filled with fixed bits (0x6000 or
        // 0x30000) instead of a comparison, so a left-out argument never blocks a skip.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showBadge) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "same" value 2 in each of the six slots. The call is skipped only
        // when all six read "same" and the composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            Modifier.Companion empty = Modifier.Companion;
            // The tile takes a row weight of 1 with fill set to true, so it shares the row's width
            // with other weighted children.
            Modifier boxModifier = layoutScope.weight(empty, 1.0F, true);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // The applier check is done once here, and its result is reused for the inner column
            // node as well.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is created only while inserting; on later compositions the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when it differs from the remembered
            // value, which avoids resetting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInterop.materialize(boxContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier clipped = ClipKt.clip(empty, ComposeInterop.roundedCornerShape(14));
            long background = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = ComposeInterop.background(clipped, background, rectangle);
            composer.startReplaceableGroup(-671992893);
            Modifier clickModifier;
            // The tile is clickable only when it is not loading, so taps do nothing while the
            // spinner shows.
            if (!loading) {
                composer.startReplaceableGroup(-671992827);
                // A value of 2048 in the onClick slot means a new instance arrived. Only then is
                // the wrapper rebuilt; otherwise the remembered wrapper is reused.
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionWrapper(onClick, 29);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClickWrapper = (Function0) remembered;
                composer.endReplaceableGroup();
                clickModifier = ComposeInterop.clickable(empty, onClickWrapper);
            } else {
                clickModifier = empty;
            }
            composer.endReplaceableGroup();
            // The order of the chain matters. Clip, background and click are applied first, then a
            // minimum height of 60 and full width, and padding of 8 comes last. Because padding is
            // innermost, the background and click area cover the whole tile while the content is
            // inset by 8.
            Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(ComposeInterop.heightIn(withBackground.then(clickModifier), 60), 1.0F), 8);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The same applier check guards the inner column node.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                b0.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeInterop.materialize(columnContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // While loading, a 32-unit spinner replaces both the icon and the label.
            if (loading) {
                composer.startReplaceableGroup(-456284911);
                ComposeInterop.circularProgressIndicator(ComposeInterop.size(Modifier.Companion, 32), AppColors.content, 4, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-456284770);
                // The icon is drawn at 24 units, centered, and scaled to fit.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, ComposeInterop.size(empty, 24), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 0, 0);
                FontWeight weight = FontWeight.Companion.getMedium();
                long textSize = TextUnitKt.getSp(12);
                long contentColor = AppColors.content;
                long textLineHeight = TextUnitKt.getSp(16);
                // The label is limited to one line, at 12 sp with a 16 sp line height.
                ComposeInterop.text(label, ComposeInterop.padding(empty, 0.0F, 2, 0.0F, 0.0F), contentColor, textSize, weight, textLineHeight, 1, composer, 0);
                composer.endReplaceableGroup();
            }
            b0.a_2.C(composer, false, true, false, false);
            composer.startReplaceableGroup(1042095875);
            // The badge is a 12-unit circle moved 3 right and 3 up, then aligned to the top end of
            // the tile's box, so it sits partly outside that corner.
            if (showBadge) {
                BoxKt.Box(boxScope.align(ComposeInterop.size(ComposeInterop.background(ClipKt.clip(ComposeInterop.offset(empty, 3, -3), RoundedCornerShapeKt.getCircleShape()), AppColors.badge, rectangle), 12), Alignment.Companion.getTopEnd()), composer, 0);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new VehicleActionContent(iconRes, label, onClick, loading, showBadge, changed, defaults));
        }
    }

    /**
     * Bit 4 of defaults means modifier was not supplied. In that case the empty Modifier is used
     * whenever the body runs.
     */
    public static final void renderLabel(int iconRes, String label, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-616264650);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // For a left-out modifier, 0x180 fills its slot with fixed bits, so no comparison is made.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 0x92, the "same" value 2 in each of the three slots under the mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is applied only on the non-skip path. The restart lambda then
                // receives modifier2, which is the empty Modifier after a full run with the
                // default, and the incoming modifier after a skip.
                modifier2 = empty;
            }
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInterop.materialize(rowContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon and the label share the content color, and the label is limited to one line
            // at 12 sp with medium weight.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            long contentColor = AppColors.content;
            ComposeInterop.icon(painter, Modifier.Companion, contentColor, composer, 0);
            FontWeight weight = FontWeight.Companion.getMedium();
            long textSize = TextUnitKt.getSp(12);
            ComposeInterop.text(label, ComposeInterop.padding(empty, 6, 0.0F, 0.0F, 0.0F), contentColor, textSize, weight, 0L, 1, composer, 0);
            b0.a_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new VehicleTextContent(iconRes, label, modifier2, changed, defaults, 0));
        }
    }
}
