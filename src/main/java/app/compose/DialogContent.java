/*
 * Captures every argument of one call to either CameraScreenKt.CameraContent or
 * CameraPermissionScreens.CameraPermissionContent, and repeats that call when invoked with a
 * Composer. The constructor used fixes kind. invoke switches on kind and casts the untyped Object
 * fields back to the parameter types of the matching function. Both paths ignore the incoming int
 * and pass the two stored flag words through updateChangedFlags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.CameraPermissionScreens;
import app.ui.CameraScreenKt;
import java.io.File;
import app.vehicle.sync.CameraErrorLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 renders PhotoPreview (CameraScreenKt.CameraContent), kind 1 CameraPermissionContent. Both share
 * these fields, so field names do not match their roles, and the casts in invoke rely on which constructor set kind.
 */
public final class DialogContent extends Lambda implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. The switch in invoke treats every value
     * other than 0 as the second case.
     */
    public final int kind;
    /**
     * The Object-typed fields hold different types for each kind. For example, file holds a File
     * for kind 0 and a Function1 for kind 1, so a cast on the wrong path throws
     * ClassCastException.
     */
    public final Object action;
    public final Function0 body;
    public final Function0 changed;
    public final Function0 changedFlags;
    public final boolean changedFlag;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final int flags2;
    public final Object file;
    public final Object label;
    public final Object title;
    public final boolean visible;

    /**
     * Even though the fields are filled out of order, invoke reads them back in this constructor's
     * own parameter order: boxScope, file, z, str, noArgFunction, str2, noArgFunction2 through
     * noArgFunction4, z2, z3. The replayed CameraContent call therefore matches the captured one.
     */
    public DialogContent(BoxScope boxScope, File file, boolean z, String str, Function0 noArgFunction, String str2, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.content = boxScope;
        this.file = file;
        this.enabled = z;
        this.title = str;
        this.body = noArgFunction;
        this.changed = noArgFunction3;
        this.label = str2;
        this.action = noArgFunction2;
        this.changedFlags = noArgFunction4;
        this.visible = z2;
        this.changedFlag = z3;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * invoke passes these to CameraPermissionContent in the same order as this parameter list. The
     * boxed Boolean goes into title and is cast back to Boolean, so a null value passes through
     * unchanged.
     */
    public DialogContent(boolean z, ComposableLambda composableLambda, NavigationActionFunction callbackLambda, Function1 oneArgFunction, CameraErrorLambda actionLambda, boolean z2, Function0 noArgFunction, Boolean bool, NavigationActionFunction callbackLambda2, NavigationActionFunction callbackLambda3, boolean z3, int i, int i2) {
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
        // Only 0 selects CameraContent. Any other kind value takes the default branch and its
        // casts.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags gets bit 1 set before updateChangedFlags; flags2 goes through it unchanged.
                CameraScreenKt.CameraContent((BoxScope) this.content, (File) this.file, this.enabled, (String) this.title, this.body, (String) this.label, (Function0) this.action, this.changed, this.changedFlags, this.visible, this.changedFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
            default:
                // This branch relies on the fields set by the ComposableLambda constructor. An
                // object built by the first constructor would fail the ComposableLambda cast here.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraPermissionScreens.CameraPermissionContent(this.enabled, (ComposableLambda) this.content, (NavigationActionFunction) this.body, (Function1) this.file, (CameraErrorLambda) this.action, this.visible, this.changed, (Boolean) this.title, (NavigationActionFunction) this.changedFlags, (NavigationActionFunction) this.label, this.changedFlag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
        }
    }
}
