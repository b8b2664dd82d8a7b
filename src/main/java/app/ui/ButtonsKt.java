package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.map.ui.AtomButtonLambda;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.ui.buttons.ButtonFilledLambda;
import app.ui.buttons.ButtonFilterChipLambda;
import app.ui.buttons.IndicatorBadgeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's labelled button and the button base it draws with (moved out of ComponentsKt, whose
 * other components need classes that are not in the build yet). Each function wraps its body in a
 * restart group. When that group returns a scope, the function stores a lambda that calls it again
 * with the resolved arguments and the caller's original flags.
 */
public abstract class ButtonsKt {

    /**
     * Text button that resolves colors, border and content color from the outlined flag and the
     * app colors, then delegates to BaseButton. Bit n of defaults marks parameter n as unset, so 4
     * is enabled and 0x40 is colors.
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
        composer.startRestartGroup(1078956141);
        // Change-tracking flags for the parameters, combined with the defaults mask.
        int dirtyBase;
        // Each parameter owns three bits, starting at bit 1 (slot 0 is 0xe, slot 1 is 0x70, and so
        // on). A slot value of 2 means compared and equal, 4 means changed, and 6 marks a
        // defaulted argument. Any nonzero slot coming in from the caller is kept as it is and not
        // compared again.
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyBase |= composer.changed(enabled) ? 256 : 128;
        }
        int dirtyColors = dirtyBase | 0x36c00;
        int colorsDefault = defaults & 0x40;
        if (colorsDefault != 0) {
            dirtyColors = dirtyBase | 0x1b6c00;
        } else if ((0x380000 & changed) == 0) {
            dirtyColors |= composer.changed(colors) ? 1048576 : 524288;
        }
        int shapeUncertainFlag = 4194304;
        int dirty = ((changed & 0x1c00000) == 0 ? dirtyColors | 0x400000 : dirtyColors) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(text) ? 536870912 : 268435456;
        }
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
        // 306783378 is 0x12492492: the value 2 in each of the ten three-bit slots, with bit 0
        // clear. The mask 0x5b6db6db checks only the 2-bit and the 8-bit of each slot. So a slot
        // passes at 2 or 6 and fails at 4 or when its 8-bit is set. The body is skipped only when
        // all three words pass and the composer allows skipping.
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
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed, while the composer reports its stored defaults as still valid,
            // means the defaults are not recomputed. The arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22–24, the contentPadding slot. The padding may have been
                // replaced by a default after its flag was set, so BaseButton has to compare it
                // itself.
                dirtyResolved = dirty & 0xfe3fffff;
                // The shape slot is cleared only when shape was defaulted, because only then was
                // its value substituted.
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
                composer.startReplaceableGroup(1388221870);
                // The InteractionState is created on first composition only and then read back
                // from the same slot. The fixed group key keeps that slot in the same place across
                // recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedInteraction = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                resolvedColors = colorsDefault != 0 ? null : colors;
                resolvedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                dirtyResolved = dirty & 0xfe3fffff;
                height = 50;
                if (indicatorDefault != 0) {
                    indicator = false;
                }
                resolvedContentColor = contentColorDefault != 0 ? null : contentColor;
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                fontSize = TextUnitKt.getSp(16);
                resolvedFontWeight = FontWeight.Companion.getMedium();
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
            // With no colors given, an outlined button gets a transparent container. Otherwise it
            // uses the app's button background from the composition local.
            if (resolvedColors == null) {
                composer.startReplaceableGroup(1388222671);
                long containerColor;
                // The outlined style also draws a one-unit border in borderColor, which replaces
                // any resolvedBorder.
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
            // With no content color given, an outlined button uses the primary text color and a
            // filled one uses the app's button content color.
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
            Modifier sizedModifier = ComposeInterop.height(modifier, height);
            Modifier companion = Modifier.Companion;
            // The flag words are moved into the slot positions of BaseButton's parameters. For
            // example, dirty1 << 24 & 0x70000000 moves stretch from bits 4–6 of dirty1 to bits
            // 28–30, BaseButton's stretch slot. The final 16384 marks fitContent as defaulted, so
            // BaseButton uses true rather than the false passed here.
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
        // A null scope leaves nothing to re-run. Otherwise the stored lambda repeats the call with
        // the resolved values and the original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonFilterChipLambda(onClick, modifier, enabled, resolvedInteraction, resolvedElevation,
                    resolvedBorder, resolvedColors, resolvedPadding, rippleEnabled, text, height, stretch, indicator,
                    resolvedContentColor, resolvedLeadingIcon, fontSize, resolvedFontWeight, resolvedShape, outlined,
                    borderColor, debounceMillis, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Shared button base. It resolves defaulted arguments, provides the ripple tint, and draws the
     * button through IndicatorBadgeLambda with the resolved values.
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
        int dirty1Full = (changed1 & 0x380000) == 0
                ? dirty1Colors | (composer.changedInstance(content) ? 1048576 : unchangedContentFlag)
                : dirty1Colors;
        Shape resolvedShape;
        MutableInteractionSource resolvedInteraction;
        // BaseButton takes ten slots in dirty and seven in dirty1Full. 599186 is 0x92492, the
        // value 2 in each of those seven slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1Full & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedInteraction = interactionState;
        } else {
            composer.startDefaults();
            boolean fitContentValue = true;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInteraction = interactionState;
                resolvedShape = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionDefault != 0) {
                    // A caller-supplied interaction state is used as given; only the defaulted
                    // case keeps its own remembered instance.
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
                // An unset shape becomes the rounded shape; the shape slot's flag was already
                // taken from defaults bit 0x800.
                if ((0x800 & defaults) != 0) {
                    resolvedShape = RoundedCornerShapeKt.RoundedCornerShape(50);
                } else {
                    resolvedShape = shape;
                }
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
                // fitContent becomes true unless the caller supplied it, whether or not the
                // debounce was defaulted. An unset debounce becomes 300 ms.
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
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(rippleTint),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1908610916, true,
                            new IndicatorBadgeLambda(resolvedColors, enabled, indicator, debounceMillis, onClick,
                                    modifier, resolvedShape, resolvedBorder, resolvedElevation, resolvedInteraction,
                                    fitContent, resolvedPadding, stretch, contentColor, content)),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonFilledLambda(onClick, modifier, enabled, resolvedInteraction, resolvedElevation,
                    resolvedBorder, resolvedColors, resolvedPadding, rippleEnabled, stretch, indicator, resolvedShape,
                    rippleColor, contentColor, fitContent, debounceMillis, content, changed, changed1, defaults));
        }
    }
}
