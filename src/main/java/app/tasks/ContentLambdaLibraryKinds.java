/*
 * Acts as a three-argument function whose branch is chosen by kind: one branch sizes a layout to a
 * measured placeable or to zero, three build modifiers inside a composition and keep what they
 * build in the composer, and the last sets a typeface span on a range of text. subject and action
 * are fixed at construction, and each branch casts them to its own types, so a kind paired with
 * values of other types fails with a ClassCastException.
 */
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
 * ContentLambda's library kinds, moved aside as R8 merged them (left out; the build uses the libraries' own):
 * kind 2 is animation's AnimatedVisibility layout (with its constructor over the Transition), kind 3
 * foundation's indication modifier, kind 5 foundation's text-field tap-and-press modifier, kind 8 foundation's
 * animated selection magnifier, the default kind ui-text's font spans.
 */
public final class ContentLambdaLibraryKinds extends B8.m_2 implements A8.f_2 {
	/**
	 * Selects the branch of e; the constructor shown always sets 2.
	 */
	public final int kind;
	public final Object subject;
	public final Object action;

	@Override
	public final Object e(Object first, Object second, Object third) {
		// Values read back from the composer are compared to this marker; when they equal it, the
		// branch builds a new object and passes it to m0.
		v0.O_2 empty = v0.m_2.a;
		m8.l unit = m8.l.a;
		int normalStyle = 0;
		Object action = this.action;
		Object subject = this.subject;
		switch (this.kind) {
			case 2:
				app.ui.layout.J_2 scope = (app.ui.layout.J_2) first;
				app.ui.layout.P_2 placeable = ((app.ui.layout.G_2) second).d(((x1.a_2) third).a);
				// Zero, which unpacks to 0 and 0, when scope.s() is true and action rejects the
				// state's current value; otherwise the placeable's U and V go to s5_2.a.
				long size = scope.s() && !(Boolean) ((A8.c_2) action).invoke(((h0_2) subject).c.getValue()) ? 0L : s5_2.a(placeable.U, placeable.V);
				// Unpacks the long: the upper 32 bits become the first size and the masked lower
				// 32 bits the second, so 0x0000006400000028 gives 100 and 40.
				return scope.L((int) (size >> 32), (int) (4294967295L & size), n8.v_2.U, new B1.q_2(placeable, 4));
			case 3:
				H0.l modifier3 = (H0.l) first;
				v0.p_2 composer3 = (v0.p_2) second;
				((Number) third).intValue();
				composer3.b0(-353972293);
				a0_2 indication = (a0_2) action;
				// A null indication falls back to d0.E_2.c before an instance is made for the
				// subject.
				if (indication == null) {
					indication = d0.E_2.c;
				}
				b0_2 indicationInstance = indication.a((g0.m_2) subject, composer3);
				composer3.b0(1157296644);
				boolean instanceChanged = composer3.g(indicationInstance);
				Object cachedModifier = composer3.P();
				// The stored modifier is reused unless the instance changed or nothing was stored,
				// so a new instance always gets a new d0_2.
				if (instanceChanged || cachedModifier == empty) {
					cachedModifier = new d0_2(indicationInstance);
					composer3.m0(cachedModifier);
				}
				composer3.t(false);
				d0_2 indicationModifier = (d0_2) cachedModifier;
				composer3.t(false);
				return indicationModifier;
			case 5:
				H0.l modifier5 = (H0.l) first;
				v0.p_2 composer5 = (v0.p_2) second;
				((Number) third).intValue();
				composer5.b0(-102778667);
				composer5.b0(773894976);
				composer5.b0(-492369756);
				Object scopeHolder = composer5.P();
				// The wrapper around a coroutine scope is created on the first pass only; later
				// passes read the same scope from its U field.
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
				// Rebuilt when either pressInteraction or the interaction source changed, then
				// handed with the source to v0.q_2.c.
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
				// The gesture captures the scope, the press state, the source and the current
				// callback; the element takes the same source as its first argument.
				SuspendPointerInputElement element = new SuspendPointerInputElement(source, null, null, gesture, 6);
				composer5.t(false);
				return element;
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
					// The animatable starts from the target's value at the moment it is first
					// created, not from later values.
					long initial = ((M0.c_2) targetState.getValue()).a;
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
				// provider is rebuilt only when the animatable's state object changed or nothing
				// was stored.
				if (stateChanged || provider == empty) {
					provider = new B2.C_2(animatedState, 5);
					composer8.m0(provider);
				}
				A8.a_2 offsetProvider = (A8.a_2) provider;
				composer8.t(false);
				// action turns the offset provider into the modifier this branch returns.
				H0.l result8 = (H0.l) ((A8.c_2) action).invoke(offsetProvider);
				composer8.t(false);
				return result8;
			default:
				k1.s_2 span = (k1.s_2) first;
				int start = ((Number) second).intValue();
				int end = ((Number) third).intValue();
				p1.n_2 fontFamily = span.f;
				p1.y_2 fontWeight = span.c;
				// Missing values take defaults: weight p1.y_2.c0, style 0 and synthesis 1, so a
				// span with only a family resolves with those three.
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
	 * Fixes kind 2 with action b0.i_2.X, so e always takes the layout branch for this state.
	 */
	public ContentLambdaLibraryKinds(h0_2 state) {
		super(3);
		this.kind = 2;
		this.action = b0.i_2.X;
		this.subject = state;
	}
}
