package app.compose;

import app.ui.CameraPermissionScreenKt;
import app.ui.CameraScreenKt;
import java.io.File;

/**
 * kind 0 renders PhotoPreview, kind 1 CameraPermissionScreen. Both share these fields, so field
 * names do not match their roles, and the casts in invoke rely on which constructor set kind.
 */
public final class DialogContent extends B8.m_2 implements A8.e_2 {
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

    public DialogContent(h0.r_2 boxScope, File file, boolean z, String str, A8.a_2 noArgFunction, String str2, A8.a_2 noArgFunction2, A8.a_2 noArgFunction3, A8.a_2 noArgFunction4, boolean z2, boolean z3, int i, int i2) {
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

    public DialogContent(boolean z, D0.a_2 composableLambda, CallbackLambda callbackLambda, A8.c_2 oneArgFunction, B2.u_2 actionLambda, boolean z2, A8.a_2 noArgFunction, Boolean bool, CallbackLambda callbackLambda2, CallbackLambda callbackLambda3, boolean z3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = z;
        this.content = composableLambda;
        this.body = callbackLambda;
        this.file = oneArgFunction;
        this.action = actionLambda;
        this.visible = z2;
        this.changed = noArgFunction;
        this.title = bool;
        this.changedFlags = callbackLambda2;
        this.label = callbackLambda3;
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
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // Arguments come back in constructor order, with title holding the Boolean and
                // label the third CallbackLambda.
                CameraPermissionScreenKt.CameraPermissionScreen(this.enabled, (D0.a_2) this.content, (CallbackLambda) this.body, (A8.c_2) this.file, (B2.u_2) this.action, this.visible, this.changed, (Boolean) this.title, (CallbackLambda) this.changedFlags, (CallbackLambda) this.label, this.changedFlag, composer2, v0.q_2.Y(this.flags | 1), v0.q_2.Y(this.flags2));
                return m8.l.a;
        }
    }
}
