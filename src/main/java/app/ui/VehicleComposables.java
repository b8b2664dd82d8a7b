package app.ui;

import actions.ActionWrapper;
import adapters.IntLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.map.ui.TextFieldStateUpdater;
import app.map.ui.TextLabelLambda;
import compose.ComposeRuntime;
import compose.Composition;
import compose.GroupComposer;
import compose.LocalsMap;
import compose.NodeApplier;
import compose.RestartScope;
import compose.Sentinel;
import compose.StateHolder;
import compose.UpdaterScope;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import app.viewmodel.MapViewModelFactory;
import font.ContentPadding;
import font.TextStyleHolder;
import font.ValueHolder;
import graphics.Shapes;
import app.localization.Localization;
import icons.IconViews;
import imaging.ImageViews;
import imaging.PainterResources;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.LayoutScope;
import layout.Rows;
import layout.VerticalArrangement;
import app.navigation.NavErrors;
import material.MaterialTexts;
import measure.Layouts;
import measure.MeasureRule;
import motion.AnimationSpecs;
import motion.TweenSpec;
import motion.TwoWayConverter;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.ValueRef;
import outline.OutlineShape;
import painting.PainterRef;
import preferences.AppPreferences;
import reflect.compat.Checks;
import ride.OffsetLambda;
import app.filter.VehicleActionContent;
import app.filter.VehicleActionScreen;
import ride.VehicleCallbacks;
import app.filter.VehicleCardContent;
import app.filter.VehicleTextContent;
import ride.VehicleViewModel;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;
import shape.RoundedShapes;
import textstyle.LabelStyle;
import app.theme.AppColors;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.Outlines;
import transitions.SlideDefaults;
import transitions.SlideSpec;
import transitions.TransitionSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextSize;
import viewmodelcompose.LocalStoreOwner;

public abstract class VehicleComposables {
    /**
     * Each parameter takes a 3-bit slot in changed (0xe, 0x70, 0x380, ...). A slot the caller
     * already filled is trusted, and only empty slots are compared here.
     */
    public static final void renderText(UiModifier modifier, String text, long color, LabelStyle labelStyle, long fontSize,
            ContentPadding contentPadding, TextStyleHolder textStyleHolder, ValueHolder valueHolder, long letterSpacing,
            long lineHeight, int maxLines, GroupComposer composer, int changed, int changed1) {
        Checks.checkNotNullParam(text, "text");
        composer.beginRestartGroup(1051562947);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedObject(text) ? 32 : 16;
        }
        // ORing in 0xc00 fills labelStyle's slot, so labelStyle is never compared; 0x30000 and
        // 0x36c00000 do the same for the later fixed slots.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((changed & 0xe000) == 0 ? dirty1 | (composer.changedLong(fontSize) ? 16384 : 8192) : dirty1) | 0x30000;
        int dirty3 = ((changed & 0x380000) == 0 ? dirty2 | (composer.changedObject(textStyleHolder) ? 1048576 : 524288) : dirty2) | 0x36c00000;
        int extraDirty;
        if ((changed1 & 0xe) == 0) {
            // maxLines is the first slot of changed1. It is 4 when the value changed and 2 when it
            // is unchanged.
            extraDirty = changed1 | (!composer.changedInt(maxLines) ? 2 : 4);
        } else {
            extraDirty = changed1;
        }
        LabelStyle resultLabelStyle;
        ContentPadding resultPadding;
        ValueHolder resultValueHolder;
        // Skips only when every tracked slot reads unchanged (the 0x12492492 pattern) and
        // maxLines' slot reads 2, and only if the composer allows skipping.
        if ((dirty3 & 0x5b6db6db) == 306783378 && (extraDirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipGroup();
            resultLabelStyle = labelStyle;
            resultPadding = contentPadding;
            resultValueHolder = valueHolder;
        } else {
            // Incoming letterSpacing and lineHeight are ignored. Both are reset to UNSPECIFIED and
            // passed to text in both positions.
            letterSpacing = TextSize.UNSPECIFIED;
            composer.beginGroup(-1280848893);
            // Bit 32 is the Different state of text's slot.
            boolean textChanged = (dirty3 & 0x70) == 32;
            Object remembered = composer.remembered();
            Sentinel empty = Composition.EMPTY;
            // The size state is recreated only when text changes, which resets it to fontSize. A
            // new fontSize on its own does not replace a size already held in this state.
            if (textChanged || remembered == empty) {
                remembered = ComposeRuntime.mutableState(new TextSize(fontSize), Sentinel.EQUALITY_POLICY);
                composer.remember(remembered);
            }
            StateHolder sizeState = (StateHolder) remembered;
            composer.endGroup(false);
            long currentSize = ((TextSize) sizeState.getValue()).packed;
            composer.beginGroup(-1280848443);
            // The layout callback is rebuilt only when the state object itself changes, so its
            // identity stays stable across recompositions.
            boolean stateChanged = composer.changedObject(sizeState);
            Object rememberedCallback = composer.remembered();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new TextFieldStateUpdater(sizeState, 0);
                composer.remember(rememberedCallback);
            }
            OneArgFunction onTextLayout = (OneArgFunction) rememberedCallback;
            composer.endGroup(false);
            // The flags are shifted into the callee's parameter order. For example, text's slot
            // 0x70 moves to 0xe via >> 3, and modifier's slot 0xe moves to 0x70 via << 3.
            int shifted = dirty3 >> 3;
            MaterialTexts.text(text, modifier, color, currentSize, null, textStyleHolder, null, letterSpacing, null, null,
                    letterSpacing, 2, false, maxLines, 0, onTextLayout, null, composer,
                    shifted & 0x1c00000
                    | (shifted & 0xe | dirty3 << 3 & 0x70 | dirty3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted)
                    | dirty3 << 18 & 0x70000000, dirty3 >> 27 & 0xe | 0x30 | extraDirty << 9 & 0x1c00, 86272);
            lineHeight = letterSpacing;
            // After recomposition, labelStyle, contentPadding and valueHolder are passed on as
            // null, so the restart block no longer carries the caller's values.
            resultLabelStyle = null;
            resultPadding = null;
            resultValueHolder = null;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block replays the original changed flags so recomposition starts from
            // the same comparison state.
            scope.block = new TextLabelLambda(modifier, text, color, resultLabelStyle, fontSize, resultPadding,
                    textStyleHolder, resultValueHolder, letterSpacing, lineHeight, maxLines, changed, changed1);
        }
    }

    /**
     * Shows the vehicle card sliding in at the bottom while vehicle is non-null. Nothing is drawn
     * unless both appPreferences and accountSettings are non-null.
     */
    public static final void renderVehicleSheet(int index, Vehicle vehicle, AppPreferences appPreferences,
            VehicleCallbacks callbacks, VehicleViewModel providedViewModel, AccountSettings accountSettings,
            GroupComposer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.beginRestartGroup(-1398256617);
        composer.beginGroup(1890788296);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        // A ViewModel cannot be obtained without a store owner, so composing outside one fails
        // here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        MapViewModelFactory factory = ViewModelSupport.factoryFor(owner, composer);
        composer.beginGroup(1729797275);
        // The owner's default creation extras are used when it offers them; otherwise the extras
        // are empty.
        ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyExtras.INSTANCE;
        ViewModel created = ViewModelLookup.obtain(VehicleViewModel.class, owner, factory, extras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        VehicleViewModel viewModel = (VehicleViewModel) created;
        if (appPreferences != null && accountSettings != null) {
            Localization localization = (Localization) composer.consume(NavErrors.appPreferencesError);
            StateHolder state = UiExtensions.collectState(viewModel.stateFlow, composer);
            composer.beginGroup(-1349595911);
            Object remembered = composer.remembered();
            if (remembered == Composition.EMPTY) {
                remembered = new ValueRef();
                composer.remember(remembered);
            }
            ValueRef lastVehicle = (ValueRef) remembered;
            composer.endGroup(false);
            // Holds the last non-null vehicle, so the card still has data to draw while it
            // animates out after vehicle becomes null.
            lastVehicle.value = vehicle == null ? (Vehicle) lastVehicle.value : vehicle;
            boolean visible = vehicle != null;
            UiModifier modifier = boxScope.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_CENTER);
            TweenSpec enterSpec = AnimationSpecs.tween(200, 0, null, 6);
            OffsetLambda enterOffset = OffsetLambda.ENTER_OFFSET;
            TwoWayConverter converter = SlideDefaults.CONVERTER;
            IntLambda enterLambda = new IntLambda(3, enterOffset);
            EnterAnimation enterTransition = new EnterAnimation(new TransitionSpec(null, new SlideSpec(enterLambda, enterSpec), null, null, false, null, 61));
            ExitAnimation exitTransition;
            // A slide-out exit is built only once some vehicle has been held; before that there is
            // no exit animation.
            if (lastVehicle.value != null) {
                TweenSpec exitSpec = AnimationSpecs.tween(200, 0, null, 6);
                OffsetLambda exitOffset = OffsetLambda.EXIT_OFFSET;
                IntLambda exitLambda = new IntLambda(5, exitOffset);
                exitTransition = new ExitAnimation(new TransitionSpec(null, new SlideSpec(exitLambda, exitSpec), null, null, false, null, 61));
            } else {
                exitTransition = ExitAnimation.NONE;
            }
            androidx.compose.animation.a_2.b(visible, modifier, enterTransition, exitTransition, null,
                    ComposableLambdas.create(composer, -1974104001, new VehicleCardContent(callbacks, lastVehicle, index,
                            localization, viewModel, state, appPreferences, accountSettings)), composer, 196992, 16);
            // Every path must finish the restart group opened at the top. The two restart blocks
            // differ only in their final argument, 1 here and 0 below.
            RestartScope update = composer.finishRestartGroup();
            if (update != null) {
                update.block = new VehicleActionScreen(index, vehicle, appPreferences, callbacks, viewModel, accountSettings, changed, 1);
            }
            return;
        }
        RestartScope update = composer.finishRestartGroup();
        if (update != null) {
            update.block = new VehicleActionScreen(index, vehicle, appPreferences, callbacks, viewModel, accountSettings, changed, 0);
        }
    }

    /**
     * Draws a rounded, full-size card with an icon over a one-line label. The card is clickable
     * only while not loading, shows a spinner instead of the content while loading, and has a
     * small badge at the top end when showBadge is true.
     */
    public static final void renderActionBar(int iconRes, String label, NoArgFunction onClick, boolean loading,
            boolean showBadge, GroupComposer composer, int changed, int defaults) {
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        composer.beginRestartGroup(1707769335);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedObject(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedObject(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 8 of defaults means loading was not supplied. Its slot is then filled with 0x6000 so
        // it is never compared, and loading is forced to false below.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        // Bit 0x10 of defaults does the same for showBadge, filling slot 0x30000 and forcing
        // showBadge to false.
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(showBadge) ? 131072 : 65536;
        }
        // 74898 (0x12492) means all six slots read unchanged. Any single changed parameter forces
        // recomposition.
        if ((0x5b6db & dirty) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier boxModifier = layoutScope.fill(empty, true);
            composer.beginGroup(733328855);
            MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false, composer);
            composer.beginGroup(-1323940314);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = Layouts.materializer(boxModifier);
            // The applier is checked once here and the result is reused for the nested column.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // so the update calls below must follow the same order on both paths.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.applyUpdate(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.applyUpdate(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs, which avoids
            // redundant node updates.
            if (composer.inserting || !Checks.isEqual(composer.remembered(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.emitMaterialized(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            UiModifier clipped = ClipSupport.clip(empty, RoundedShapes.rounded(14));
            long background = AppColors.surface;
            OutlineShape rectangle = Shapes.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.beginGroup(-671992893);
            UiModifier clickModifier;
            if (!loading) {
                composer.beginGroup(-671992827);
                // 2048 is the Different state of onClick's slot. The click wrapper is rebuilt only
                // when onClick changes or nothing is remembered yet.
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.remembered();
                if (clickChanged || remembered == Composition.EMPTY) {
                    remembered = new ActionWrapper(onClick, 29);
                    composer.remember(remembered);
                }
                NoArgFunction onClickWrapper = (NoArgFunction) remembered;
                composer.endGroup(false);
                clickModifier = UiExtensions.clickable(empty, null, false, onClickWrapper, 15);
            } else {
                // While loading, the card has no click handling, so taps are ignored.
                clickModifier = empty;
            }
            composer.endGroup(false);
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.f(withBackground.then(clickModifier),
                    60, 0.0F, 2), 1.0F), 8);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement arrangement = Arrangements.TOP;
            composer.beginGroup(-483455358);
            MeasureRule columnPolicy = Columns.measurePolicy(arrangement, horizontal, composer);
            composer.beginGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ComposableLambda columnContent = Layouts.materializer(columnModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.applyUpdate(setLocals, columnLocals, composer);
            if (composer.inserting || !Checks.isEqual(composer.remembered(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlines.emitMaterialized(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            // While loading, the spinner replaces both the icon and the label.
            if (loading) {
                composer.beginGroup(-456284911);
                ProgressIndicators.spinner(32, 384, 1, AppColors.content, null, composer);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-456284770);
                ImageViews.image(PainterResources.load(iconRes, composer), androidx.compose.foundation.layout.d_2.i(empty, 24), null, null, 0.0F, null,
                        composer, 440, 120);
                TextStyleHolder weight = TextStyleHolder.MEDIUM;
                long textSize = TextUnits.sp(12);
                long contentColor = AppColors.content;
                long textLineHeight = TextUnits.sp(16);
                Texts.text(label, androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 2, 0.0F, 0.0F, 13), contentColor, textSize, null, weight, null,
                        0L, null, null, textLineHeight, 0, false, 1, null, null, composer, dirty >> 6 & 0xe | 0x30c30, 3078, 56272);
                composer.endGroup(false);
            }
            // The column's groups are closed before the badge so the badge is aligned within the
            // outer box, not the column.
            Outlines.closeGroups(composer, false, true, false, false);
            composer.beginGroup(1042095875);
            if (showBadge) {
                // The badge is a circle of size 12 offset by (3, -3) from the box's top-end
                // corner.
                Boxes.emptyBox(boxScope.align(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(ClipSupport.clip(androidx.compose.foundation.layout.a_2.h(empty,
                        3, -3), RoundedShapes.CIRCLE), AppColors.badge, rectangle), 12), Alignments.TOP_END), composer, 0);
            }
            Outlines.closeGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope update = composer.finishRestartGroup();
        if (update != null) {
            // The restart block captures loading and showBadge after defaults are applied, and
            // passes defaults along again.
            update.block = new VehicleActionContent(iconRes, label, onClick, loading, showBadge, changed, defaults);
        }
    }

    /**
     * Draws an icon followed by a one-line label in a vertically centred row.
     */
    public static final void renderLabel(int iconRes, String label, UiModifier modifier, GroupComposer composer,
            int changed, int defaults) {
        composer.beginRestartGroup(-616264650);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedObject(label) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was not supplied. Its slot is filled with 0x180, and
        // EmptyModifier is used instead of the modifier.
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 (0x92) means the three slots read unchanged.
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            composer.beginGroup(693286680);
            MeasureRule rowPolicy = Rows.measurePolicy(Arrangements.START, vertical, composer);
            composer.beginGroup(-1323940314);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = Layouts.materializer(modifier2);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyUpdate(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeRuntime.applyUpdate(NodeSetters.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.isEqual(composer.remembered(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.emitMaterialized(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            PainterRef painter = PainterResources.load(iconRes, composer);
            long contentColor = AppColors.content;
            IconViews.icon(painter, null, contentColor, composer, 56, 4);
            TextStyleHolder weight = TextStyleHolder.MEDIUM;
            long textSize = TextUnits.sp(12);
            // dirty >> 3 & 0xe moves label's slot (0x70) into the callee's first slot. For
            // example, 32 >> 3 = 4.
            Texts.text(label, androidx.compose.foundation.layout.a_2.n(empty, 6, 0.0F, 0.0F, 0.0F, 14), contentColor, textSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 1, null, null, composer, dirty >> 3 & 0xe | 0x30c30, 3072, 57296);
            Outlines.closeGroups(composer, false, true, false, false);
        }
        RestartScope update = composer.finishRestartGroup();
        if (update != null) {
            // The restart block receives the resolved modifier, which is EmptyModifier when the
            // default was taken.
            update.block = new VehicleTextContent(iconRes, label, modifier2, changed, defaults, 0);
        }
    }
}
