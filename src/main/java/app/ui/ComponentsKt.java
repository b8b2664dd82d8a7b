package app.ui;

import java.util.List;

import app.common.ScreenRestartLambda;
import app.compose.NavigationActionFunction;
import app.compose.foundation.BorderStroke;
import app.compose.graphics.Color;
import app.compose.graphics.Shape;
import app.compose.graphics.SolidColor;
import app.compose.host.Applier;
import app.compose.host.Composables;
import app.compose.host.Composer;
import app.compose.host.ComposerDefaults;
import app.compose.host.CompositionLocalMap;
import app.compose.host.EmptyValue;
import app.compose.host.RecomposeScope;
import app.compose.host.SkippableUpdater;
import app.compose.host.State;
import app.compose.interaction.InteractionState;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.PaddingValues;
import app.compose.layout.Rows;
import app.compose.layout.Spacers;
import app.compose.material.ButtonColors;
import app.compose.material.ButtonDefaults;
import app.compose.material.ButtonElevation;
import app.compose.measure.Layouts;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.node.UiNodeOps;
import app.compose.outlined.RowHelpers;
import app.compose.painter.Icon;
import app.compose.ripple.ContentTint;
import app.compose.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapes;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;
import app.filter.SecondaryFilter;
import app.filter.UserProfileViewModel;
import app.map.ui.ButtonLambda;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.filter.ui.FilterSheetContent;
import app.filter.ui.NavigationFilterScreen;
import app.filter.ui.NegatedFlagAction;
import app.filter.ui.ToggleContentLambda;
import app.filter.ui.ToggleTextRestartLambda;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.localization.Localization;
import app.navigation.NavErrors;
import app.theme.NoTint;
import app.theme.TintAlpha;
import app.ui.buttons.ButtonContentLambda;
import app.ui.buttons.ButtonFilledLambda;
import app.ui.buttons.ButtonFilterChipLambda;
import app.ui.buttons.IconFilledButtonLambda;
import app.ui.buttons.IconParticle3Instruction;
import app.ui.buttons.IndicatorBadgeLambda;
import app.ui.buttons.IndicatorLambda;
import app.ui.buttons.LabeledRowRestartLambda;
import app.ui.buttons.MapFabInstruction;
import app.ui.buttons.OutlinedButtonContentLambda;
import app.ui.buttons.OutlinedButtonRestartLambda;
import app.ui.buttons.RippleButtonLambda;
import app.ui.buttons.SecondaryButtonLambda;
import app.ui.buttons.SecondaryButtonRestartLambda;
import app.ui.buttons.TextButtonContentLambda;
import reflect.compat.Intrinsics;
import tormevan.service.data.vehicle.VehicleTaskTypesResponse;

/**
 * Composable buttons, an icon-and-text row, a toggle item and the task-type filter sheet. Each
 * function wraps its body in a restart group. When that group returns a scope, the function stores
 * a lambda that calls it again with the resolved arguments and the caller's original flags.
 */
public abstract class ComponentsKt {

    /**
     * Button tinted with color, whose ripple uses that color at alpha 0.17. Every argument is
     * compared, because no defaults mask is taken.
     */
    public static final void TintedButton(
            Modifier modifier,
            NoArgFunction onClick,
            long color,
            long contentColor,
            boolean enabled,
            boolean bordered,
            Color outlineColor,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1716366271);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(bordered) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(outlineColor) ? 1048576 : 524288;
        }
        // 4793490 is 0x492492, the value 2 in all eight slots, with bit 0 clear.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ripple for this button uses the fill color at alpha 0.17.
            TintAlpha tint = new TintAlpha(0.17F, color);
            Composables.provide(ContentTint.LOCAL.provides(tint),
                    ComposableLambdas.composableLambda(composer, -260743425,
                            new SecondaryButtonLambda(modifier, onClick, contentColor, enabled, bordered, outlineColor,
                                    color, content)),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecondaryButtonRestartLambda(modifier, onClick, color, contentColor, enabled, bordered,
                    outlineColor, content, changed);
        }
    }

    /**
     * Count button built on TintedButton. It is always enabled and unbordered, and its outline is
     * drawn in the fill color.
     */
    public static final void IndicatorButton(
            Modifier modifier,
            NoArgFunction onClick,
            int count,
            long color,
            long contentColor,
            boolean active,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1833608891);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int contentColorDefault = defaults & 0x10;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        int dirtyAll = dirty | 0x30000;
        // 74898 is 0x12492, the value 2 in six slots. 0x30000 fixes the active slot at 6, so a
        // change in active alone never forces recomposition.
        if ((0x5b6db & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unset content color becomes transparent.
            if (contentColorDefault != 0) {
                contentColor = Color.TRANSPARENT;
            }
            Color outlineColor = new Color(color);
            ComposableLambda content = ComposableLambdas.composableLambda(composer, -1725071212,
                    new IndicatorLambda(count, color, 0));
            int shifted = dirtyAll >> 3;
            // Shifting a slot by a multiple of three moves a flag to another parameter position.
            // dirtyAll >> 3 moves color from bits 10–12 to bits 7–9, TintedButton's color slot.
            // dirtyAll << 9 & 0x380000 reuses color's flag for outlineColor, which is built from
            // the same value. 0xc06000 fixes enabled and content at 6.
            TintedButton(modifier, onClick, color, contentColor, true, false, outlineColor, content, composer,
                    0xc06000 | dirtyAll & 0xe | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0x70000 & dirtyAll | dirtyAll << 9 & 0x380000);
            active = false;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapFabInstruction(modifier, onClick, count, color, contentColor, active, changed,
                    defaults);
        }
    }

    /**
     * Icon button with fixed padding and rounded shape. The ripple uses color at the given alpha.
     */
    public static final void IconButton(
            NavigationActionFunction navigationActionFunction,
            Modifier modifier,
            boolean enabled,
            Icon icon,
            long color,
            Float alpha,
            PaddingValues contentPadding,
            Shape shape,
            InteractionState interactionState,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1856247028);
        PaddingValues padding = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
        RoundedCornerShape roundedShape = RoundedCornerShapes.rounded();
        // A null alpha falls back to 0.25.
        TintAlpha tint = new TintAlpha(alpha != null ? alpha.floatValue() : 0.25F, color);
        Composables.provide(ContentTint.LOCAL.provides(tint),
                ComposableLambdas.composableLambda(composer, 213208652,
                        new RippleButtonLambda(modifier, roundedShape, null, true, navigationActionFunction, padding,
                                icon, color)),
                composer, 56);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconFilledButtonLambda(navigationActionFunction, modifier, true, icon, color, alpha,
                    padding, roundedShape, null, changed);
        }
    }

    /**
     * Text-only button with horizontal padding around the modifier, delegating to BaseButton with
     * the text button colors and padding.
     */
    public static final void TextOnlyButton(
            NoArgFunction onClick,
            Modifier modifier,
            boolean enabled,
            InteractionState interactionState,
            ButtonElevation elevation,
            BorderStroke border,
            ButtonColors colors,
            PaddingValues contentPadding,
            boolean indicator,
            ThreeArgFunction leadingIcon,
            long color,
            String text,
            long textColor,
            long leadingIconTint,
            FontWeight fontWeight,
            boolean fitContent,
            int debounceMillis,
            float horizontalPadding,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(-462946723);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int unchangedFlag = 128;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The interaction, elevation and border slots are fixed at 6 without a comparison. When
        // the caller left colors unset, its slot is recorded as 2.
        int dirtyMid = dirty | 0x36c00;
        if ((changed & 0x380000) == 0) {
            dirtyMid = dirty | 0xb6c00;
        }
        int paddingUncertainFlag = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirtyMid |= 0x400000;
        }
        int indicatorDefault = defaults & 0x100;
        if (indicatorDefault != 0) {
            dirtyMid |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyMid |= composer.changed(indicator) ? 67108864 : 33554432;
        }
        int dirtyFull = dirtyMid | 0x30000000;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(color) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(text) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(textColor) ? 256 : unchangedFlag;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(leadingIconTint) ? 2048 : 1024;
        }
        // 0x1b0000 fixes the fitContent and debounceMillis slots at 6, so changes to those two
        // never stop a skip.
        int dirty1Full = ((changed1 & 0xe000) == 0 ? dirty1 | (composer.changed(fontWeight) ? 16384 : 8192) : dirty1)
                | 0x1b0000;
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Full |= composer.changed(horizontalPadding) ? 8388608 : paddingUncertainFlag;
        }
        InteractionState resolvedInteraction;
        ButtonElevation resolvedElevation;
        PaddingValues resolvedPadding;
        ThreeArgFunction resolvedLeadingIcon;
        BorderStroke resolvedBorder;
        ButtonColors resolvedColors;
        // dirty1Full has eight slots checked, against 0x492492.
        if ((dirtyFull & 0x5b6db6db) == 306783378 && (dirty1Full & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedInteraction = interactionState;
            resolvedElevation = elevation;
            resolvedPadding = contentPadding;
            resolvedLeadingIcon = leadingIcon;
            resolvedBorder = border;
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInteraction = interactionState;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
                resolvedLeadingIcon = leadingIcon;
                // 0xfe07ffff clears bits 19–24, the colors and padding slots, whose values may be
                // default substitutes.
                dirtyResolved = dirtyFull & 0xfe07ffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                composer.startReplaceableGroup(-1768550140);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new InteractionState();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (InteractionState) remembered;
                composer.end(false);
                resolvedColors = ButtonDefaults.textButtonColors(0L, composer, 7);
                resolvedPadding = ButtonDefaults.TEXT_BUTTON_PADDING;
                dirtyResolved = dirtyFull & 0xfe07ffff;
                resolvedElevation = null;
                resolvedBorder = null;
                resolvedLeadingIcon = null;
                indicator = indicatorDefault != 0 ? false : indicator;
                fitContent = true;
                debounceMillis = 300;
            }
            composer.endDefaults();
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(resolvedModifier, horizontalPadding,
                    0.0F, 2);
            ComposableLambda content = ComposableLambdas.composableLambda(composer, -2052357581,
                    new TextButtonContentLambda(enabled, indicator, color, resolvedLeadingIcon, text, textColor,
                            fontWeight, leadingIconTint));
            int shifted = dirty1Full >> 3;
            // 2816 is 0x100 | 0x200 | 0x800, which marks rippleEnabled, stretch and shape as
            // defaulted. When BaseButton computes its defaults, it replaces the false, false and
            // null passed here with true, false and the rounded shape.
            ButtonsKt.BaseButton(onClick, paddedModifier, enabled, resolvedInteraction, resolvedElevation, resolvedBorder,
                    resolvedColors, resolvedPadding, false, false, indicator, null, color, color, fitContent,
                    debounceMillis, content, composer, dirtyResolved & 0x1ffff8e,
                    dirtyResolved >> 24 & 0xe | 0x180000 | dirty1Full << 6 & 0x380 | dirty1Full << 9 & 0x1c00
                            | shifted & 0xe000 | shifted & 0x70000,
                    2816);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconParticle3Instruction(onClick, resolvedModifier, enabled, resolvedInteraction,
                    resolvedElevation, resolvedBorder, resolvedColors, resolvedPadding, indicator, resolvedLeadingIcon,
                    color, text, textColor, leadingIconTint, fontWeight, fitContent, debounceMillis,
                    horizontalPadding, changed, changed1, defaults);
        }
    }

    /**
     * Bottom sheet for choosing task types. It needs a localization to build its title and shows a
     * spacer until one is available.
     */
    public static final void FilterTaskTypesSheet(
            NavigationEventHandler navigationEventHandler,
            Localization localization,
            SecondaryFilter secondaryFilter,
            List list,
            DispatchFunction dispatchFunction,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(800993970);
        composer.startReplaceableGroup(-1830922871);
        // With no localization only a 10-unit spacer is shown. The replaceable group must be ended
        // before the restart group so the groups stay balanced on the early return. The restart
        // block is still stored, so a later call can reach the full sheet.
        if (localization == null) {
            Spacers.spacer(androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 10), composer, 6);
            composer.end(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ButtonLambda(navigationEventHandler, localization, secondaryFilter, list,
                        dispatchFunction, changed, 0);
            }
            return;
        }
        composer.end(false);
        composer.startReplaceableGroup(-1830922765);
        boolean localizationChanged = composer.changed(localization);
        Object rememberedTitle = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        // The title is looked up again only when the localization instance changes or nothing has
        // been stored yet.
        if (localizationChanged || rememberedTitle == empty) {
            rememberedTitle = localization.get("filter.select.task.type");
            composer.updateRememberedValue(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        composer.end(false);
        composer.startReplaceableGroup(-1830922628);
        // The & binds tighter than the ^, so this is 6 ^ (changed & 0xe). Slot 0 means unknown: 6
        // ^ 0 = 6 > 4, so the handler is compared. Slot 2: 6 ^ 2 = 4, so it is taken as unchanged.
        // Slot 4: the second test is true, so it counts as changed. Slot 6: both tests fail, so it
        // is never treated as changed.
        int handlerChanged = (6 ^ changed & 0xe) > 4 && composer.changed(navigationEventHandler) || (changed & 6) == 4
                ? 1 : 0;
        Object rememberedDismiss = composer.rememberedValue();
        // The dismiss action is rebuilt only when the handler counts as changed. Otherwise the
        // stored one is reused, so the sheet sees a stable callback.
        if (handlerChanged != 0 || rememberedDismiss == empty) {
            rememberedDismiss = new ActionDispatchLambda(26, navigationEventHandler);
            composer.updateRememberedValue(rememberedDismiss);
        }
        NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
        composer.end(false);
        SheetsKt.Sheet(onDismiss, null, title, null, false, null, null, null,
                ComposableLambdas.composableLambda(composer, 1540762189,
                        new FilterSheetContent(list, secondaryFilter, localization, dispatchFunction,
                                navigationEventHandler, 0)),
                composer, 100687872, 234);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(navigationEventHandler, localization, secondaryFilter, list,
                    dispatchFunction, changed, 1);
        }
    }

    /**
     * Screen that feeds the stored filter and the loaded task types into FilterTaskTypesSheet,
     * routing its events to the view model.
     */
    public static final void FilterTaskTypesScreen(
            NavigationFilterScreen navigationFilterScreen,
            UserProfileViewModel userProfileViewModel,
            NavigationEventHandler workOrderTaskCompleteScreen,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1837806040);
        Localization localization = (Localization) composer.consume(NavErrors.appPreferencesError);
        // Each collected state is read here, so a new preference or task-type value recomposes
        // this screen.
        State filterState = SnapshotStateKt.collectAsState(userProfileViewModel.appPreferences, composer);
        State taskTypesState = SnapshotStateKt.collectAsState(navigationFilterScreen.taskTypes, composer);
        SecondaryFilter filter = (SecondaryFilter) filterState.getValue();
        VehicleTaskTypesResponse taskTypesResponse = (VehicleTaskTypesResponse) taskTypesState.getValue();
        // A null response yields a null list for the sheet. A new DispatchFunction is created on
        // every composition of this screen.
        FilterTaskTypesSheet(workOrderTaskCompleteScreen, localization, filter,
                taskTypesResponse != null ? taskTypesResponse.taskTypes : null,
                new DispatchFunction(1, userProfileViewModel, UserProfileViewModel.class, "onFilterTaskTypesUiEvent",
                        "onFilterTaskTypesUiEvent(Lrideatom/service/ui/screens/filter/tasktypes/FilterTaskTypeUiEvent;)V",
                        0, 13),
                composer, changed >> 6 & 0xe | 0x1240);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(navigationFilterScreen, userProfileViewModel,
                    workOrderTaskCompleteScreen, changed, 17);
        }
    }

    /**
     * Round icon button with a border, background and ripple tinted with color.
     */
    public static final void OutlinedButton(
            NoArgFunction onClick,
            Modifier modifier,
            float size,
            long color,
            long backgroundColor,
            long borderColor,
            boolean enabled,
            int iconRes,
            InteractionState interactionState,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(791432735);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyModifier = ((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirtyModifier |= composer.changed(color) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirtyModifier |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirtyModifier |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int borderFlag;
            if ((defaults & 0x20) == 0 && composer.changed(borderColor)) {
                borderFlag = 131072;
            } else {
                borderFlag = 65536;
            }
            dirtyModifier |= borderFlag;
        }
        int dirtyAll = dirtyModifier | 0x180000;
        InteractionState resolvedInteraction;
        // 38347922 is 0x2492492, the value 2 in nine slots. The size, enabled and interactionState
        // slots are fixed at 6 (0x180, 0x180000, 0x6000000), so only the other six can stop the
        // skip.
        if (((((0x1c00000 & changed) == 0 ? dirtyAll | (composer.changed(iconRes) ? 8388608 : 4194304) : dirtyAll)
                | 0x6000000) & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedInteraction = interactionState;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInteraction = interactionState;
            } else {
                size = 50;
                // Unset background defaults to white, and an unset border color takes the icon
                // color.
                backgroundColor = backgroundDefault != 0 ? Color.WHITE : backgroundColor;
                if ((defaults & 0x20) != 0) {
                    borderColor = color;
                }
                composer.startReplaceableGroup(1000811390);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new InteractionState();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (InteractionState) remembered;
                composer.end(false);
                enabled = true;
            }
            composer.endDefaults();
            TintAlpha tint = new TintAlpha(0.25F, color);
            Composables.provide(ContentTint.LOCAL.provides(tint),
                    ComposableLambdas.composableLambda(composer, -1923464481,
                            new OutlinedButtonContentLambda(modifier, size, borderColor, backgroundColor,
                                    resolvedInteraction, enabled, onClick, iconRes, color)),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedButtonRestartLambda(onClick, modifier, size, color, backgroundColor, borderColor,
                    enabled, iconRes, resolvedInteraction, changed, defaults);
        }
    }

    /**
     * Row that vertically centers an optional icon followed by optional text, both in the same
     * color.
     */
    public static final void IconTextRow(
            ThreeArgFunction icon,
            long color,
            String text,
            long fontSize,
            FontWeight fontWeight,
            long lineHeight,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1037930799);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(lineHeight) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda materialized = Layouts.materializerOf(rowModifier);
            // Nodes can only be built when the composer's applier is an Applier; any other applier
            // ends composition here.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(UiNodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            Composables.set(UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap, composer);
            NodeUpdater setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when a node is new or when the stored hash
            // differs, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                RowHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RowHelpers.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(817038934);
            // A null icon renders nothing; otherwise it receives the row color, with color's flag
            // moved into its first slot.
            if (icon != null) {
                icon.invoke(new Color(color), composer, dirty >> 3 & 0xe);
            }
            composer.end(false);
            composer.startReplaceableGroup(-59586604);
            // A null text renders no text, so the row may hold only the icon.
            if (text != null) {
                int shifted = dirty << 3;
                TextsKt.Text(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false,
                        1, null, null, composer,
                        dirty >> 6 & 0xe | shifted & 0x380 | dirty & 0x1c00 | shifted & 0x70000,
                        dirty >> 15 & 0xe | 0xc00, 56274);
            }
            RowHelpers.endRow(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestartLambda(icon, color, text, fontSize, fontWeight, lineHeight, changed);
        }
    }

    /**
     * Text toggle showing checked; a click passes through the remembered action built from
     * onCheckedChanged and checked.
     */
    public static final void ToggleTextItem(String text, boolean checked, OneArgFunction onCheckedChanged,
            Composer composer, int changed) {
        composer.startRestartGroup(-502711942);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 256 : 128;
        }
        // 146 is 0x92: text, checked and onCheckedChanged are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1489764968);
            // The click action is rebuilt only when onCheckedChanged (slot value 4 at 0x380) or
            // checked (slot value 4 at 0x70) changed. Otherwise the stored instance is reused
            // across recompositions.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new NegatedFlagAction(0, onCheckedChanged, checked);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            composer.end(false);
            ToggleButtonKt.ToggleText(text, 0L, onClick, false, false, AppColors.primary,
                    AppColors.onPrimary, 0L, null, 0L,
                    ComposableLambdas.composableLambda(composer, -1387879853,
                            new ToggleContentLambda(0, onCheckedChanged, checked)),
                    composer, dirty & 0xe | 0xc30000, 48, 1882);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleTextRestartLambda(text, checked, onCheckedChanged, changed, 0);
        }
    }
}
