package app.compose;

import app.ui.CameraScreenKt;
import java.io.File;

/**
 * DialogContent's kind 0, the restart of CameraScreenKt's photo preview (CameraContent), moved aside from it.
 */
public final class PhotoPreviewRestart extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final A8.a_2 action;
    public final A8.a_2 body;
    public final A8.a_2 changed;
    public final A8.a_2 changedFlags;
    public final boolean changedFlag;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int flags2;
    public final Object file;
    public final Object label;
    public final Object title;
    public final boolean visible;

    public PhotoPreviewRestart(h0.r_2 boxScope, File file, boolean z, String str, A8.a_2 noArgFunction, String str2, A8.a_2 noArgFunction2, A8.a_2 noArgFunction3, A8.a_2 noArgFunction4, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.content = boxScope;
        this.file = file;
        this.enabled = z;
        this.title = str;
        this.body = noArgFunction;
        // Fields are assigned out of order, but invoke passes action before changed, so
        // PhotoPreview gets the callbacks in constructor order.
        this.changed = noArgFunction3;
        this.label = str2;
        this.action = noArgFunction2;
        this.changedFlags = noArgFunction4;
        this.visible = z2;
        this.changedFlag = z3;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // flags gets bit 1 set before v0.q_2.Y; flags2 goes through Y unchanged.
                CameraScreenKt.PhotoPreview((h0.r_2) this.content, (File) this.file, this.enabled, (String) this.title, this.body, (String) this.label, this.action, this.changed, this.changedFlags, this.visible, this.changedFlag, composer, v0.q_2.Y(this.flags | 1), v0.q_2.Y(this.flags2));
                return m8.l.a;
            default:
                return m8.l.a;
        }
    }
}
