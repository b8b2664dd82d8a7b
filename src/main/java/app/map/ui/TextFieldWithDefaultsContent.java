/*
 * Captures all arguments of one TextInputsKt.textFieldWithDefaults call and makes that call again
 * when invoked with a composer, dropping the value of the second argument. Two changed words are
 * formed through v0.q_2.Y: the first from flags with bit 0 set, the second from flags2 as it is.
 * defaultsMask goes through untouched as the final argument.
 */
package app.map.ui;

import app.ui.TextInputsKt;

public final class TextFieldWithDefaultsContent extends B8.m_2 implements A8.e_2 {
    public final String text;
    public final A8.c_2 onValueChange;
    public final H0.l modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final k1.y_2 textStyle;
    public final A8.e_2 label;
    public final A8.e_2 placeholder;
    public final A8.e_2 leadingIcon;
    public final A8.e_2 trailingIcon;
    public final boolean singleLine;
    public final q1.D_2 visualTransformation;
    public final o0.V_2 keyboardOptions;
    public final o0.U_2 keyboardActions;
    public final boolean isError;
    public final int maxLines;
    public final g0.m_2 interactionSource;
    public final N0.J_2 shape;
    public final r0.G_2 colors;
    public final int flags;
    /**
     * Second changed word; unlike flags, it does not get bit 0 set here.
     */
    public final int flags2;
    /**
     * Passed raw, not through v0.q_2.Y, after the composer and both changed words.
     */
    public final int defaultsMask;

    public TextFieldWithDefaultsContent(String text, A8.c_2 onValueChange, H0.l modifier, boolean enabled, boolean readOnly, k1.y_2 textStyle, A8.e_2 label, A8.e_2 placeholder, A8.e_2 leadingIcon,
            A8.e_2 trailingIcon, boolean singleLine, q1.D_2 visualTransformation, o0.V_2 keyboardOptions, o0.U_2 keyboardActions, boolean isError, int maxLines, g0.m_2 interactionSource,
            N0.J_2 shape, r0.G_2 colors, int flags, int flags2, int defaultsMask) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Number) o1).intValue();
        // Example: flags 6 becomes 7, and flags2 of 6 stays 6, before each goes through v0.q_2.Y.
        int changed = v0.q_2.Y(flags | 1);
        int changed1 = v0.q_2.Y(flags2);
        N0.J_2 fieldShape = this.shape;
        r0.G_2 fieldColors = this.colors;
        // Arguments follow the order of the stored fields, then composer, the two changed words
        // and defaultsMask.
        TextInputsKt.textFieldWithDefaults(text, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, isError, maxLines, interactionSource, fieldShape, fieldColors, composer, changed, changed1, defaultsMask);
        return m8.l.a;
    }
}
