package app.scan;

import app.ui.ScanCodeComposables;

/**
 * Calls selectionCard again with every captured argument when the composer asks for this part to
 * be redrawn.
 */
public final class ScanContentLambda extends B8.m_2 implements A8.e_2 {
    public final h0.r_2 boxScope;
    public final String title;
    public final A8.a_2 navigationAction;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final float size;
    public final boolean isVisible;
    public final int count;
    public final A8.c_2 dispatch;
    public final int changed;

    public ScanContentLambda(h0.r_2 boxScope, String title, A8.a_2 navigationAction, boolean isChecked, boolean isEnabled, float size, boolean isVisible, int count, A8.c_2 dispatch, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.title = title;
        this.navigationAction = navigationAction;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.size = size;
        this.isVisible = isVisible;
        this.count = count;
        this.dispatch = dispatch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the captured flags, so 4 becomes 5.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        ScanCodeComposables.selectionCard(this.boxScope, this.title, this.navigationAction, this.isChecked, this.isEnabled, this.size, this.isVisible, this.count, this.dispatch, composer, updatedChanged);
        return m8.l.a;
    }
}
