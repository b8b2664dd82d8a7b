/*
 * Two composable text wrappers, one for plain `String` text and one for `AnnotatedString`, fill in
 * default styling and hand everything to `TextKt.Text`. Each opens a restart group and builds bit
 * words marking which parameters changed since the last composition. When nothing changed and the
 * composer allows it, the body is skipped. Otherwise defaults are resolved between `startDefaults`
 * and `endDefaults`, and then `Text` is called. When `endRestartGroup` yields a scope, a lambda
 * capturing the arguments is stored so the same call can be replayed on recomposition.
 */
package app.ui;

import actions.StateAction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.damage.report.ActionLambda;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.map.ui.AnnotatedTextLambda;
import app.map.ui.ConversionLambda;
import app.map.ui.TextLambda;
import app.ui.content.ScreenContentLambda;
import camera.CameraAccessViewModel;
import app.viewmodel.MapViewModelFactory;
import flow.StateFlow;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;
import localization.LocalizationKt;
import material.LocalThemeHolder;
import material.TextKt;
import material.ThemeHolder;
import modifier.Modifier;
import modifier.ModifierCompanion;
import reflect.compat.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;
import runtime.State;
import app.localization.Localization;
import text.AnnotatedString;
import text.TextStyle;
import textstyle.TextAlign;
import textstyle.TextDecoration;
import unit.TextUnit;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.ViewModelStoreOwners;

/**
 * Material's Text (String and AnnotatedString forms), which R8 merged into CameraAlertsKt, moved aside from it.
 */
public abstract class CameraAlertsText {
    /**
     * The `defaults` bits choose which parameters take default values: 0x2 the modifier, 0x200
     * textAlign, 0x400 lineHeight, 0x2000 maxLines and 0x8000 style.
     */
    public static final void showMessageAlert(String text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, OneArgFunction onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Runs before the restart group opens, so a null text fails without leaving a group half
        // open.
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key is a constant, so each call records its slots in the same place and
        // recomposition can match them.
        composer.startRestartGroup(-1570291840);
        // Change-tracking bits of the parameters, as the compose compiler lays them out
        int dirty;
        // Each parameter has a 3-bit slot; text's is 0xe. When the caller has not already reported
        // it, the composer is asked: changed text sets 4, unchanged text sets 2. For example, the
        // same text as before gives `dirty = changed | 2`.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets 0x30 in its slot, so it counts as settled without asking the
        // composer.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // fontStyle's slot (0x6000) is set outright rather than compared.
        int dirtyWeight = ((changed & 0x1c00) == 0 ? dirty | (composer.changed(fontSize) ? 2048 : 1024) : dirty) | 0x6000;
        int unchangedBit = 65536;
        if ((changed & 0x70000) == 0) {
            dirtyWeight |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        // The slots of fontFamily, letterSpacing and textDecoration are likewise set outright,
        // without a comparison.
        int dirtyAlign = dirtyWeight | 0x6d80000;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            // A defaulted textAlign also fills its own slot with 0x30000000.
            dirtyAlign = dirtyWeight | 0x36d80000;
        } else if ((0x70000000 & changed) == 0) {
            dirtyAlign |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        int dirty1;
        // The second word starts with lineHeight's slot; a defaulted lineHeight marks it 6.
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x1b0 fills the overflow and softWrap slots without comparison, and a defaulted maxLines
        // adds 0xc00 to give 0xdb0.
        int dirtyMaxLines = dirty1 | 0x1b0;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirty1 | 0xdb0;
        } else if ((changed1 & 0x1c00) == 0) {
            dirtyMaxLines |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // onTextLayout's slot is set outright as well.
        int dirtyStyle = dirtyMaxLines | 0x6000;
        if ((changed1 & 0x70000) == 0) {
            // style is compared only when it is not defaulted; a defaulted style is marked with
            // the unchanged value 65536.
            dirtyStyle |= (defaults & 0x8000) == 0 && composer.changed(style) ? 131072 : unchangedBit;
        }
        Modifier modifierValue;
        FontStyle fontStyleValue;
        FontFamily fontFamilyValue;
        TextDecoration textDecorationValue;
        TextAlign textAlignValue;
        OneArgFunction onTextLayoutValue;
        TextStyle styleValue;
        // Skipping requires every slot covered by the masks in both words to read as settled, and
        // the composer to be skipping. The arguments are then kept as passed and `Text` is not
        // called.
        if ((dirtyAlign & 0x5b6db6db) == 306783378 && (0x5b6db & dirtyStyle) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            fontStyleValue = fontStyle;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            textAlignValue = textAlign;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            composer.startDefaults();
            // Bit 0 of `changed` with valid defaults means the values were resolved in an earlier
            // pass and are reused. Only the slot of a defaulted style is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirtyStyle &= ~0x70000;
                }
                modifierValue = modifier;
                fontStyleValue = fontStyle;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                textAlignValue = textAlign;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                // In this branch letterSpacing becomes `TextUnit.UNSPECIFIED` whatever was passed.
                // The next lines reuse it, so a defaulted lineHeight is also UNSPECIFIED.
                letterSpacing = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlignValue = null;
                } else {
                    textAlignValue = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? letterSpacing : lineHeight;
                // A defaulted maxLines becomes `Integer.MAX_VALUE`, so no line count limits the
                // text.
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                ConversionLambda defaultCallback = ConversionLambda.MESSAGE_DEFAULT;
                if ((defaults & 0x8000) != 0) {
                    // A defaulted style is read from `LocalThemeHolder` through `consume`, so it
                    // follows whatever theme holder is provided above this call. Its slot is
                    // cleared, as the value was not compared.
                    styleValue = ((ThemeHolder) composer.consume(LocalThemeHolder.KEY)).textStyle;
                    dirtyStyle &= ~0x70000;
                    onTextLayoutValue = defaultCallback;
                    fontStyleValue = null;
                    fontFamilyValue = null;
                    textDecorationValue = null;
                } else {
                    styleValue = style;
                    onTextLayoutValue = defaultCallback;
                    fontStyleValue = null;
                    fontFamilyValue = null;
                    textDecorationValue = null;
                }
                // This branch always sets overflow to 2 and softWrap to true.
                overflow = 2;
                softWrap = true;
            }
            // `endDefaults` must pair with the `startDefaults` above before `Text` opens its own
            // groups.
            composer.endDefaults();
            // `Text` takes an extra argument (the 0 after maxLines) with its own slot. Shifting by
            // 3 moves onTextLayout's bits from 0xe000 to 0x70000 and style's from 0x70000 to
            // 0x380000, while `0x1ffe` keeps lineHeight through maxLines in place.
            int shiftedStyle = dirtyStyle << 3;
            TextKt.Text(text, modifierValue, color, fontSize, fontStyleValue, fontWeight, fontFamilyValue,
                    letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow, softWrap, maxLines, 0,
                    onTextLayoutValue, styleValue, composer, dirtyAlign & 0x7ffffffe,
                    dirtyStyle & 0x1ffe | 0x70000 & shiftedStyle | shiftedStyle & 0x380000, 16384);
        }
        // `endRestartGroup` returns null when no recompose scope is needed, and then no replay
        // lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values together with the original `changed`,
            // `changed1` and `defaults` words, so a replay decides defaults with the same bits.
            scope.block = new TextLambda(text, modifierValue, color, fontSize, fontStyleValue, fontWeight,
                    fontFamilyValue, letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow,
                    softWrap, maxLines, onTextLayoutValue, styleValue, changed, changed1, defaults);
        }
    }

    /**
     * The `AnnotatedString` form has no `defaults` word. Modifier, color, fontSize, fontWeight,
     * lineHeight and maxLines are compared, and every other slot is set outright.
     */
    public static final void showIconAlert(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, OneArgFunction onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(33993152);
        // Used as the "changed" value of lineHeight's slot in the second word.
        int lineHeightChanged = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int dirtyWeight = ((changed & 0x1c00) == 0 ? dirty | (composer.changed(fontSize) ? 2048 : 1024) : dirty) | 0x6000;
        // 0x36d80000 marks fontFamily, letterSpacing, textDecoration and textAlign as settled
        // without comparing them.
        int dirtyAlign = ((changed & 0x70000) == 0 ? dirtyWeight | (composer.changed(fontWeight) ? 131072 : 65536) : dirtyWeight) | 0x36d80000;
        int dirty1 = ((changed1 & 0xe) == 0 ? (!composer.changed(lineHeight) ? 2 : lineHeightChanged) | changed1 : changed1) | 0x1b0;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirtyStyle = dirty1 | 0x6000;
        if ((changed1 & 0x70000) == 0) {
            // style's slot is marked 0x10000, unchanged, without asking the composer.
            dirtyStyle = 0x16000 | dirty1;
        }
        FontStyle fontStyleValue;
        FontFamily fontFamilyValue;
        TextDecoration textDecorationValue;
        TextAlign textAlignValue;
        OneArgFunction onTextLayoutValue;
        TextStyle styleValue;
        if ((0x5b6db6db & dirtyAlign) == 306783378 && (0x5b6db & dirtyStyle) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fontStyleValue = fontStyle;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            textAlignValue = textAlign;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // In both branches the style slot is cleared before it is passed on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyStyle & ~0x70000;
                fontStyleValue = fontStyle;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                textAlignValue = textAlign;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                letterSpacing = TextUnit.UNSPECIFIED;
                ConversionLambda defaultCallback = ConversionLambda.ICON_DEFAULT;
                // In the default branch style always comes from the theme holder and the passed
                // style is not used; onTextLayout becomes `ICON_DEFAULT`.
                styleValue = ((ThemeHolder) composer.consume(LocalThemeHolder.KEY)).textStyle;
                onTextLayoutValue = defaultCallback;
                dirtyDefaults = dirtyStyle & ~0x70000;
                fontStyleValue = null;
                fontFamilyValue = null;
                textDecorationValue = null;
                textAlignValue = null;
                overflow = 2;
                softWrap = true;
            }
            composer.endDefaults();
            // This `Text` takes two extra arguments, the 0 and the null after maxLines. Shifting
            // by 6 moves onTextLayout's slot from 0xe000 to 0x380000, past their slots; style's
            // slot is not passed on.
            TextKt.Text(text, modifier, color, fontSize, fontStyleValue, fontWeight, fontFamilyValue, letterSpacing,
                    textDecorationValue, textAlignValue, lineHeight, overflow, softWrap, maxLines, 0, null,
                    onTextLayoutValue, styleValue, composer, dirtyAlign & 0x7ffffffe,
                    dirtyDefaults & 0x1ffe | dirtyDefaults << 6 & 0x380000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the modifier as passed, since this form has no default
            // for it.
            scope.block = new AnnotatedTextLambda(text, modifier, color, fontSize, fontStyleValue, fontWeight,
                    fontFamilyValue, letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow,
                    softWrap, maxLines, onTextLayoutValue, styleValue, changed, changed1);
        }
    }

}
