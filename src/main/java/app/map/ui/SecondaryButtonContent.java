package app.map.ui;

import app.actions.ActionLambda;
import app.effects.ShadowElement;
import app.ui.ClickableExtKt;
import app.ui.IndicatorsKt;
import app.ui.ModifierExtKt;
import app.ui.ShadowExtKt;

import android.os.Build;

import v0.v0_2;

/**
 * Content block for a secondary button. A row carries the shadow, background, click handling and
 * size. Inside it is an indicator when useIcon is set, otherwise the supplied content.
 */
public final class SecondaryButtonContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final A8.a_2 onClick;
    public final long backgroundColor;
    public final boolean enabled;
    public final boolean useIcon;
    public final N0.q_2 iconTint;
    public final long defaultTint;
    public final A8.e_2 content;

    public SecondaryButtonContent(H0.l modifier, A8.a_2 onClick, long backgroundColor, boolean enabled, boolean useIcon, N0.q_2 iconTint, long defaultTint, D0.a_2 content) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.useIcon = useIcon;
        this.iconTint = iconTint;
        this.defaultTint = defaultTint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        // Only the bits under 0xb in the second argument are tested, so 2 and 6 both give 2. Only
        // then, and only if the composer check also passes, is the whole body bypassed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            H0.c_2 verticalAlignment = H0.a_2.e0;
            long shadowColor = N0.q_2.b;
            H0.l receiver = this.modifier;
            B8.l.f(receiver, "$this$secondaryAtomButtonModifier");
            A8.a_2 click = this.onClick;
            B8.l.f(click, "onClick");
            H0.i_2 companion = H0.i_2.U;
            // Below API 28 the plain elevation shadow is used, otherwise the custom shadow element
            H0.l shadowed = ModifierExtKt.clipToShape(Build.VERSION.SDK_INT < 28 ? ShadowExtKt.dropShadow(companion, 2, n0.f_2.a, 28)
                    : androidx.compose.ui.draw.a_2.a(companion, new ShadowElement(22, 0, 4, 0.1F, shadowColor)), n0.f_2.a);
            C4.x_2 backgroundShape = N0.E_2.a;
            H0.l rowModifier = receiver.b(ClickableExtKt.clickable(androidx.compose.foundation.a_2.b(shadowed, this.backgroundColor, backgroundShape), null, false, new ActionLambda(click, 3), 15))
                    .b(this.enabled ? androidx.compose.foundation.layout.d_2.i(companion, 44)
                    : androidx.compose.foundation.layout.d_2.d(companion, 44));
            h0.c_2 horizontalArrangement = h0.h_2.d;
            composer.b0(693286680);
            app.ui.layout.H_2 measurePolicy = h0.X_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 skippableContent = app.ui.layout.W_2.i(rowModifier);
            // If the composer field is not a v0.e_2, the J call runs and a NullPointerException
            // follows from throw null, so no node is emitted.
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            // Exactly one branch runs before the measure policy and local map are written. Only
            // the first one passes nodeFactory.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicy, composer);
            v0.q_2.V(c1.i_2.d, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written when O is set or when the stored value differs from
            // compositeKeyHash. An unchanged hash is not rewritten.
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableContent, new v0_2(composer), composer, 2058660585);
            if (this.useIcon) {
                // Each branch pairs its own b0 key with one t(false); keep that pairing when
                // adding a branch.
                composer.b0(-1448204855);
                N0.q_2 tint = this.iconTint;
                // A null iconTint falls back to defaultTint.
                IndicatorsKt.indicator(32, 384, 1, tint != null ? tint.a : this.defaultTint, null, composer);
                composer.t(false);
            } else {
                composer.b0(-1448204750);
                // The content block always receives 0 as its second argument.
                Integer changed = 0;
                this.content.invoke(composer, changed);
                composer.t(false);
            }
            b0.a_2.C(composer, false, true, false, false);
        }
        return m8.l.a;
    }
}
