package app.ui;

import android.content.Context;

import app.callbacks.EffectCallback;
import app.tasks.CollectionHolder;

public abstract class PermissionLauncher {

    /**
     * Each call builds new providers under three keys, including two separate v.a_2 instances, so
     * results never share them.
     */
    public static E.w_2 buildRequestSettings() {
        v.a_2 firstProvider = new v.a_2();
        v.b_2 secondProvider = new v.b_2();
        v.a_2 thirdProvider = new v.a_2();
        E.u_2 builder = new E.u_2();
        builder.U.k(E.w_2.V, firstProvider);
        builder.U.k(E.w_2.W, secondProvider);
        builder.U.k(E.w_2.X, thirdProvider);
        return new E.w_2(G.X_2.a(builder.U));
    }

    public static final G9.a_2 rememberPermissionLauncher(String str, A8.a_2 onPermissionRationale, A8.a_2 onPermissionSettings, A8.c_2 onActivityResult, v0.p_2 composer) {
        B8.l.f(onActivityResult, "onActivityResult");
        composer.b0(2124808907);
        composer.b0(-487931885);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        composer.b0(24529176);
        Object remembered = composer.P();
        v0.O_2 empty = v0.m_2.a;
        // The permission state is created once. A later change to str is ignored because only an
        // empty slot triggers creation.
        if (remembered == empty) {
            remembered = new G9.a_2(str, context, B5_2.c(context));
            composer.m0(remembered);
        }
        G9.a_2 permissionState = (G9.a_2) remembered;
        composer.t(false);
        // onPermissionSettings doubles as the resume callback. Passing 0 makes PermissionEffect
        // compare its arguments itself.
        MapPlacesUi.PermissionEffect(permissionState, onPermissionSettings, null, composer, 0);
        i.a_2 contract = new i.a_2(1);
        composer.b0(24529612);
        // Uses | rather than ||, so all four inputs are compared on every call.
        boolean g = composer.g(permissionState) | composer.g(onPermissionSettings) | composer.g(onPermissionRationale) | composer.g(onActivityResult);
        Object callback = composer.P();
        if (g || callback == empty) {
            callback = new CollectionHolder(permissionState, onPermissionSettings, onPermissionRationale, onActivityResult, 1);
            composer.m0(callback);
        }
        A8.c_2 resultCallback = (A8.c_2) callback;
        composer.t(false);
        f.h_2 launcher = E4.t3_2.a(contract, resultCallback, composer);
        // Keyed on both permissionState and launcher, so the effect restarts if either changes.
        v0.q_2.d(permissionState, launcher, new EffectCallback(permissionState, 10, launcher), composer);
        composer.t(false);
        composer.t(false);
        return permissionState;
    }

}
