package app.map.ui;

import D4.e4_2;

public final class ListRowItem extends B8.m_2 implements A8.f_2 {
    public final A8.e_2 leadingContent;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    public final p1.y_2 textStyle;
    public final long alpha;
    public final A8.e_2 trailingContent;

    public ListRowItem(A8.e_2 leadingContent, String title, long titleColor, long subtitleColor, p1.y_2 textStyle, long alpha, A8.e_2 trailingContent) {
        super(3);
        this.leadingContent = leadingContent;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        h0.Y_2 rowScope = (h0.Y_2) scopeArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B8.l.f(rowScope, "$this$ListRow");
        // With the 0xe bits for rowScope unset, they are filled from composer.g: 4 if it returns
        // true, 2 otherwise. The body is skipped only when the 0x5b bits equal 18 and composer.G()
        // holds.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        }
        else {
            composer.b0(-2052880377);
            A8.e_2 leading = this.leadingContent;
            // leadingContent is optional, but trailingContent below is called without a null check
            // and must be set.
            if(leading != null) {
                leading.invoke(composer, 0);
            }

            composer.t(false);
            H0.i_2 baseModifier = H0.i_2.U;
            float verticalPadding = 4;
            // verticalPadding is passed twice, giving the same padding of 4 on both sides.
            H0.l textModifier = rowScope.a(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, verticalPadding, 12, verticalPadding, 1), true);
            e4_2.a(this.title, textModifier, this.titleColor, this.subtitleColor, null, this.textStyle, null, 0L, null, null, this.alpha, 0, false, 1, null, null, composer, 0, 3072, 56272);
            Integer zero = 0;
            this.trailingContent.invoke(composer, zero);
        }

        return m8.l.a;
    }
}
