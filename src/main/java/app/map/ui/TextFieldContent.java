/*
 * Holds every argument of one text field call and replays it when invoked with a composer. mode,
 * set by the caller, chooses the target: 0 calls TextInputsKt.textField with text as a String, and
 * any other value calls TextInputsKt.valueTextField with text as q1.v_2. The two branches differ
 * only in that target and cast. Both send flags with bit 0 set, and flags2 as it is, through
 * v0.q_2.Y to form two changed words.
 */
package app.map.ui;

import app.ui.TextInputsKt;

public final class TextFieldContent extends B8.m_2 implements A8.e_2 {
    public final int mode;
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
    public final int flags;
    public final int flags2;
    public final int maxLines;
    public final g0.m_2 interactionSource;
    public final N0.J_2 shape;
    public final r0.G_2 colors;
    /**
     * Typed as Object so one class serves both modes. The caller must pass a String for mode 0 and
     * a q1.v_2 otherwise, or the cast in invoke throws ClassCastException; a null passes either
     * cast.
     */
    public final Object text;

    public TextFieldContent(Object text, A8.c_2 onValueChange, H0.l modifier, boolean enabled, boolean readOnly, k1.y_2 textStyle, A8.e_2 label, A8.e_2 placeholder, A8.e_2 leadingIcon,
            A8.e_2 trailingIcon, boolean singleLine, q1.D_2 visualTransformation, o0.V_2 keyboardOptions, o0.U_2 keyboardActions, boolean isError, int maxLines, g0.m_2 interactionSource,
            N0.J_2 shape, r0.G_2 colors, int flags, int flags2, int mode) {
        super(2);
        this.mode = mode;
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
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // mode is read once; any value other than 0 takes the default branch.
        final int i = this.mode;
        v0.p_2 composer = (v0.p_2) o;
        switch (i) {
            case 0: {
                ((Number) o1).intValue();
                // Only the first word gets bit 0. Example: flags 4 becomes 5, while flags2 of 4
                // stays 4 before v0.q_2.Y.
                int changed = v0.q_2.Y(flags | 1);
                int changed1 = v0.q_2.Y(flags2);
                int lines = maxLines;
                g0.m_2 source = interactionSource;
                // The two changed words follow composer, flags first and flags2 second.
                TextInputsKt.textField((String) text, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, isError, lines, source, shape, colors, composer, changed, changed1);
                return m8.l.a;
            }
            default: {
                ((Number) o1).intValue();
                int changed = v0.q_2.Y(flags | 1);
                int changed1 = v0.q_2.Y(flags2);
                int lines = maxLines;
                g0.m_2 source = interactionSource;
                TextInputsKt.valueTextField((q1.v_2) text, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, isError, lines, source, shape, colors, composer, changed, changed1);
                return m8.l.a;
            }
        }
    }
}
