/*
 * Renders a material Checkbox coloured from AppTheme.LocalAppColors. ThemedSurface builds
 * per-argument change flags and fills defaults: enabled, a remembered MutableInteractionSource and
 * a remembered CheckboxColorSet. It then calls CheckboxKt.Checkbox, and a restart lambda
 * re-invokes it with the resolved values. Unless bit 0 of i is set and the composer reports valid
 * defaults, the caller's interactionSource and colors are replaced by the remembered ones.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThemedSurfaceKt {
  /**
   * Wraps material's Checkbox and fills in a remembered interaction source and colors when defaults apply.
   * Bit 8 of i2 makes enabled default to true.
   */
  public static final void ThemedSurface(
      boolean checked,
      Function1 onCheckedChange,
      Modifier modifier,
      boolean enabled,
      MutableInteractionSource interactionSource,
      CheckboxColors colors,
      Composer composer,
      int i,
      int i2) {
    Object empty = Composer.Companion.getEmpty();
    composer = composer.startRestartGroup(1085917163);
    int i3;
    // Each argument has a three-bit slot in i: checked uses bits 1–3 (mask 14), onCheckedChange
    // 4–6 (112), modifier 7–9 (896) and enabled 10–12 (7168). A slot the caller left 0 is filled
    // from the composer: 4, 32, 256 or 2048 if the value changed, and 2, 16, 128 or 1024 if not.
    if ((i & 14) == 0) {
      i3 = (composer.changed(checked) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 112) == 0) {
      i3 |= composer.changedInstance(onCheckedChange) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i3 |= composer.changed(modifier) ? 256 : 128;
    }
    int enabledDefault = i2 & 8;
    // When i2 has its value-8 bit set, enabled's slot is forced to 3072, and the parameter is
    // later replaced with true in the defaults branch.
    if (enabledDefault != 0) {
      i3 |= 3072;
    } else if ((i & 7168) == 0) {
      i3 |= composer.changed(enabled) ? 2048 : 1024;
    }
    // interactionSource's slot always gets 24576. When the caller left colors' slot (mask 458752)
    // empty, 0x16000 also adds 65536 for it.
    int i5 = i3 | 24576;
    if ((i & 458752) == 0) {
      i5 = 0x16000 | i3;
    }
    MutableInteractionSource interactionSource2;
    CheckboxColors colors2;
    if ((374491 & i5) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      interactionSource2 = interactionSource;
      colors2 = colors;
    } else {
      composer.startDefaults();
      int i4;
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        i4 = i5 & -458753;
        interactionSource2 = interactionSource;
        colors2 = colors;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        composer.startReplaceableGroup(-1269246684);
        // The interaction source is created on the first pass and reused afterwards; nothing here
        // recreates it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = InteractionSourceKt.MutableInteractionSource();
          composer.updateRememberedValue(rememberedValue);
        }
        interactionSource2 = (MutableInteractionSource) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1555553176);
        AppColorScheme defaultColorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
        composer.endReplaceableGroup();
        long primaryColor = defaultColorScheme.primary();
        long uncheckedDefault = AppColors.unchecked;
        long checkmarkDefault = ColorKt.Color(0xFFFFFFFF);
        long disabledColor = AppColors.disabled;
        composer.startReplaceableGroup(469524104);
        // The scheme primary, the app's unchecked and disabled colours and white for the check
        // mark are used (material's defaults are not consulted).
        long checkedColor = primaryColor;
        long uncheckedColor = uncheckedDefault;
        long checkmarkColor = checkmarkDefault;
        // The disabled checked colour is the primary with ContentAlpha's disabled alpha applied.
        long disabledCheckedColor = ComposeInterop.copyColor(checkedColor, ContentAlpha.INSTANCE.getDisabled(composer, 6));
        long checkmark;
        Object[] objArr = {ComposeInterop.boxColor(checkedColor), ComposeInterop.boxColor(uncheckedColor), ComposeInterop.boxColor(checkmark = checkmarkColor), ComposeInterop.boxColor(disabledColor), ComposeInterop.boxColor(disabledCheckedColor)};
        composer.startReplaceableGroup(-568225417);
        // The colour set is rebuilt only when one of the five colours differs from the last pass,
        // for example when the theme's primary changes. Otherwise the remembered instance is
        // reused.
        boolean changed = false;
        for (int i12 = 0; i12 < 5; i12++) {
          changed |= composer.changed(objArr[i12]);
        }
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
          // Alpha-0 copies of the check-mark, checked and disabled colours fill three of the set's
          // eleven arguments.
          long transparentCheckmark = ComposeInterop.copyColor(checkmark, 0.0F);
          long transparentChecked = ComposeInterop.copyColor(checkedColor, 0.0F);
          long transparentDisabled = ComposeInterop.copyColor(disabledColor, 0.0F);
          rememberedValue2 = new CheckboxColorSet(checkmark, transparentCheckmark, checkedColor, transparentChecked, disabledColor, transparentDisabled, disabledCheckedColor, checkedColor, uncheckedColor, disabledColor, disabledCheckedColor);
          composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        colors2 = (CheckboxColors) rememberedValue2;
        composer.endReplaceableGroup();
        // -458753 is ~458752, so colors' slot is cleared in both branches. The 0x7fffe mask below
        // keeps bits 1–18 and drops bit 0 before the flags reach Checkbox.
        i4 = i5 & -458753;
      }
      composer.endDefaults();
      CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource2, colors2, composer, i4 & 0x7fffe, 0);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart reuses the resolved enabled value, interaction source and colours, passing i |
      // 1 together with the original i2.
      boolean enabled2 = enabled;
      MutableInteractionSource interactionSource3 = interactionSource2;
      CheckboxColors colors3 = colors2;
      endRestartGroup.updateScope((c, ch) -> { ThemedSurface(checked, onCheckedChange, modifier, enabled2, interactionSource3, colors3, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
    }
  }
}
