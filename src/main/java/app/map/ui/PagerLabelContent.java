/*
 * Page content for a vertical pager. For each page it builds one layout node from modifier and
 * alignment holding a single text label, picked from labels by wrapping the page number around the
 * list. The label string is held in the composer and is rebuilt only when the factory, the list,
 * the page or initialPage changes. Color and scale come from two pagerState values that are read
 * on every composition, so the label fades, and with fadeEnabled also shrinks, as those values
 * move away from this page.
 */
package app.map.ui;

import D4.K4_2;

import java.util.List;

import r0.m1_2;

import v0.v0_2;

public final class PagerLabelContent extends B8.m_2 implements A8.g_2 {
    public final h0.Q_2 modifier;
    public final H0.d_2 alignment;
    public final A8.c_2 labelFactory;
    public final List labels;
    public final int initialPage;
    public final k0.B_2 pagerState;
    public final boolean fadeEnabled;
    public final long textColor;
    public final p1.y_2 textStyle;
    public final long backgroundColor;
    public final long contentColor;

    public PagerLabelContent(h0.Q_2 modifier, H0.d_2 alignment, A8.c_2 labelFactory, List labels, int initialPage, k0.D_2 pagerState, boolean fadeEnabled, long textColor, p1.y_2 textStyle, long backgroundColor, long contentColor) {
        super(4);
        this.modifier = modifier;
        this.alignment = alignment;
        this.labelFactory = labelFactory;
        this.labels = labels;
        this.initialPage = initialPage;
        this.pagerState = pagerState;
        this.fadeEnabled = fadeEnabled;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        k0.v_2 pagerScope = (k0.v_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B8.l.f(pagerScope, "$this$VerticalPager");
        H0.l textModifier = H0.i_2.U;
        H0.l boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, this.modifier);
        composer.b0(733328855);
        app.ui.layout.H_2 measurePolicy = h0.n_2.c(this.alignment, false, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        v0.e0_2 localMap = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        D0.a_2 boxContent = app.ui.layout.W_2.i(boxModifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }

        composer.e0();
        if (composer.O) {
            composer.o(nodeFactory);
        }
        else {
            composer.p0();
        }

        v0.q_2.V(c1.i_2.e, measurePolicy, composer);
        v0.q_2.V(c1.i_2.d, localMap, composer);
        c1.h_2 setKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }

        b0.a_2.u(0, boxContent, new v0_2(composer), composer, 2058660585);
        composer.b0(656440230);
        A8.c_2 factory = this.labelFactory;
        boolean factoryChanged = composer.g(factory);
        List labelList = this.labels;
        boolean inputsChanged = factoryChanged | composer.g(labelList);
        // Page's mask bits are 0x70. With bits 0x20 the page counts as changed without asking the
        // composer. With 0x10 or 0x30 it counts as unchanged. With 0 or 0x40, the bits XOR 0x30
        // give 48 or 112, which exceed 32, so composer.e(page) decides.
        boolean pageChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(page) || (changed & 0x30) == 32) | inputsChanged;
        int startPage = this.initialPage;
        boolean invalid = pageChanged | composer.e(startPage);
        Object label = composer.P();
        // Otherwise the string read from composer.P() is reused as is.
        if (invalid || label == v0.m_2.a) {
            // Example: page 2, initialPage 5 and 4 labels give index -3. Java division gives
            // quotient 0, the signs differ and 0 does not equal -3, so quotient becomes -1 and
            // index = -3 + 4 = 1.
            int index = page - startPage;
            int size = labelList.size();
            if (size != 0) {
                // floor modulo so pages before the start wrap around the label list
                int quotient = index / size;
                index -= ((index ^ size) < 0 && quotient * size != index ? quotient - 1 : quotient) * size;
            }

            // An empty list yields an empty string without calling the factory, which also keeps
            // the modulo above from dividing by zero.
            label = size == 0 ? "" : (String) factory.invoke(labelList.get(index));
            composer.m0(label);
        }

        String text = (String) label;
        composer.t(false);
        k0.B_2 state = this.pagerState;
        float pageDistance = ((v0.Y_2) state.e.c).g() - page;
        float visibility = 1.0F - K4_2.f(Math.abs(((v0.X_2) state.e.d).g() + pageDistance), 0.0F, 1.0F);
        // The first argument to N0.q_2.b runs from 0.3 at visibility 0 to 1.0 at visibility 1, and
        // is 0.65 at visibility 0.5.
        long color = N0.q_2.b(0.7F * visibility + 0.3F, app.theme.AppColors.textPrimary);
        if (this.fadeEnabled) {
            // Scale is 0.8 at visibility 0 and 1.0 at visibility 1. The graphics modifier is added
            // only when scale differs from 1.
            float scale = visibility * 0.2F + 0.8F;
            if (scale != 1.0F || scale != 1.0F) {
                textModifier = androidx.compose.ui.graphics.a_2.b(textModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
            }
        }

        v1.i_2 textAlign = new v1.i_2(3);
        // The color computed above goes in the third slot, and the stored textColor is passed
        // separately in the slot after it.
        m1_2.b(text, textModifier, color, this.textColor, null, this.textStyle, null, this.backgroundColor, null, textAlign, this.contentColor, 0, false, 1, 0, null, null, composer, 0, 3072, 121168);
        b0.a_2.C(composer, false, true, false, false);
        return m8.l.a;
    }
}
