package app.tasks;

import D4.A5_2;
import D4.D4_2;
import D4.K4_2;
import D4.V3_2;
import D4.f4_2;
import D4.s5_2;
import D4.t4_2;
import D4.u0_2;

import E9.f0_2;

import app.ui.layout.W_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import c0.h0_2;

import d0.a0_2;
import d0.b0_2;
import d0.d0_2;

import app.lambda.d1_2;
import app.lambda.e0_2;

import h0.X_2;

import java.util.List;

import o0.o0_2;

import r0.G0_2;

import v0.O0_2;
import v0.P0_2;
import v0.T_2;
import v0.v0_2;

/**
 * One three-argument function whose meaning depends on kind. For kind 0 to 9 the arguments are an
 * item, the composer and its changed flags. Any other kind takes a span with start and end
 * offsets.
 */
public final class ContentLambda extends B8.m_2 implements A8.f_2 {
	// Selects which of the lambda bodies below runs.
	public final int kind;
	public final Object subject;
	public final Object action;

	public ContentLambda(int kind, A8.c_2 action, Object subject) {
		super(3);
		this.kind = kind;
		this.subject = subject;
		this.action = action;
	}

	@Override
	public final Object e(Object first, Object second, Object third) {
		v0.O_2 empty = v0.m_2.a;
		boolean visible = true;
		m8.l unit = m8.l.a;
		int normalStyle = 0;
		Object action = this.action;
		Object subject = this.subject;
		switch (this.kind) {
			case 0:
				long tint = ((N0.q_2) first).a;
				v0.p_2 composer = (v0.p_2) second;
				int changed = ((Number) third).intValue();
				// The low bits of changed say nothing yet about tint, so the composer is asked
				// whether tint differs. The answer is recorded as 4 (differs) or 2 (same).
				if ((changed & 14) == 0) {
					changed |= composer.f(tint) ? 4 : 2;
				}
				// Skips the body and reuses the previous output only when the flags report no
				// change and the composer allows skipping.
				if ((changed & 91) == 18 && composer.G()) {
					composer.U();
				} else {
					H0.l padding = androidx.compose.foundation.layout.a_2.n(H0.i_2.U, 0.0f, 0.0f, 24, 0.0f, 11);
					P_2 item = (P_2) subject;
					Aa.a_2 handler = (Aa.a_2) ((A8.c_2) action);
					// Shifting by 9 moves tint's bits from the first argument slot to the fourth,
					// masked to 7168 (bits 10 to 12). A tint flag of 4 becomes 2048.
					f4_2.d(padding, new Aa.i_2(handler, 7, item), 2131165449, tint, 0L, false, composer, ((changed << 9) & 7168) | 6, 48);
				}
				return unit;
			case 1:
				H0.l modifier = (H0.l) first;
				v0.p_2 composer1 = (v0.p_2) second;
				((Number) third).intValue();
				B8.l.f(modifier, "$this$composed");
				composer1.b0(-68157290);
				I0.d_2 autofill = (I0.d_2) composer1.m(e0_2.b);
				I0.i_2 autofillTree = (I0.i_2) composer1.m(e0_2.c);
				composer1.b0(-1443570753);
				List types = (List) subject;
				boolean typesChanged = composer1.g(types);
				A8.c_2 onFill = (A8.c_2) action;
				boolean invalid = typesChanged | composer1.g(onFill);
				Object cached = composer1.P();
				// The node is rebuilt whenever either the types list or the fill callback changes.
				// Otherwise the remembered one is reused.
				if (invalid || cached == empty) {
					cached = new I0.h_2(types, onFill);
					composer1.m0(cached);
				}
				I0.h_2 node = (I0.h_2) cached;
				composer1.t(false);
				v0.q_2.c(node, new A1.c_2(autofillTree, 8, node), composer1);
				H0.l result = androidx.compose.ui.layout.a_2.d(androidx.compose.ui.focus.a_2.b(modifier, new A1.c_2(autofill, 9, node)), new A1.d_2(9, node));
				composer1.t(false);
				return result;
			case 2:
				app.ui.layout.J_2 scope = (app.ui.layout.J_2) first;
				app.ui.layout.P_2 placeable = ((app.ui.layout.G_2) second).d(((x1.a_2) third).a);
				// Size packs width in the high 32 bits and height in the low 32. When s() holds
				// and the predicate on the current value is false, the layout is 0 by 0. For
				// example, width 100 and height 40 unpack as 100 and 40.
				long size = scope.s() && !(Boolean) ((A8.c_2) action).invoke(((h0_2) subject).c.getValue()) ? 0L : s5_2.a(placeable.U, placeable.V);
				return scope.L((int) (size >> 32), (int) (4294967295L & size), n8.v_2.U, new B1.q_2(placeable, 4));
			case 3:
				H0.l modifier3 = (H0.l) first;
				v0.p_2 composer3 = (v0.p_2) second;
				((Number) third).intValue();
				composer3.b0(-353972293);
				a0_2 indication = (a0_2) action;
				// A null indication falls back to the default from d0.E_2.
				if (indication == null) {
					indication = d0.E_2.c;
				}
				b0_2 indicationInstance = indication.a((g0.m_2) subject, composer3);
				composer3.b0(1157296644);
				boolean instanceChanged = composer3.g(indicationInstance);
				Object cachedModifier = composer3.P();
				// A new modifier is made only when the indication instance changes.
				if (instanceChanged || cachedModifier == empty) {
					cachedModifier = new d0_2(indicationInstance);
					composer3.m0(cachedModifier);
				}
				composer3.t(false);
				d0_2 indicationModifier = (d0_2) cachedModifier;
				composer3.t(false);
				return indicationModifier;
			case 4:
				b0.r_2 visibilityScope = (b0.r_2) first;
				v0.p_2 composer4 = (v0.p_2) second;
				((Number) third).intValue();
				B8.l.f(visibilityScope, "$this$AnimatedVisibility");
				// Visible stays true unless the state from D4_2.e is false and subject holds true.
				if (!(Boolean) D4_2.e(((ha.n_2) action).n, composer4).getValue()) {
					P0_2 themeLocal = ha.d_2.a;
					if ((Boolean) ((T_2) subject).getValue()) {
						visible = false;
					}
				}
				V3_2.a(0, composer4, visible);
				return unit;
			case 5:
				H0.l modifier5 = (H0.l) first;
				v0.p_2 composer5 = (v0.p_2) second;
				((Number) third).intValue();
				composer5.b0(-102778667);
				composer5.b0(773894976);
				composer5.b0(-492369756);
				Object scopeHolder = composer5.P();
				// The coroutine scope and the press state are created once per composition slot
				// and never rebuilt.
				if (scopeHolder == empty) {
					Q8.e_2 coroutineScope = v0.q_2.C(composer5);
					v0.x_2 wrapper = new v0.x_2(coroutineScope);
					composer5.m0(wrapper);
					scopeHolder = wrapper;
				}
				composer5.t(false);
				L8.z_2 scope5 = ((v0.x_2) scopeHolder).U;
				Object pressState = b0.a_2.m(-492369756, composer5, false);
				if (pressState == empty) {
					pressState = v0.q_2.O(null, v0.O_2.Y);
					composer5.m0(pressState);
				}
				composer5.t(false);
				T_2 pressInteraction = (T_2) pressState;
				T_2 currentCallback = v0.q_2.R((A8.c_2) action, composer5);
				composer5.b0(-585649902);
				boolean pressChanged = composer5.g(pressInteraction);
				g0.m_2 interactionSource = (g0.m_2) subject;
				boolean invalid5 = pressChanged | composer5.g(interactionSource);
				Object disposable = composer5.P();
				// The dispose effect is keyed on both the press state and the interaction source.
				// A new source re-runs it.
				if (invalid5 || disposable == empty) {
					disposable = new d1_2(pressInteraction, 15, interactionSource);
					composer5.m0(disposable);
				}
				A8.c_2 disposeEffect = (A8.c_2) disposable;
				composer5.t(false);
				v0.q_2.c(interactionSource, disposeEffect, composer5);
				Q8.e_2 coroutineScope5 = (Q8.e_2) scope5;
				g0.m_2 source = (g0.m_2) subject;
				o0_2 gesture = new o0_2(coroutineScope5, pressInteraction, source, currentCallback, null);
				SuspendPointerInputElement element = new SuspendPointerInputElement(source, null, null, gesture, 6);
				composer5.t(false);
				return element;
			case 6:
				long tint6 = ((N0.q_2) first).a;
				v0.p_2 composer6 = (v0.p_2) second;
				int changed6 = ((Number) third).intValue();
				if ((changed6 & 14) == 0) {
					changed6 |= composer6.f(tint6) ? 4 : 2;
				}
				if ((changed6 & 91) == 18 && composer6.G()) {
					composer6.U();
				} else {
					// Same as kind 0, but the click wraps an oa.e0_2 entry instead of a P_2 item.
					H0.l padding = androidx.compose.foundation.layout.a_2.n(H0.i_2.U, 0.0f, 0.0f, 24, 0.0f, 11);
					oa.e0_2 entry = (oa.e0_2) subject;
					Aa.a_2 handler = (Aa.a_2) ((A8.c_2) action);
					f4_2.d(padding, new oa.p_2(handler, 0, entry), 2131165449, tint6, 0L, false, composer6, ((changed6 << 9) & 7168) | 6, 48);
				}
				return unit;
			case 7:
				i0.c_2 itemScope = (i0.c_2) first;
				v0.p_2 composer7 = (v0.p_2) second;
				int changed7 = ((Number) third).intValue();
				B8.l.f(itemScope, "$this$item");
				// Mask 81 with 16 plays the same skip role here as mask 91 with 18 does for
				// three-argument bodies.
				if ((changed7 & 81) == 16 && composer7.G()) {
					composer7.U();
				} else {
					H0.i_2 companion = H0.i_2.U;
					float corner = (float) 18;
					H0.l clipped = A5_2.a(companion, n0.f_2.c(0.0f, 0.0f, corner, corner, 3));
					long surface = N0.q_2.c;
					H0.l padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, surface, N0.E_2.a), (float) 24, corner, (float) 24, (float) 24);
					composer7.b0(693286680);
					app.ui.layout.H_2 rowPolicy = X_2.a(h0.h_2.a, H0.a_2.d0, composer7);
					composer7.b0(-1323940314);
					int compositeKey = composer7.P;
					v0.e0_2 localMap = composer7.p();
					c1.j_2.M.getClass();
					c1.n_2 nodeFactory = c1.i_2.b;
					D0.a_2 content = W_2.i(padded);
					if (!(composer7.a instanceof v0.e_2)) {
						v0.q_2.J();
						throw null;
					}
					composer7.e0();
					if (composer7.O) {
						composer7.o(nodeFactory);
					} else {
						composer7.p0();
					}
					v0.q_2.V(c1.i_2.e, rowPolicy, composer7);
					v0.q_2.V(c1.i_2.d, localMap, composer7);
					c1.h_2 setKey = c1.i_2.f;
					// The composite key is written on insert or when the stored key differs from
					// the current one.
					if (composer7.O || !B8.l.a(composer7.P(), Integer.valueOf(compositeKey))) {
						b0.a_2.v(compositeKey, composer7, compositeKey, setKey);
					}
					b0.a_2.u(0, content, new v0_2(composer7), composer7, 2058660585);
					sa.b_2 range = (sa.b_2) subject;
					String rangeText = range.V;
					composer7.b0(-1044851553);
					boolean textChanged = composer7.g(rangeText);
					Object parts = composer7.P();
					// The text is split on "-" again whenever it changes.
					if (textChanged || parts == empty) {
						String[] separators = {"-"};
						parts = J8.e_2.H(range.V, separators);
						composer7.m0(parts);
					}
					List bounds = (List) parts;
					Object rangeState = b0.a_2.m(-1044851352, composer7, false);
					// This state has no key, so it is parsed once. Later text changes update parts
					// but never the selection.
					if (rangeState == empty) {
						// A piece that is not a number, such as an empty one, makes parseFloat
						// throw NumberFormatException.
						float lower = Float.parseFloat((String) n8.m_2.w(bounds));
						float upper = Float.parseFloat((String) n8.m_2.E(bounds));
						rangeState = v0.q_2.O(new G8.a_2(lower, upper), v0.O_2.Y);
						composer7.m0(rangeState);
					}
					T_2 selection = (T_2) rangeState;
					composer7.t(false);
					// The (int) cast truncates the value for the label, so 37.9 shows as "37".
					u0_2.d(String.valueOf((int) ((G8.a_2) selection.getValue()).a), true, composer7, 48);
					G8.a_2 current = (G8.a_2) selection.getValue();
					G8.a_2 valueRange = new G8.a_2(0.0f, 100.0f);
					if (!(1.0f > 0.0)) {
						String message = "invalid weight 1.0; must be greater than zero".toString();
						throw new IllegalArgumentException(message);
					}
					float weight = K4_2.d(1.0f, Float.MAX_VALUE);
					LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
					float gap = 10.0f;
					H0.l sliderModifier = androidx.compose.foundation.layout.a_2.n(layoutWeightElement, gap, 0.0f, gap, 0.0f, 10);
					composer7.b0(-1555553176);
					androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = app.theme.AppTheme.LocalAppColors;
					app.theme.AppColorScheme palette = (app.theme.AppColorScheme) composer7.m(paletteLocal);
					composer7.t(false);
					long accent = palette.accent();
					composer7.b0(-1555553176);
					app.theme.AppColorScheme paletteAgain = (app.theme.AppColorScheme) composer7.m(paletteLocal);
					composer7.t(false);
					long accentAgain = paletteAgain.accent();
					long muted = app.theme.AppColors.divider;
					composer7.b0(885588574);
					long unspecified = N0.q_2.h;
					t0.x_2 defaults = t0.y_2.b((t0.a_2) composer7.m(t0.c_2.a));
					// A colour equal to the unspecified sentinel falls back to the slider
					// defaults. Every disabled colour always comes from defaults, since the
					// sentinel never differs from itself.
					long thumbColor = surface == unspecified ? defaults.a : surface;
					long activeTrackColor = accent != unspecified ? accent : defaults.b;
					long activeTickColor = accentAgain == unspecified ? defaults.c : accentAgain;
					long inactiveTrackColor = muted != unspecified ? muted : defaults.d;
					long inactiveTickColor = muted != unspecified ? muted : defaults.e;
					long disabledThumbColor = unspecified != unspecified ? unspecified : defaults.f;
					long disabledActiveTrackColor = unspecified != unspecified ? unspecified : defaults.g;
					long disabledActiveTickColor = unspecified != unspecified ? unspecified : defaults.h;
					long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : defaults.i;
					long disabledInactiveTickColor = unspecified != unspecified ? unspecified : defaults.j;
					t0.x_2 colors = new t0.x_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
					// The value-change handler is remembered once and writes into selection.
					Object changeHandler = b0.a_2.m(-1044850635, composer7, false);
					if (changeHandler == empty) {
						changeHandler = new f0_2(selection, 8);
						composer7.m0(changeHandler);
					}
					A8.c_2 onValueChange = (A8.c_2) changeHandler;
					composer7.t(false);
					composer7.b0(-1044850479);
					A8.c_2 onFinished = (A8.c_2) action;
					boolean finishedChanged = composer7.g(onFinished);
					Object finishHandler = composer7.P();
					// The finish handler is rebuilt when the callback changes, so it never calls a
					// stale listener.
					if (finishedChanged || finishHandler == empty) {
						Aa.j_2 listener = (Aa.j_2) onFinished;
						finishHandler = new la.b_2(listener, selection, 1);
						composer7.m0(finishHandler);
					}
					A8.a_2 onValueChangeFinished = (A8.a_2) finishHandler;
					composer7.t(false);
					t4_2.a(current, onValueChange, sliderModifier, false, valueRange, 99, onValueChangeFinished, colors, composer7, 196656);
					u0_2.d(String.valueOf((int) ((G8.a_2) selection.getValue()).b), false, composer7, 48);
					composer7.t(false);
					b0.a_2.B(composer7, true, false, false);
				}
				return unit;
			case 8:
				H0.l modifier8 = (H0.l) first;
				v0.p_2 composer8 = (v0.p_2) second;
				((Number) third).intValue();
				composer8.b0(759876635);
				composer8.b0(-1589795249);
				composer8.b0(-492369756);
				Object derived = composer8.P();
				if (derived == empty) {
					derived = v0.q_2.F((A8.a_2) subject);
					composer8.m0(derived);
				}
				composer8.t(false);
				O0_2 targetState = (O0_2) derived;
				composer8.b0(-492369756);
				Object animatableHolder = composer8.P();
				if (animatableHolder == empty) {
					long initial = ((M0.c_2) targetState.getValue()).a;
					// The animatable is seeded with the target's value at first composition only.
					// Later targets are reached through the launched effect.
					animatableHolder = new c0.c_2(new M0.c_2(initial), q0.y_2.b, new M0.c_2(q0.y_2.c), 8);
					composer8.m0(animatableHolder);
				}
				composer8.t(false);
				c0.c_2 animatable = (c0.c_2) animatableHolder;
				v0.q_2.f(new q0.x_2(targetState, animatable, null), unit, composer8);
				c0.l animatedState = animatable.c;
				composer8.t(false);
				composer8.b0(1714568984);
				boolean stateChanged = composer8.g(animatedState);
				Object provider = composer8.P();
				// A new offset provider is made only when the animated state object changes.
				if (stateChanged || provider == empty) {
					provider = new B2.C_2(animatedState, 5);
					composer8.m0(provider);
				}
				A8.a_2 offsetProvider = (A8.a_2) provider;
				composer8.t(false);
				H0.l result8 = (H0.l) ((A8.c_2) action).invoke(offsetProvider);
				composer8.t(false);
				return result8;
			case 9:
				h0.u_2 columnScope = (h0.u_2) first;
				v0.p_2 composer9 = (v0.p_2) second;
				int changed9 = ((Number) third).intValue();
				if ((changed9 & 81) == 16 && composer9.G()) {
					composer9.U();
				} else {
					A8.e_2 body = (A8.e_2) subject;
					G0_2.d((D0.a_2) (A8.e_2) action, body, composer9, 0);
				}
				return unit;
			default:
				k1.s_2 span = (k1.s_2) first;
				int start = ((Number) second).intValue();
				int end = ((Number) third).intValue();
				p1.n_2 fontFamily = span.f;
				p1.y_2 fontWeight = span.c;
				// A span with no weight uses y_2.c0, no style uses 0 and no synthesis uses 1.
				if (fontWeight == null) {
					fontWeight = p1.y_2.c0;
				}
				p1.u_2 style = span.d;
				int styleValue = style != null ? style.a : normalStyle;
				p1.u_2 fontStyle = new p1.u_2(styleValue);
				p1.v_2 synthesis = span.e;
				int synthesisValue = synthesis != null ? synthesis.a : 1;
				Typeface typeface = (Typeface) ((A8.g_2) subject).i(fontFamily, fontWeight, fontStyle, new p1.v_2(synthesisValue));
				((Spannable) action).setSpan(new n1.b_2(1, typeface), start, end, 33);
				return unit;
		}
	}

	/**
	 * Always builds the kind 2 body, with b0.i_2.X as the predicate.
	 */
	public ContentLambda(h0_2 state) {
		super(3);
		this.kind = 2;
		this.action = b0.i_2.X;
		this.subject = state;
	}

	/**
	 * Same fields as the first constructor, with the arguments in a different order.
	 */
	public ContentLambda(Object action, int kind, Object subject) {
		super(3);
		this.kind = kind;
		this.action = action;
		this.subject = subject;
	}
}
