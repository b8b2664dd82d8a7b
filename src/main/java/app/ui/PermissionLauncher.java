package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionState;

public abstract class PermissionLauncher {

    /**
     * CameraX's Camera2 configuration (camera factory, surface manager and use-case config factory
     * providers): R8 merged Camera2Config.defaultConfig() into this class.
     */
    public static CameraXConfig buildRequestSettings() {
        return Camera2Config.defaultConfig();
    }

    public static final PermissionState rememberPermissionLauncher(String str, Function0 onPermissionRationale, Function0 onPermissionSettings, Function1 onActivityResult, Composer composer) {
        Intrinsics.checkNotNullParameter(onActivityResult, "onActivityResult");
        composer.startReplaceableGroup(2124808907);
        composer.startReplaceableGroup(-487931885);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(24529176);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The permission state is created once. A later change to str is ignored because only an
        // empty slot triggers creation.
        if (remembered == empty) {
            remembered = new PermissionState(str, context, ContextUtilsKt.findActivity(context));
            composer.updateRememberedValue(remembered);
        }
        PermissionState permissionState = (PermissionState) remembered;
        composer.endReplaceableGroup();
        // onPermissionSettings doubles as the resume callback. Passing 0 makes PermissionEffect
        // compare its arguments itself.
        MapPlacesUi.PermissionEffect(permissionState, onPermissionSettings, null, composer, 0);
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        composer.startReplaceableGroup(24529612);
        // Uses | rather than ||, so all four inputs are compared on every call.
        boolean g = composer.changed(permissionState) | composer.changed(onPermissionSettings) | composer.changed(onPermissionRationale) | composer.changed(onActivityResult);
        Object callback = composer.rememberedValue();
        if (g || callback == empty) {
            callback = new PermissionRequestResult(permissionState, onPermissionSettings, onPermissionRationale, onActivityResult, 1);
            composer.updateRememberedValue(callback);
        }
        Function1 resultCallback = (Function1) callback;
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer, 8);
        // Keyed on both permissionState and launcher, so the effect restarts if either changes.
        EffectsKt.DisposableEffect(permissionState, launcher, new DisposableEffects(permissionState, 10, launcher), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return permissionState;
    }

}
