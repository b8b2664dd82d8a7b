/*
 * A three-argument lambda (super(3)) whose e method receives the inner text field, a composer and
 * a changed word. It fills in the changed bits for the inner field when they are unset and skips
 * when the composer allows it. Otherwise it picks a content padding from label and singleLine and
 * forwards everything, with TextFieldSingletons.decoration, to defaults.a.
 */
package app.map.ui;

import r0.Q0_2;

public final class TextFieldDecoratorContent extends B8.m_2 implements A8.f_2 {
    public final q1.v_2 value;
    public final A8.e_2 label;
    public final boolean singleLine;
    public final boolean enabled;
    public final q1.D_2 visualTransformation;
    public final g0.m_2 interactionSource;
    public final boolean isError;
    public final A8.e_2 placeholder;
    public final A8.e_2 leadingIcon;
    public final A8.e_2 trailingIcon;
    public final r0.G_2 colors;

    public TextFieldDecoratorContent(q1.v_2 value, A8.e_2 label, boolean singleLine, boolean enabled, q1.D_2 visualTransformation, g0.m_2 interactionSource, boolean isError, A8.e_2 placeholder,
            A8.e_2 leadingIcon, A8.e_2 trailingIcon, r0.G_2 colors) {
        super(3);
        this.value = value;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        A8.e_2 innerTextField = (A8.e_2) o;
        v0.p_2 composer = (v0.p_2) o1;
        int changed = ((Number) o2).intValue();
        B8.l.f(innerTextField, "innerTextField");
        // When bits 1 to 3 (mask 0xe) are zero, they are filled from composer.i(innerTextField): 4
        // when it returns true, 2 otherwise. Example: changed 0 becomes 4 or 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.i(innerTextField) ? 4 : 2;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. Example: changed 18 skips when composer.G() is
        // true, while changed 20 masks to 16 and runs the body.
        if ((changed & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            Q0_2 defaults = Q0_2.a;
            String text = value.a.U;
            // Content padding depends on whether a label is shown and on single-line mode
            h0.Q_2 padding;
            // label is tested first, so a null label picks the first padding even in single-line
            // mode.
            if (label == null) {
                float zero = 0;
                padding = Q0_2.b(zero, zero, 0.0F, 10);
            } else if (singleLine) {
                float zero = 0;
                padding = Q0_2.b(zero, zero, zero, 2);
            } else {
                float zero = 0;
                padding = new h0.Q_2(zero, 12, zero, 8);
            }
            D0.a_2 decoration = TextFieldSingletons.decoration;
            A8.e_2 leading = this.leadingIcon;
            boolean isEnabled = enabled;
            boolean isSingleLine = singleLine;
            q1.D_2 transformation = visualTransformation;
            g0.m_2 source = interactionSource;
            boolean hasError = this.isError;
            // changed << 3 & 0x70 moves the innerTextField bits up three places. Example: changed
            // 4 gives 32, and 18 gives 16.
            defaults.a(changed << 3 & 0x70, 27648, innerTextField, label, placeholder, leading, trailingIcon, decoration, source, padding, text, transformation, colors, composer, isEnabled, isSingleLine, hasError);
        }
        return m8.l.a;
    }
}
