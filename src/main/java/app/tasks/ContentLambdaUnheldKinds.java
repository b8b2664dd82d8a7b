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
 * ContentLambda's app kinds that call composables and build classes that no file holds, moved aside as R8
 * merged them (left out): kinds 0 and 6 (an icon, drawable 2131165449, tinted, 24 from the end) call D4.f4_2.d
 * with Aa.i_2 / oa.p_2 clicks over an Aa.a_2 handler and a P_2 item / oa.e0_2 view model; kind 4 (in an
 * AnimatedVisibility) reads view model ha.n_2's flow n and calls D4.V3_2.a; kind 9 (a column's content) calls
 * r0.G0_2.d, a material composable under an R8 name. No first-commit line builds these kinds.
 */
public final class ContentLambdaUnheldKinds extends B8.m_2 implements A8.f_2 {
	public final int kind;
	public final Object subject;
	public final Object action;

	public ContentLambdaUnheldKinds(int kind, Object subject, Object action) {
		this.kind = kind;
		this.subject = subject;
		this.action = action;
	}

	@Override
	public final Object e(Object first, Object second, Object third) {
		boolean visible = true;
		m8.l unit = m8.l.a;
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
				return unit;
		}
	}
}
