/*
 * Builds the app's Compose buttons, a task-type filter sheet with its screen wrapper, an
 * icon-and-text row and a toggle row. LabeledButton and TextOnlyButton work out colors, padding
 * and label content, then pass everything to BaseButton. BaseButton provides the ripple
 * configuration and hands the final values to IndicatorBadgeLambda to draw. IndicatorButton
 * delegates to TintedButton in the same way. FilterTaskTypesScreen reads localization and two
 * view-model flows and passes the results to FilterTaskTypesSheet. Each function opens a restart
 * group, packs per-parameter change flags where it tracks them, then skips or composes, and
 * finally registers a lambda that can call it again, so group start and end calls must stay
 * balanced on every path.
 */
package app.ui;

import app.map.ui.SecondaryButtonContent;

import java.util.List;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.dispatch.ActionDispatchLambda;
import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.filter.ui.FilterSheetContent;
import app.dispatch.DispatchFunction;
import app.filter.ui.NegatedFlagAction;
import app.localization.Localization;
import app.map.ui.AtomButtonLambda;
import app.map.ui.ButtonLambda;
import app.map.ui.IconBadgeContent;
import app.map.ui.RippleButtonContent;
import app.map.ui.SizedTintedSurfaceContent;
import app.map.ui.SwitchableContent;
import app.navigation.NavErrors;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.ui.buttons.ButtonFilledLambda;
import app.ui.buttons.IndicatorBadgeLambda;
import app.vehicle.filter.FilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.VehicleTaskTypesResponse;

/**
 * Holds only static composables and no fields; values that must outlive one pass, such as
 * interaction sources and callbacks, are remembered in the composer at the position of the call.
 */
public abstract class ComponentsKt {

    /**
     * Filled or outlined text button built on BaseButton. The change state of parameter k sits in
     * a three-bit slot starting at bit 1 of changed for k 0 to 9, of changed1 for k 10 to 19, and
     * of changed2 for debounceMillis (k 20). Bit k of defaults marks parameter k as not supplied.
     * In slot units, 2 means unchanged, 4 changed, 6 static and 0 unknown. Example: indicator is
     * parameter 12, so its defaults bit is 0x1000 and its slot is bits 7 to 9 of changed1 (mask
     * 0x380).
     */
    public static final void LabeledButton(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interactionState,
            ButtonElevation elevation,
            BorderStroke border,
            ButtonColors colors,
            PaddingValues contentPadding,
            boolean rippleEnabled,
            String text,
            float height,
            boolean stretch,
            boolean indicator,
            Color contentColor,
            Function3 leadingIcon,
            long fontSize,
            FontWeight fontWeight,
            Shape shape,
            boolean outlined,
            long borderColor,
            int debounceMillis,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults
    ) {
        // Opens the restart group that endRestartGroup closes at the end; the skip branch and the
        // compose branch must both leave the composer at the same group depth.
        composer.startRestartGroup(1078956141);
        // Change-tracking flags for the parameters, combined with the defaults mask.
        int dirtyBase;
        // A slot the caller already filled in (non-zero) is used as it is; only an unknown slot
        // triggers a comparison, by identity through changedInstance for lambdas and by equality
        // through changed for other values.
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.changed(modifier) ? 32 : 16;
        }
        // enabled is parameter 2 (defaults bit 0x4); when it is defaulted its slot becomes 0x180,
        // which is 6 shifted into bits 7 to 9, so no comparison is made.
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyBase |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x36c00 writes static into the slots of interactionState, elevation and border (3 to 5)
        // without comparing them; a defaulted colors (bit 0x40) also gets static in slot 6 through
        // 0x1b6c00.
        int dirtyColors = dirtyBase | 0x36c00;
        int colorsDefault = defaults & 0x40;
        if (colorsDefault != 0) {
            dirtyColors = dirtyBase | 0x1b6c00;
        } else if ((0x380000 & changed) == 0) {
            dirtyColors |= composer.changed(colors) ? 1048576 : 524288;
        }
        int shapeUncertainFlag = 4194304;
        // An unknown contentPadding slot (0x1c00000) is recorded as unchanged, 0x400000, and
        // 0x6000000 marks rippleEnabled static; text, parameter 9, fills the last slot of this
        // word, bits 28 to 30.
        int dirty = ((changed & 0x1c00000) == 0 ? dirtyColors | 0x400000 : dirtyColors) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(text) ? 536870912 : 268435456;
        }
        // changed1 starts again at slot 0 with height; 0x36 writes static into the slots of height
        // and stretch, and a defaulted indicator adds static for its own slot, giving 0x1b6.
        int dirty1Base = changed1 | 0x36;
        int indicatorDefault = defaults & 0x1000;
        if (indicatorDefault != 0) {
            dirty1Base = changed1 | 0x1b6;
        } else if ((changed1 & 0x380) == 0) {
            dirty1Base |= composer.changed(indicator) ? 256 : 128;
        }
        int contentColorDefault = defaults & 0x2000;
        if (contentColorDefault != 0) {
            dirty1Base |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1Base |= composer.changed(contentColor) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 0x4000;
        if (leadingIconDefault != 0) {
            dirty1Base |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1Base |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        // 0x1b0000 writes static for fontSize and fontWeight; shape is compared only when
        // supplied, and a defaulted shape (bit 0x20000) is recorded as unchanged, 0x400000 in slot
        // 7.
        int dirty1Partial = dirty1Base | 0x1b0000;
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Partial |= (defaults & 0x20000) == 0 && composer.changed(shape) ? 8388608 : shapeUncertainFlag;
        }
        int outlinedDefault = defaults & 0x40000;
        if (outlinedDefault != 0) {
            dirty1Partial |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1Partial |= composer.changed(outlined) ? 67108864 : 33554432;
        }
        // 0x30000000 writes static for borderColor, and changed2 | 6 does the same for
        // debounceMillis, the only slot of changed2.
        int dirty1 = dirty1Partial | 0x30000000;
        int dirty2 = changed2 | 6;
        MutableInteractionSource resolvedInteraction;
        ButtonElevation resolvedElevation;
        BorderStroke resolvedBorder;
        ButtonColors resolvedColors;
        Color resolvedContentColor;
        Function3 resolvedLeadingIcon;
        FontWeight resolvedFontWeight;
        Shape resolvedShape;
        PaddingValues resolvedPadding;
        // The skip test masks bit 0 and two bits of every slot and accepts only bit 0 clear with
        // each slot reading unchanged (2) or static (6). One slot reading changed (4) or unknown
        // (0) in any of the three words makes the body run. On skip, the caller's values are
        // copied into the resolved variables only so the restart lambda below receives them.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedInteraction = interactionState;
            resolvedElevation = elevation;
            resolvedBorder = border;
            resolvedColors = colors;
            resolvedContentColor = contentColor;
            resolvedLeadingIcon = leadingIcon;
            resolvedFontWeight = fontWeight;
            resolvedShape = shape;
            resolvedPadding = contentPadding;
        } else {
            // Default values are worked out between startDefaults and endDefaults, so the runtime
            // can tell whether this block must run again.
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed, while defaults are still valid, means the arguments are values
            // resolved by an earlier pass; the defaults block is then skipped and the arguments
            // are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the contentPadding slot, and shape's slot in dirty1 when shape was
                // defaulted, resets them to unknown: their values may be resolved defaults, so the
                // caller's flags no longer describe them.
                dirtyResolved = dirty & 0xfe3fffff;
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                resolvedInteraction = interactionState;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
                resolvedLeadingIcon = leadingIcon;
                resolvedFontWeight = fontWeight;
                resolvedShape = shape;
                resolvedContentColor = contentColor;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The interaction source is remembered in its own group, so one instance lives
                // across recompositions at this position; it is created only while the slot still
                // holds Composer.Companion.getEmpty().
                composer.startReplaceableGroup(1388221870);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                // A defaulted colors becomes null, which selects the theme-based pair built after
                // endDefaults; contentColor and leadingIcon likewise become null when defaulted.
                resolvedColors = colorsDefault != 0 ? null : colors;
                resolvedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                dirtyResolved = dirty & 0xfe3fffff;
                // Values set on this path without a defaults check: height 50, font size 16 sp,
                // medium weight, border color AppColors.textPrimary, no elevation, no border,
                // ripple on, stretch off and a debounce of 300.
                height = 50;
                if (indicatorDefault != 0) {
                    indicator = false;
                }
                resolvedContentColor = contentColorDefault != 0 ? null : contentColor;
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                fontSize = TextUnitKt.getSp(16);
                resolvedFontWeight = FontWeight.Companion.getMedium();
                // A defaulted shape is RoundedCornerShape(50), corners at 50 percent of the
                // shorter side, which gives a pill; its dirty1 slot is cleared for the same reason
                // as contentPadding's.
                if ((defaults & 0x20000) != 0) {
                    resolvedShape = RoundedCornerShapeKt.RoundedCornerShape(50);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                outlined = outlinedDefault != 0 ? false : outlined;
                borderColor = AppColors.textPrimary;
                resolvedElevation = null;
                resolvedBorder = null;
                rippleEnabled = true;
                stretch = false;
                debounceMillis = 300;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1388222582);
            ButtonColors buttonColors;
            // With no resolved colors, outlined buttons use a transparent container and pass
            // AppColors.transparent as the second color. Filled ones read buttonBackground from
            // the AppTheme.LocalAppColors composition local and pair it with AppColors.onPrimary.
            if (resolvedColors == null) {
                composer.startReplaceableGroup(1388222671);
                long containerColor;
                if (outlined) {
                    containerColor = AppColors.transparent;
                } else {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme appColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    containerColor = appColors.buttonBackground();
                }
                composer.endReplaceableGroup();
                buttonColors = ComposeInterop.buttonColors(containerColor, outlined ? AppColors.transparent : AppColors.onPrimary,
                        composer, 0);
            } else {
                buttonColors = resolvedColors;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1388222996);
            long contentColorValue;
            // An explicit contentColor wins; otherwise outlined buttons use AppColors.textPrimary
            // and filled ones the theme's buttonContent. The chosen value goes to BaseButton as
            // both rippleColor and contentColor, and to AtomButtonLambda for the label.
            if (resolvedContentColor == null) {
                if (outlined) {
                    contentColorValue = AppColors.textPrimary;
                } else {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme appColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    contentColorValue = appColors.buttonContent();
                }
            } else {
                contentColorValue = ComposeInterop.colorValue(resolvedContentColor);
            }
            composer.endReplaceableGroup();
            // height is applied to the caller's modifier first, then an aspect ratio of 1 is
            // chained when stretch is on. An outlined button always gets
            // ComposeInterop.borderStroke(1, borderColor) in place of the resolved border.
            Modifier sizedModifier = ComposeInterop.height(modifier, height);
            Modifier companion = Modifier.Companion;
            // Flags are re-slotted to BaseButton's order. dirtyResolved & 0xfc0ff8e keeps onClick,
            // enabled, interactionState, elevation, contentPadding and rippleEnabled, and drops
            // modifier, border and colors, whose values were replaced. dirty1 << 24 moves stretch
            // into slot 9. In changed1, dirty1 >> 6 puts indicator in slot 0, dirty1 >> 18 puts
            // shape in slot 1, dirty2 << 15 puts debounceMillis in slot 5, and 0x180000 marks
            // content static. defaults 16384 (bit 14) marks fitContent as defaulted, so BaseButton
            // turns the false given here into true.
            BaseButton(onClick,
                    sizedModifier.then(stretch ? AspectRatioKt.aspectRatio(companion, 1.0F, false) : companion),
                    enabled, resolvedInteraction, resolvedElevation,
                    outlined ? ComposeInterop.borderStroke(1, borderColor) : resolvedBorder, buttonColors,
                    resolvedPadding, rippleEnabled, stretch, indicator, resolvedShape, contentColorValue,
                    contentColorValue, false, debounceMillis,
                    ComposableLambdaKt.composableLambda(composer, -987421225, true,
                            new AtomButtonLambda(enabled, contentColorValue, outlined, resolvedLeadingIcon, text,
                                    fontSize, resolvedFontWeight)),
                    composer,
                    dirtyResolved & 0xfc0ff8e | dirty1 << 24 & 0x70000000,
                    dirty1 >> 18 & 0x70 | (dirty1 >> 6 & 0xe | 0x180000) | dirty2 << 15 & 0x70000, 16384);
        }
        // When the runtime returns a scope, the lambda registered on it is what recomposes this
        // call on its own; it receives the resolved values rather than the caller's originals, so
        // the interaction source, colors and shape picked here are passed back in.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLambda(onClick, modifier, enabled, resolvedInteraction, resolvedElevation,
                    resolvedBorder, resolvedColors, resolvedPadding, rippleEnabled, text, height, stretch, indicator,
                    resolvedContentColor, resolvedLeadingIcon, fontSize, resolvedFontWeight, resolvedShape, outlined,
                    borderColor, debounceMillis, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Button shell shared by LabeledButton and TextOnlyButton. Slots follow the same layout:
     * onClick to stretch (0 to 9) in changed, indicator to content (10 to 16) in changed1 starting
     * again at slot 0, and bit k of defaults for parameter k. Example: debounceMillis is parameter
     * 15, so its defaults bit is 0x8000 and its slot is bits 16 to 18 of changed1 (mask 0x70000).
     */
    public static final void BaseButton(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interactionState,
            ButtonElevation elevation,
            BorderStroke border,
            ButtonColors colors,
            PaddingValues contentPadding,
            boolean rippleEnabled,
            boolean stretch,
            boolean indicator,
            Shape shape,
            long rippleColor,
            long contentColor,
            boolean fitContent,
            int debounceMillis,
            ComposableLambda content,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(-1982306980);
        int unchangedLowFlag = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int interactionDefault = defaults & 8;
        if (interactionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(interactionState) ? 2048 : 1024;
        }
        // For elevation and border the passed value is kept here even when defaulted; the null
        // default is applied only inside the defaults block, and only when the arguments are not
        // already resolved.
        int elevationDefault = defaults & 0x10;
        ButtonElevation resolvedElevation;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
            resolvedElevation = elevation;
        } else {
            resolvedElevation = elevation;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changed(elevation) ? 16384 : 8192;
            }
        }
        int borderDefault = defaults & 0x20;
        int changedDebounceFlag = 131072;
        BorderStroke resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(border) ? 131072 : 65536;
            }
        }
        int unchangedContentFlag = 524288;
        ButtonColors resolvedColors;
        // colors, contentPadding, shape, rippleColor and contentColor share one rule: when
        // defaulted they are recorded as unchanged instead of compared, since the defaults block
        // fills in their value.
        if ((changed & 0x380000) == 0) {
            resolvedColors = colors;
            dirty |= (defaults & 0x40) == 0 && composer.changed(colors) ? 1048576 : 524288;
        } else {
            resolvedColors = colors;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0x1c00000) == 0) {
            int paddingFlag;
            if ((defaults & 0x80) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 8388608;
                } else {
                    paddingFlag = 4194304;
                }
            } else {
                resolvedPadding = contentPadding;
                paddingFlag = 4194304;
            }
            dirty |= paddingFlag;
        } else {
            resolvedPadding = contentPadding;
        }
        int rippleDefault = defaults & 0x100;
        if (rippleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(rippleEnabled) ? 67108864 : 33554432;
        }
        int stretchDefault = defaults & 0x200;
        if (stretchDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(stretch) ? 536870912 : 268435456;
        }
        int indicatorDefault = defaults & 0x400;
        int dirty1;
        if (indicatorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(indicator) ? 4 : unchangedLowFlag);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(shape) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            int rippleColorFlag;
            if ((defaults & 0x1000) == 0 && composer.changed(rippleColor)) {
                rippleColorFlag = 256;
            } else {
                rippleColorFlag = 128;
            }
            dirty1 |= rippleColorFlag;
        }
        int dirty1Colors = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && composer.changed(contentColor) ? 2048 : 1024)
                : dirty1;
        int changedFitFlag = 16384;
        int fitContentDefault = defaults & 0x4000;
        if (fitContentDefault != 0) {
            // fitContent and debounceMillis are written as static when defaulted; otherwise an
            // unknown slot is compared and records 16384 or 131072 on a change.
            dirty1Colors |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1Colors |= !composer.changed(fitContent) ? 8192 : changedFitFlag;
        }
        int debounceDefault = defaults & 0x8000;
        if (debounceDefault != 0) {
            dirty1Colors |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1Colors |= !composer.changed(debounceMillis) ? 65536 : changedDebounceFlag;
        }
        // content is compared by identity, so a new lambda instance from the caller makes the body
        // run even when it would draw the same thing.
        int dirty1Full = (changed1 & 0x380000) == 0
                ? dirty1Colors | (composer.changedInstance(content) ? 1048576 : unchangedContentFlag)
                : dirty1Colors;
        Shape resolvedShape;
        MutableInteractionSource resolvedInteraction;
        // The skip test covers bit 0, all ten slots of changed and the seven slots of changed1
        // (mask 0x2db6db, expected 0x92492, with each slot unchanged or static).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1Full & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedInteraction = interactionState;
        } else {
            composer.startDefaults();
            // fitContentValue starts at true, the default, and takes the passed fitContent only
            // when bit 0x4000 of defaults is clear.
            boolean fitContentValue = true;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInteraction = interactionState;
                resolvedShape = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A caller-supplied interaction source is used directly; only a defaulted one (bit
                // 0x8) is remembered here.
                if (interactionDefault != 0) {
                    composer.startReplaceableGroup(1388225402);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedInteraction = (MutableInteractionSource) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedInteraction = interactionState;
                }
                if (elevationDefault != 0) {
                    resolvedElevation = null;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                // Defaulted colors match LabeledButton's filled pair: the theme's buttonBackground
                // with AppColors.onPrimary.
                if ((defaults & 0x40) != 0) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme appColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    resolvedColors = ComposeInterop.buttonColors(appColors.buttonBackground(), AppColors.onPrimary, composer,
                            0);
                }
                if ((0x80 & defaults) != 0) {
                    resolvedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                }
                if (rippleDefault != 0) {
                    rippleEnabled = true;
                }
                if (stretchDefault != 0) {
                    stretch = false;
                }
                if (indicatorDefault != 0) {
                    indicator = false;
                }
                // A defaulted shape (bit 0x800) becomes RoundedCornerShape(50), the pill shape
                // that applies when TextOnlyButton passes null.
                if ((0x800 & defaults) != 0) {
                    resolvedShape = RoundedCornerShapeKt.RoundedCornerShape(50);
                } else {
                    resolvedShape = shape;
                }
                // Defaulted rippleColor and contentColor (bits 0x1000 and 0x2000) both come from
                // the theme's buttonContent, so ripple and content share one color.
                if ((defaults & 0x1000) != 0) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme appColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    rippleColor = appColors.buttonContent();
                }
                if ((0x2000 & defaults) != 0) {
                    composer.startReplaceableGroup(-1555553176);
                    AppColorScheme appColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                    composer.endReplaceableGroup();
                    contentColor = appColors.buttonContent();
                }
                if (fitContentDefault == 0) {
                    fitContentValue = fitContent;
                }
                // A defaulted debounceMillis becomes 300; fitContent takes fitContentValue on both
                // branches.
                if (debounceDefault != 0) {
                    fitContent = fitContentValue;
                    debounceMillis = 300;
                } else {
                    fitContent = fitContentValue;
                }
            }
            composer.endDefaults();
            // With ripple off, no ripple configuration (null) is provided, so the content draws no
            // ripple. With ripple on, rippleColor is used at alpha 0.25.
            RippleConfiguration rippleTint = rippleEnabled ? ComposeInterop.rippleConfiguration(0.25F, rippleColor) : null;
            // The ripple setting is provided as a composition local, so it applies to what
            // IndicatorBadgeLambda composes; that lambda receives every resolved value, including
            // onClick, debounceMillis and content.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(rippleTint),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1908610916, true,
                            new IndicatorBadgeLambda(resolvedColors, enabled, indicator, debounceMillis, onClick,
                                    modifier, resolvedShape, resolvedBorder, resolvedElevation, resolvedInteraction,
                                    fitContent, resolvedPadding, stretch, contentColor, content)),
                    composer, 56);
        }
        // The restart lambda receives the values as resolved above, so a recomposition started
        // here passes back the same interaction source, shape, colors and padding.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonFilledLambda(onClick, modifier, enabled, resolvedInteraction, resolvedElevation,
                    resolvedBorder, resolvedColors, resolvedPadding, rippleEnabled, stretch, indicator, resolvedShape,
                    rippleColor, contentColor, fitContent, debounceMillis, content, changed, changed1, defaults));
        }
    }


    /**
     * Draws content through SecondaryButtonContent under a ripple tinted with color at alpha 0.17.
     * Nothing is defaulted: each of the eight parameters, from modifier in slot 0 to content in
     * slot 7, is compared unless the caller already filled its slot.
     */
    public static final void TintedButton(
            Modifier modifier,
            Function0 onClick,
            long color,
            long contentColor,
            boolean square,
            boolean bordered,
            Color outlineColor,
            Function2 content,
            Composer composer,
            int changed
    ) {
        composer = composer.startRestartGroup(1716366271);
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
            dirty |= composer.changed(square) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(bordered) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(outlineColor) ? 1048576 : 524288;
        }
        // The content slot is folded in inline, then the skip test checks bit 0 and slots 0 to 7
        // (mask 0x16db6db, expected 0x492492).
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RippleConfiguration tint = ComposeInterop.rippleConfiguration(0.17F, color);
            // content is cast to ComposableLambda here and in the restart lambda, so callers must
            // pass a ComposableLambda; any other Function2 fails with ClassCastException.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(tint),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -260743425, true,
                            new SecondaryButtonContent(modifier, onClick, contentColor, square, bordered, outlineColor,
                                    color, (ComposableLambda) content)),
                    composer, 56);
        }
        // SwitchableContent receives the original arguments and changed as it came in.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContent(modifier, onClick, color, contentColor, square, bordered,
                    outlineColor, (ComposableLambda) content, changed));
        }
    }

    /**
     * Square, unbordered TintedButton whose content is the composable built by
     * ComponentsContent.indicatorContent from count and color. contentColor is parameter 4
     * (defaults bit 0x10) and falls back to AppColors.transparent.
     */
    public static final void IndicatorButton(
            Modifier modifier,
            Function0 onClick,
            int count,
            long color,
            long contentColor,
            boolean active,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer = composer.startRestartGroup(-1833608891);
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
        // 0x30000 writes static into slot 5, active, without comparing it; the skip test then
        // covers bit 0 and slots 0 to 5 (mask 0x5b6db, expected 0x12492).
        int dirtyAll = dirty | 0x30000;
        if ((0x5b6db & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (contentColorDefault != 0) {
                contentColor = AppColors.transparent;
            }
            Color outlineColor = ComposeInterop.boxColor(color);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1725071212, true,
                    ComponentsContent.indicatorContent(count, color));
            int shifted = dirtyAll >> 3;
            // Shifting a slot by a multiple of three moves a flag to another parameter position.
            // dirtyAll >> 3 moves color from bits 10–12 to bits 7–9, TintedButton's color slot.
            // dirtyAll << 9 & 0x380000 reuses color's flag for outlineColor, which is built from
            // the same value. 0xc06000 fixes square and content at 6.
            TintedButton(modifier, onClick, color, contentColor, true, false, outlineColor, content, composer,
                    0xc06000 | dirtyAll & 0xe | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0x70000 & dirtyAll | dirtyAll << 9 & 0x380000);
            active = false;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedTintedSurfaceContent(modifier, onClick, count, color, contentColor, active, changed,
                    defaults));
        }
    }

    /**
     * Round icon button with a fixed padding of 3 on every side and RoundedCornerShape(50). Its
     * ripple is tinted by color at the given alpha, or 0.25 when alpha is null, and
     * RippleButtonContent draws icon and color. No change flags are computed and there is no skip
     * test, so the body runs each time this call is composed.
     */
    public static final void IconButton(
            Function0 navigationActionFunction,
            Modifier modifier,
            boolean enabled,
            Painter icon,
            long color,
            Float alpha,
            PaddingValues contentPadding,
            Shape shape,
            MutableInteractionSource interactionState,
            Composer composer,
            int changed
    ) {
        composer = composer.startRestartGroup(-1856247028);
        PaddingValues padding = ComposeInterop.paddingValues(3, 3, 3, 3);
        RoundedCornerShape roundedShape = ComposeInterop.roundedCornerShape(50);
        // Example: a null alpha gives 0.25F and alpha 0.5F gives 0.5F; the tint color is color in
        // both cases.
        RippleConfiguration tint = ComposeInterop.rippleConfiguration(alpha != null ? alpha.floatValue() : 0.25F, color);
        CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(tint),
                (Function2) ComposableLambdaKt.composableLambda(composer, 213208652, true,
                        new RippleButtonContent(modifier, roundedShape, null, true, navigationActionFunction, padding,
                                icon, color)),
                composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeContent(navigationActionFunction, modifier, true, icon, color, alpha,
                    padding, roundedShape, null, changed));
        }
    }

    /**
     * Text button that passes color to BaseButton as both rippleColor and contentColor, with the
     * label built by ComponentsContent.textButtonContent. onClick through leadingIcon take slots 0
     * to 9 of changed, and color through horizontalPadding take slots 0 to 7 of changed1. Defaults
     * bit 0x2 is modifier, 0x4 enabled and 0x100 indicator.
     */
    public static final void TextOnlyButton(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interactionState,
            ButtonElevation elevation,
            BorderStroke border,
            ButtonColors colors,
            PaddingValues contentPadding,
            boolean indicator,
            Function3 leadingIcon,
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
        composer = composer.startRestartGroup(-462946723);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier keeps the passed value here and becomes Modifier.Companion only in
        // the defaults block.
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
        // 0x36c00 writes static for interactionState, elevation and border. An unknown colors slot
        // becomes unchanged through 0xb6c00, which adds 0x80000, and an unknown contentPadding
        // slot becomes unchanged through 0x400000.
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
        // 0x30000000 writes static for leadingIcon, slot 9.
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
        // After fontWeight, 0x1b0000 writes static for fitContent and debounceMillis (slots 5 and
        // 6); horizontalPadding in slot 7 is compared.
        int dirty1Full = ((changed1 & 0xe000) == 0 ? dirty1 | (composer.changed(fontWeight) ? 16384 : 8192) : dirty1)
                | 0x1b0000;
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Full |= composer.changed(horizontalPadding) ? 8388608 : paddingUncertainFlag;
        }
        MutableInteractionSource resolvedInteraction;
        ButtonElevation resolvedElevation;
        PaddingValues resolvedPadding;
        Function3 resolvedLeadingIcon;
        BorderStroke resolvedBorder;
        ButtonColors resolvedColors;
        // The skip test checks bit 0 and every slot of both words: 0x5b6db6db for changed, and
        // 0x16db6db, expecting 0x492492, for the eight slots of changed1.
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
                // 0xfe07ffff clears slots 6 and 7 (bits 19 to 24), colors and contentPadding, to
                // unknown, because their values may be resolved defaults.
                dirtyResolved = dirtyFull & 0xfe07ffff;
            } else {
                // On this path a defaulted modifier becomes Modifier.Companion and enabled
                // defaults to true. The interaction source is remembered, colors come from
                // ComponentsContent.textButtonColors(0L) and padding from the Material text-button
                // default. Elevation, border and leadingIcon become null, fitContent becomes true
                // and debounce becomes 300.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                composer.startReplaceableGroup(-1768550140);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                resolvedColors = ComponentsContent.textButtonColors(0L, composer, 0);
                resolvedPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                dirtyResolved = dirtyFull & 0xfe07ffff;
                resolvedElevation = null;
                resolvedBorder = null;
                resolvedLeadingIcon = null;
                indicator = indicatorDefault != 0 ? false : indicator;
                fitContent = true;
                debounceMillis = 300;
            }
            composer.endDefaults();
            // Padding is applied to the modifier before BaseButton sees it, which is why
            // modifier's slot (bits 4 to 6) is dropped from the flags passed on.
            Modifier paddedModifier = ComposeInterop.padding(resolvedModifier, horizontalPadding,
                    0.0F);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -2052357581, true,
                    ComponentsContent.textButtonContent(enabled, indicator, resolvedLeadingIcon, text, textColor,
                            fontWeight, leadingIconTint));
            // Re-slotting for BaseButton's changed1: dirtyResolved >> 24 moves indicator from slot
            // 8 to slot 0. dirty1Full << 6 and << 9 copy color's slot into slots 2 and 3,
            // rippleColor and contentColor, which both receive color. shifted moves fitContent and
            // debounceMillis from slots 5 and 6 down to 4 and 5, and 0x180000 marks content
            // static.
            int shifted = dirty1Full >> 3;
            // defaults 2816 is 0x800 + 0x200 + 0x100, so shape, stretch and rippleEnabled count as
            // defaulted. The 0x1ffff8e mask clears bit 0, so BaseButton runs its defaults block:
            // it turns the null shape into a pill, keeps stretch false and sets rippleEnabled to
            // true in place of the false passed here.
            BaseButton(onClick, paddedModifier, enabled, resolvedInteraction, resolvedElevation, resolvedBorder,
                    resolvedColors, resolvedPadding, false, false, indicator, null, color, color, fitContent,
                    debounceMillis, content, composer, dirtyResolved & 0x1ffff8e,
                    dirtyResolved >> 24 & 0xe | 0x180000 | dirty1Full << 6 & 0x380 | dirty1Full << 9 & 0x1c00
                            | shifted & 0xe000 | shifted & 0x70000,
                    2816);
        }
        // The restart lambda calls this function again with the resolved values and changed | 1.
        // Bit 0 makes the skip test fail, so the body runs; while defaults stay valid it also
        // skips the defaults block, so the captured values are reused.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The copies are needed because a Java lambda captures only effectively final locals,
            // and the resolved variables are assigned on more than one path.
            Modifier m = resolvedModifier;
            boolean e = enabled, ind = indicator, fit = fitContent;
            int debounce = debounceMillis;
            MutableInteractionSource i = resolvedInteraction;
            ButtonElevation el = resolvedElevation;
            BorderStroke b = resolvedBorder;
            ButtonColors cs = resolvedColors;
            PaddingValues pv = resolvedPadding;
            Function3 li = resolvedLeadingIcon;
            scope.updateScope((c, ch) -> { TextOnlyButton(onClick, m, e, i, el, b, cs, pv, ind, li, color, text, textColor, leadingIconTint,
                    fontWeight, fit, debounce, horizontalPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Bottom sheet for choosing task types, shown through ModalBottomSheetContent with a localized
     * title and a remembered dismiss callback. FilterSheetContent draws the body from list,
     * secondaryFilter, localization, dispatchFunction and navigationEventHandler. There is no skip
     * test, so the body runs whenever this scope does.
     */
    public static final void FilterTaskTypesSheet(
            Function1 navigationEventHandler,
            Localization localization,
            VehicleFilter2 secondaryFilter,
            List list,
            Function1 dispatchFunction,
            Composer composer,
            int changed
    ) {
        composer = composer.startRestartGroup(800993970);
        composer.startReplaceableGroup(-1830922871);
        // While localization is null, only a spacer sized 10 is emitted. The replaceable group and
        // the restart group are both closed before the early return, and a restart lambda is still
        // registered, so a later run with localization present composes the sheet.
        if (localization == null) {
            SpacerKt.Spacer(ComposeInterop.size(Modifier.Companion, 10), composer, 6);
            composer.endReplaceableGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, ch) -> { FilterTaskTypesSheet(navigationEventHandler, localization, secondaryFilter, list,
                        dispatchFunction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
            }
            return;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1830922765);
        // The title is looked up on first composition and remembered; it is looked up again only
        // when localization differs, by equality, from the value seen on the previous pass.
        boolean localizationChanged = composer.changed(localization);
        Object rememberedTitle = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (localizationChanged || rememberedTitle == empty) {
            rememberedTitle = localization.get("filter.select.task.type");
            composer.updateRememberedValue(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1830922628);
        // & binds tighter than ^, so the first test is 6 ^ (changed & 0xe) > 4. An unknown slot 0
        // gives 6, so the handler is compared. Unchanged (2) gives 4 and changed (4) gives 2, so
        // the second test decides, and it is true only for changed. Static (6) gives 0 and fails
        // both. A slot with bit 3 set gives at least 8 and is compared.
        int handlerChanged = (6 ^ changed & 0xe) > 4 && composer.changed(navigationEventHandler) || (changed & 6) == 4
                ? 1 : 0;
        Object rememberedDismiss = composer.rememberedValue();
        if (handlerChanged != 0 || rememberedDismiss == empty) {
            // The dismiss callback wraps navigationEventHandler and is rebuilt only when
            // handlerChanged is set, so ModalBottomSheetContent keeps the same onDismiss instance
            // between recompositions.
            rememberedDismiss = new ActionDispatchLambda(26, navigationEventHandler);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.endReplaceableGroup();
        ModalBottomSheetContentKt.ModalBottomSheetContent(onDismiss, null, title, null, false, null, null, null,
                (Function4) ComposableLambdaKt.composableLambda(composer, 1540762189, true,
                        new FilterSheetContent(list, secondaryFilter, localization, dispatchFunction,
                                navigationEventHandler, 0)),
                composer, 100687872, 234);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { FilterTaskTypesSheet(navigationEventHandler, localization, secondaryFilter, list,
                    dispatchFunction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Feeds FilterTaskTypesSheet from the composition and two view models. Localization comes from
     * the NavErrors.localizationLocal composition local, the filter from
     * userProfileViewModel.userFlow, and the task-type response from
     * navigationFilterScreen.taskTypes. Both flows are collected as Compose state, and reading
     * their values here makes each new emission recompose this function.
     */
    public static final void FilterTaskTypesScreen(
            FilterViewModel navigationFilterScreen,
            UserProfileViewModel userProfileViewModel,
            Function1 workOrderTaskCompleteScreen,
            Composer composer,
            int changed
    ) {
        composer = composer.startRestartGroup(-1837806040);
        Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
        State filterState = SnapshotStateKt.collectAsState(userProfileViewModel.userFlow, null, composer, 8, 1);
        State taskTypesState = SnapshotStateKt.collectAsState(navigationFilterScreen.taskTypes, null, composer, 8, 1);
        VehicleFilter2 filter = (VehicleFilter2) filterState.getValue();
        VehicleTaskTypesResponse taskTypesResponse = (VehicleTaskTypesResponse) taskTypesState.getValue();
        // A null response yields a null list, passed through FilterTaskTypesSheet to
        // FilterSheetContent. The dispatch argument is a new function reference to
        // userProfileViewModel's onFilterTaskTypesUiEvent on every run. changed >> 6 & 0xe moves
        // workOrderTaskCompleteScreen's slot from bits 7 to 9 to bits 1 to 3, slot 0, where
        // FilterTaskTypesSheet reads the flags of its navigationEventHandler.
        FilterTaskTypesSheet(workOrderTaskCompleteScreen, localization, filter,
                taskTypesResponse != null ? taskTypesResponse.taskTypes : null,
                new DispatchFunction(1, userProfileViewModel, UserProfileViewModel.class, "onFilterTaskTypesUiEvent",
                        "onFilterTaskTypesUiEvent(Lrideatom/service/ui/screens/filter/tasktypes/FilterTaskTypeUiEvent;)V",
                        0, 13),
                composer, changed >> 6 & 0xe | 0x1240);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { FilterTaskTypesScreen(navigationFilterScreen, userProfileViewModel,
                    workOrderTaskCompleteScreen, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Bordered icon button drawn by ComponentsContent.outlinedButtonContent from size,
     * borderColor, backgroundColor, the interaction source, enabled, onClick, iconRes and color.
     * It sits under a ripple tinted with color at alpha 0.25. Parameters occupy slots 0 to 8 of
     * changed; defaults bit 0x10 is backgroundColor and 0x20 is borderColor.
     */
    public static final void OutlinedButton(
            Function0 onClick,
            Modifier modifier,
            float size,
            long color,
            long backgroundColor,
            long borderColor,
            boolean enabled,
            int iconRes,
            MutableInteractionSource interactionState,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer = composer.startRestartGroup(791432735);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 writes static into size's slot, and 0x180000 and 0x6000000 below do the same for
        // enabled and interactionState, so these three are not compared here.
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
        MutableInteractionSource resolvedInteraction;
        // The skip test covers bit 0 and slots 0 to 8 (mask 0xb6db6db, expected 0x2492492).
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
                // Values set on this path: size 50, enabled true and a remembered interaction
                // source; backgroundColor falls back to AppColors.surface only when defaults bit
                // 0x10 is set.
                size = 50;
                backgroundColor = backgroundDefault != 0 ? AppColors.surface : backgroundColor;
                if ((defaults & 0x20) != 0) {
                    // A defaulted borderColor follows color. Example: with bits 0x10 and 0x20 both
                    // set and color red, the button draws a red border on the surface background.
                    borderColor = color;
                }
                composer.startReplaceableGroup(1000811390);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                enabled = true;
            }
            composer.endDefaults();
            RippleConfiguration tint = ComposeInterop.rippleConfiguration(0.25F, color);
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(tint),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1923464481, true,
                            ComponentsContent.outlinedButtonContent(modifier, size, borderColor, backgroundColor,
                                    resolvedInteraction, enabled, onClick, iconRes, color)),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies for lambda capture: size, backgroundColor, borderColor, enabled and the
            // interaction source are reassigned above, so they are not effectively final.
            float s = size;
            long bg = backgroundColor, bc = borderColor;
            boolean e = enabled;
            MutableInteractionSource i = resolvedInteraction;
            scope.updateScope((c, ch) -> { OutlinedButton(onClick, modifier, s, color, bg, bc,
                    e, iconRes, i, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Row, start-arranged and vertically centered, showing an optional icon and then optional
     * text, both colored by color; a null icon or text leaves that child out. The row node is
     * built step by step: the layout node is created or reused, its measure policy, composition
     * locals and key hash are set, and then the children are composed inside it.
     */
    public static final void IconTextRow(
            Function3 icon,
            long color,
            String text,
            long fontSize,
            FontWeight fontWeight,
            long lineHeight,
            Composer composer,
            int changed
    ) {
        composer = composer.startRestartGroup(1037930799);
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
        // The skip test covers bit 0 and the six parameter slots (mask 0x5b6db, expected 0x12492).
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with ComposeUiNode's constructor; later
            // passes reuse the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting, or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                b0.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materialized, composer, 2058660585);
            composer.startReplaceableGroup(817038934);
            // The icon is called with a value built from color by ComposeInterop.boxColor; dirty
            // >> 3 & 0xe moves color's slot (bits 4 to 6) into slot 0 for the icon's own flags.
            if (icon != null) {
                icon.invoke(ComposeInterop.boxColor(color), composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-59586604);
            // For text, dirty >> 6 & 0xe moves text's slot (2) into slot 0, and dirty << 3 & 0x380
            // moves color's slot (1) into slot 2, matching the argument order of the text call.
            if (text != null) {
                int shifted = dirty << 3;
                ComposeInterop.text(text, Modifier.Companion, color, fontSize, fontWeight, lineHeight,
                        1, composer,
                        dirty >> 6 & 0xe | shifted & 0x380);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { IconTextRow(icon, color, text, fontSize, fontWeight, lineHeight, (Composer) c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Toggle row drawn by ComponentsContent.ToggleText: text in AppColors.primary and onPrimary, a
     * remembered click action built from onCheckedChanged and checked, and a content lambda from
     * ComponentsContent.toggleContent with the same two values.
     */
    public static final void ToggleTextItem(String text, boolean checked, Function1 onCheckedChanged,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-502711942);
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
        // The skip test covers bit 0 and the three slots (mask 0x2db, expected 0x92).
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1489764968);
            // The click action is rebuilt when onCheckedChanged (slot reads 256) or checked (slot
            // reads 32) is flagged changed. Example: checked goes from true to false,
            // changed(checked) records 32, invalid becomes 1, and a new NegatedFlagAction captures
            // false. An unchanged (16) or static slot keeps the remembered action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new NegatedFlagAction(0, onCheckedChanged, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // dirty & 0xe passes text's slot through as slot 0 of ToggleText; its other flag words
            // are fixed values.
            ComponentsContent.ToggleText(text, 0L, onClick, false, false, AppColors.primary,
                    AppColors.onPrimary, 0L, null, 0L,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1387879853, true,
                            ComponentsContent.toggleContent(onCheckedChanged, checked)),
                    composer, dirty & 0xe, 48, 922);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-entry passes changed | 1, which sets the bit the skip test requires to be clear,
            // so the body runs again with the same three arguments.
            scope.updateScope((c, ch) -> { ToggleTextItem(text, checked, onCheckedChanged, (Composer) c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
