package app.map.home;

import D4.A5_2;
import D4.D4_2;
import D4.e4_2;
import D4.f4_2;
import D4.t5_2;

import E4.K3_2;

import app.damage.report.ActionLambda;

import app.filter.NavigationEventHandler;

import app.localization.Localization;

import app.theme.AppColors;

import c1.i0_2;

import app.lambda.e0_2;

import tormevan.service.data.map.Place;

import v0.O0_2;
import v0.v0_2;

/**
 * Content of the place card. The focused place is read once per call, so the title, the subtitle
 * and the navigate action all refer to the same place, which may be null.
 */
public final class PlaceCardContent extends B8.m_2 implements A8.f_2 {
    public final i0_2 focusedPlaceState;
    public final int bottomInset;
    public final O0_2 localization;
    public final A8.c_2 onNavigate;

    public PlaceCardContent(i0_2 focusedPlaceState, int bottomInset, v0.T_2 localization, NavigationEventHandler onNavigate) {
        super(3);
        this.focusedPlaceState = focusedPlaceState;
        this.bottomInset = bottomInset;
        this.localization = localization;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.r_2 AnimatedVisibility = (b0.r_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        ((Number) obj3).intValue();
        B8.l.f(AnimatedVisibility, "$this$AnimatedVisibility");
        Place place2 = (Place) this.focusedPlaceState.a;
        H0.i_2 lVar = H0.i_2.U;
        // This 24 is shared by the first two values of the outer shape, three of the four outer
        // spacing values and the button's top value, so changing it moves all of them together.
        float f = 24;
        H0.l lVarClipped = A5_2.a(D4_2.h(lVar, f), n0.f_2.c(f, f, 0.0F, 0.0F, 12));
        long j = N0.q_2.c;
        C4.x_2 shape = N0.E_2.a;
        H0.l lVarB = androidx.compose.foundation.a_2.b(lVarClipped, j, shape);
        Object density = composer.m(e0_2.e);
        // bottomInset goes through i0 on the density object read from the composer, and the result
        // fills the last of the four outer values.
        int inset = this.bottomInset;
        H0.l lVarM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(D4_2.f(androidx.compose.foundation.layout.a_2.n(lVarB,
                0.0F, 0.0F, 0.0F, ((x1.b_2) density).i0(inset), 7)), 1.0F), f, 20, f, f);
        // Four groups open in nesting order: the outer group, the group holding the icon and
        // texts, the icon group and the text group. Each is closed, innermost first, by a b0.a_2.C
        // call further down, so opens and closes must stay paired.
        composer.b0(-483455358);
        h0.b_2 verticalArrangement = h0.h_2.c;
        H0.b_2 alignmentStart = H0.a_2.g0;
        app.ui.layout.H_2 measurePolicyA = h0.t_2.a(verticalArrangement, alignmentStart, composer);
        composer.b0(-1323940314);
        int iHashCode = composer.P;
        v0.e0_2 e0_2VarP = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 materializerOf = app.ui.layout.W_2.i(lVarM);
        // Read once and reused by every group below. When it is false, each group calls v0.q_2.J()
        // and then throw null raises NullPointerException before composer.e0() runs.
        boolean z = composer.a instanceof v0.e_2;
        if (!z) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        c1.h_2 h_2Var = c1.i_2.e;
        v0.q_2.V(h_2Var, measurePolicyA, composer);
        c1.h_2 h_2Var2 = c1.i_2.d;
        v0.q_2.V(h_2Var2, e0_2VarP, composer);
        c1.h_2 h_2Var3 = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), iHashCode)) {
            b0.a_2.v(iHashCode, composer, iHashCode, h_2Var3);
        }
        b0.a_2.u(0, materializerOf, new v0_2(composer), composer, 2058660585);
        H0.c_2 alignmentCenterVertically = H0.a_2.e0;
        composer.b0(693286680);
        app.ui.layout.H_2 measurePolicyA2 = h0.X_2.a(h0.h_2.a, alignmentCenterVertically, composer);
        composer.b0(-1323940314);
        int iHashCode2 = composer.P;
        v0.e0_2 e0_2VarP2 = composer.p();
        D0.a_2 materializerOf2 = app.ui.layout.W_2.i(lVar);
        if (!z) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(h_2Var, measurePolicyA2, composer);
        v0.q_2.V(h_2Var2, e0_2VarP2, composer);
        if (composer.O || !B8.l.a(composer.P(), iHashCode2)) {
            b0.a_2.v(iHashCode2, composer, iHashCode2, h_2Var3);
        }
        b0.a_2.u(0, materializerOf2, new v0_2(composer), composer, 2058660585);
        H0.l lVarB3 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(A5_2.a(lVar, n0.f_2.a),
                AppColors.iconBackground, shape), 50);
        H0.d_2 alignmentCenter = H0.a_2.Y;
        composer.b0(733328855);
        app.ui.layout.H_2 measurePolicyC = h0.n_2.c(alignmentCenter, false, composer);
        composer.b0(-1323940314);
        int iHashCode3 = composer.P;
        v0.e0_2 e0_2VarP3 = composer.p();
        D0.a_2 materializerOf3 = app.ui.layout.W_2.i(lVarB3);
        if (!z) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(h_2Var, measurePolicyC, composer);
        v0.q_2.V(h_2Var2, e0_2VarP3, composer);
        if (composer.O || !B8.l.a(composer.P(), iHashCode3)) {
            b0.a_2.v(iHashCode3, composer, iHashCode3, h_2Var3);
        }
        b0.a_2.u(0, materializerOf3, new v0_2(composer), composer, 2058660585);
        Q0.b_2 painter = K3_2.a(2131165371, composer);
        long j2 = AppColors.primary;
        t0.j_2.a(painter, null, j2, composer, 56, 4);
        // Closes the icon group opened above.
        b0.a_2.C(composer, false, true, false, false);
        H0.l lVarN2 = androidx.compose.foundation.layout.a_2.n(lVar, 16, 0.0F, 0.0F, 0.0F, 14);
        composer.b0(-483455358);
        app.ui.layout.H_2 measurePolicyA3 = h0.t_2.a(verticalArrangement, alignmentStart, composer);
        composer.b0(-1323940314);
        int iHashCode4 = composer.P;
        v0.e0_2 e0_2VarP4 = composer.p();
        D0.a_2 materializerOf4 = app.ui.layout.W_2.i(lVarN2);
        if (!z) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        v0.q_2.V(h_2Var, measurePolicyA3, composer);
        v0.q_2.V(h_2Var2, e0_2VarP4, composer);
        if (composer.O || !B8.l.a(composer.P(), iHashCode4)) {
            b0.a_2.v(iHashCode4, composer, iHashCode4, h_2Var3);
        }
        b0.a_2.u(0, materializerOf4, new v0_2(composer), composer, 2058660585);
        String str13;
        // A missing place or title shows as empty text instead of failing.
        if (place2 == null || (str13 = place2.title) == null) {
            str13 = "";
        }
        p1.y_2 y_2Var = p1.y_2.Z;
        long jSp = t5_2.b(12);
        long jSp2 = t5_2.b(16);
        e4_2.a(str13, androidx.compose.foundation.layout.d_2.b(lVar, 1.0F), j2, jSp, null, y_2Var, null, 0L, null, null, jSp2, 0,
                false, 1, null, null, composer, 199728, 3078, 56272);
        String str14;
        // The subtitle uses the same empty fallback.
        if (place2 == null || (str14 = place2.subtitle) == null) {
            str14 = "";
        }
        long j3 = AppColors.secondary;
        p1.y_2 y_2Var2 = p1.y_2.Y;
        long jSp3 = t5_2.b(14);
        long jSp4 = t5_2.b(19);
        e4_2.a(str14, androidx.compose.foundation.layout.d_2.b(lVar, 1.0F), j3, jSp3, null, y_2Var2, null, 0L, null, null, jSp4, 0,
                false, 1, null, null, composer, 199728, 3078, 56272);
        // These two close the text group and then the group holding the icon and texts.
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        O0_2 localizationState = this.localization;
        Localization currentLocalization = (Localization) localizationState.getValue();
        // The "navigate.button" label is looked up again only when composer.g(currentLocalization)
        // is true or the stored value is still v0.m_2.a. Otherwise the stored string is reused.
        composer.b0(762073383);
        boolean zG = composer.g(currentLocalization);
        Object objP = composer.P();
        if (zG || objP == v0.m_2.a) {
            objP = ((Localization) localizationState.getValue()).get("navigate.button");
            composer.m0(objP);
        }
        String str15 = (String) objP;
        composer.t(false);
        H0.l lVarF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(lVar,
                1.0F), 0.0F, f, 0.0F, 0.0F, 13), 60, 0.0F, 2);
        n0.e_2 e_2VarB = n0.f_2.b(18);
        // The action captures the place read at the top of this call, which may be null.
        f4_2.a(new ActionLambda(place2, (NavigationEventHandler) this.onNavigate, 18), lVarF, false, null, null, null, null, null, false, str15, 0.0F, false, false,
                null, HomeComposables.placeIconContent, 0L, null, e_2VarB, false, 0L, 0, composer, 48, 24576, 0, 1949180);
        // Closes the outer group.
        b0.a_2.C(composer, false, true, false, false);
        return m8.l.a;
    }
}
