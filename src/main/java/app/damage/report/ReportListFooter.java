package app.damage.report;

import Ea.ReportFooterLoadingLambda;

import v0.v0_2;

/**
 * The single item shown for an empty list. It animates between two children keyed on the type of
 * d().a, and starts a retry coroutine when that type is D2.J_2.
 */
public final class ReportListFooter extends B8.m_2 implements A8.f_2 {
    public final E2.c_2 listState;
    public final A8.c_2 retryAction;
    public final int retryKey;

    public ReportListFooter(E2.c_2 lazyPagingItems, A8.c_2 oneArgFunction, int i) {
        super(3);
        this.listState = lazyPagingItems;
        this.retryAction = oneArgFunction;
        this.retryKey = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.c_2 lazyItemScope = (i0.c_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        B8.l.f(lazyItemScope, "$this$item");
        // When bits 0xe are unset, they are derived as 4 or 2 from composer.g(scope). The skip
        // test needs (flags & 0x5b) == 18, that is 0x10 | 0x02, so a derived 4 never skips.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.g(lazyItemScope) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.b0(733328855);
            H0.i_2 companion = H0.i_2.U;
            app.ui.layout.H_2 measurePolicyRememberBoxMeasurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
            composer.b0(-1323940314);
            int iCurrentCompoundKeyHash = composer.P;
            v0.e0_2 localMapCurrentCompositionLocalMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 modifierMaterialize = app.ui.layout.W_2.i(companion);
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicyRememberBoxMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, localMapCurrentCompositionLocalMap, composer);
            c1.h_2 nodeSetter = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                b0.a_2.v(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter);
            }
            b0.a_2.u(0, modifierMaterialize, new v0_2(composer), composer, 2058660585);
            E2.c_2 lazyPagingItems = this.listState;
            // Each animated child is visible only while d().a is its own type, D2.J_2 here and
            // D2.I_2 below. Both use the same enter and exit transitions.
            androidx.compose.animation.a_2.b(lazyPagingItems.d().a instanceof D2.J_2, null, b0.x_2.a(null, 3),
                    b0.x_2.b(c0.d_2.q(0, 0, null, 6), 2), null, D0.f_2.b(composer, 485377232, new ReportFooterLoadingLambda(lazyItemScope, 1)), composer, 200064,
                    18);
            androidx.compose.animation.a_2.b(lazyPagingItems.d().a instanceof D2.I_2, null, b0.x_2.a(null, 3),
                    b0.x_2.b(c0.d_2.q(0, 0, null, 6), 2), null, D0.f_2.b(composer, 1866055673, new ReportFooterLoadingLambda(lazyItemScope, 2)), composer, 200064,
                    18);
            b0.a_2.C(composer, false, true, false, false);
            // The retry coroutine is only set up for D2.J_2 when a retryAction was supplied. Its
            // key is retryKey (the page position), and the remembered lambda is rebuilt only when
            // retryKey or retryAction changes.
            if (lazyPagingItems.d().a instanceof D2.J_2) {
                A8.c_2 oneArgFunction = this.retryAction;
                if (oneArgFunction != null) {
                    int i = this.retryKey;
                    Integer key = Integer.valueOf(i);
                    composer.b0(-1106319669);
                    boolean zChanged = composer.e(i) | composer.g(oneArgFunction);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == v0.m_2.a) {
                        objRememberedValue = new ReportRetryLambda(i, oneArgFunction, null);
                        composer.m0(objRememberedValue);
                    }
                    A8.e_2 retryEffect = (A8.e_2) objRememberedValue;
                    composer.t(false);
                    v0.q_2.f(retryEffect, key, composer);
                }
            }
        }
        return m8.l.a;
    }
}
