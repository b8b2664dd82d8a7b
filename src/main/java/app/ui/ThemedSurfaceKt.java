package app.ui;

import E9.ThemedSurfaceLambda;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;

public abstract class ThemedSurfaceKt {
  /**
   * Wraps r0.w_2.a and fills in a remembered interaction source and colors when defaults apply.
   * Bit 8 of i2 makes enabled default to true.
   */
  public static final void ThemedSurface(
      boolean checked,
      A8.c_2 onCheckedChange,
      H0.l modifier,
      boolean enabled,
      g0.m_2 interactionSource,
      r0.D_2 colors,
      v0.p_2 composer,
      int i,
      int i2) {
    v0.O_2 empty = v0.m_2.a;
    composer.c0(1085917163);
    int i3;
    // Each parameter gets a bit pair, higher if changed and lower if not, unless the caller filled
    // it: checked 4/2, onCheckedChange 32/16, modifier 256/128, enabled 2048/1024.
    if ((i & 14) == 0) {
      i3 = (composer.h(checked) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 112) == 0) {
      i3 |= composer.i(onCheckedChange) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i3 |= composer.g(modifier) ? 256 : 128;
    }
    int enabledDefault = i2 & 8;
    if (enabledDefault != 0) {
      // A defaulted enabled sets both bits (3072).
      i3 |= 3072;
    } else if ((i & 7168) == 0) {
      i3 |= composer.h(enabled) ? 2048 : 1024;
    }
    // 24576 (0x6000) always marks the interactionSource slot. When the caller left the colors slot
    // clear, 0x10000 is added.
    int i5 = i3 | 24576;
    if ((i & 458752) == 0) {
      i5 = 0x16000 | i3;
    }
    g0.m_2 interactionSource2;
    r0.D_2 colors2;
    // The body is skipped only when the masked flags equal 74898 and composer.G() agrees.
    if ((374491 & i5) == 74898 && composer.G()) {
      composer.U();
      interactionSource2 = interactionSource;
      colors2 = colors;
    } else {
      composer.W();
      int i4;
      if ((i & 1) != 0 && !composer.E()) {
        composer.U();
        // -458753 clears the colors slot (mask 0x70000) before the flags are forwarded.
        i4 = i5 & -458753;
        interactionSource2 = interactionSource;
        colors2 = colors;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        composer.b0(-1269246684);
        Object rememberedValue = composer.P();
        if (rememberedValue == empty) {
          rememberedValue = new g0.m_2();
          composer.m0(rememberedValue);
        }
        interactionSource2 = (g0.m_2) rememberedValue;
        composer.t(false);
        composer.b0(-1555553176);
        AppColorScheme defaultColorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
        composer.t(false);
        long primaryColor = defaultColorScheme.primary();
        long uncheckedDefault = AppColors.unchecked;
        long checkmarkDefault = N0.q_2.c;
        long disabledColor = AppColors.disabled;
        composer.b0(469524104);
        // 0x10 & 1, 2, 4 and 8 are all zero, so the scheme primary and the DefaultColors and
        // N0.q_2.c defaults always win. The r0.z_2.a lookups never run.
        long checkedColor = (0x10 & 1) != 0 ? ((r0.x_2) composer.m(r0.z_2.a)).e() : primaryColor;
        long uncheckedColor = (0x10 & 2) != 0 ? N0.q_2.b(0.6F, ((r0.x_2) composer.m(r0.z_2.a)).c()) : uncheckedDefault;
        long checkmarkColor = (0x10 & 4) != 0 ? ((r0.x_2) composer.m(r0.z_2.a)).f() : checkmarkDefault;
        if ((0x10 & 8) != 0) {
          long schemeColor = ((r0.x_2) composer.m(r0.z_2.a)).c();
          disabledColor = N0.q_2.b(r0.F_2.n(6, composer), schemeColor);
        }
        long disabledCheckedColor = N0.q_2.b(r0.F_2.n(6, composer), checkedColor);
        long checkmark;
        Object[] objArr = {new N0.q_2(checkedColor), new N0.q_2(uncheckedColor), new N0.q_2(checkmark = checkmarkColor), new N0.q_2(disabledColor), new N0.q_2(disabledCheckedColor)};
        composer.b0(-568225417);
        boolean changed = false;
        // The colors object is rebuilt only when one of the five input colors changes.
        for (int i12 = 0; i12 < 5; i12++) {
          changed |= composer.g(objArr[i12]);
        }
        Object rememberedValue2 = composer.P();
        if (changed || rememberedValue2 == empty) {
          long transparentCheckmark = N0.q_2.b(0.0F, checkmark);
          long transparentChecked = N0.q_2.b(0.0F, checkedColor);
          long transparentDisabled = N0.q_2.b(0.0F, disabledColor);
          rememberedValue2 = new r0.D_2(checkmark, transparentCheckmark, checkedColor, transparentChecked, disabledColor, transparentDisabled, disabledCheckedColor, checkedColor, uncheckedColor, disabledColor, disabledCheckedColor);
          composer.m0(rememberedValue2);
        }
        composer.t(false);
        colors2 = (r0.D_2) rememberedValue2;
        composer.t(false);
        i4 = i5 & -458753;
      }
      composer.u();
      // 0x7fffe drops bit 0 and keeps the slots of the six forwarded parameters.
      r0.w_2.a(checked, onCheckedChange, modifier, enabled, interactionSource2, colors2, composer, i4 & 0x7fffe);
    }
    v0.i0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ThemedSurfaceLambda(checked, onCheckedChange, modifier, enabled, interactionSource2, colors2, i, i2);
    }
  }
}
