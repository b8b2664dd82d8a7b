package app.map.ui;

import D4.n4;

/**
 * Holds every argument for n4.b so the same call can be repeated later with identical values.
 */
public final class LabeledButton extends B8.m_2 implements A8.e_2 {
    public final String label;
    public final long labelColor;
    public final A8.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final A8.e_2 leadingIcon;
    public final A8.e_2 trailingIcon;
    public final long iconTint;
    public final p1.y_2 textStyle;
    public final long backgroundColor;
    public final A8.e_2 content;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    public LabeledButton(String label, long labelColor, A8.a_2 onClick, boolean enabled, boolean selected, A8.e_2 leadingIcon, A8.e_2 trailingIcon, long iconTint, p1.y_2 textStyle, long backgroundColor, A8.e_2 content, int changed, int changedExtra, int flags) {
        super(2);
        this.label = label;
        this.labelColor = labelColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number)changedArg).intValue();
        // Only changed gets its lowest bit set before v0.q_2.Y; changedExtra goes through as
        // stored, and flags is passed unchanged.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        int updatedChangedExtra = v0.q_2.Y(this.changedExtra);
        n4.b(this.label, this.labelColor, this.onClick, this.enabled, this.selected, this.leadingIcon, this.trailingIcon, this.iconTint, this.textStyle, this.backgroundColor, this.content, composer, updatedChanged, updatedChangedExtra, this.flags);
        return m8.l.a;
    }
}
