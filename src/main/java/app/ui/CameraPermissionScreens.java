package app.ui;

import android.content.Context;

import java.util.Iterator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.DialogContent;
import app.compose.ViewModelAction;
import app.vehicle.sync.CameraBoxContent;
import app.vehicle.sync.CameraLifecycleEffect;
import app.vehicle.sync.CameraPreviewContent;
import app.vehicle.sync.CameraStartLambda;
import app.vehicle.sync.CameraViewFactory;
import app.vehicle.sync.CameraViewModel;

/**
 * Composables here pack per-parameter state into int masks, three bits per parameter in
 * declaration order: slot k is bits 3k+1 to 3k+3. For example, slot 0 is mask 14 and slot 2 is
 * mask 896. Bit 0 stays outside every slot.
 */
public abstract class CameraPermissionScreens {

    /**
     * Camera permission screen; obtains its {@link CameraViewModel} from the current ViewModelStoreOwner
     * unless the caller supplied one.
     */
        public static final void CameraPermissionScreen(
                D0.a_2 modifier,
                A8.c_2 getUseCase,
                boolean permissionGranted,
                boolean permissionRequested,
                A8.a_2 onPermissionDenied,
                boolean useBackCamera,
                CameraViewModel cameraViewModel,
                v0.p_2 composer,
                int i,
                int i2
        ) {
                B8.l.f(getUseCase, "getUseCase");
                B8.l.f(onPermissionDenied, "onPermissionDenied");

                composer.c0(677602911);
                int i3;
                // A slot is filled from composer.i or composer.h only when the caller left it
                // zero. A non-zero slot passed in i is kept as given.
                if ((i & 14) == 0) {
                        i3 = (composer.i(modifier) ? 4 : 2) | i;
                } else {
                        i3 = i;
                }

                if ((i & 112) == 0) {
                        i3 |= composer.i(getUseCase) ? 32 : 16;
                }

                // Bit 4 of i2 marks permissionGranted as defaulted. Its slot then gets 384 (slot
                // value 6) without calling composer.h, and the flag is set to true further down.
                int i4 = i2 & 4;
                if (i4 != 0) {
                        i3 |= 384;
                } else if ((i & 896) == 0) {
                        i3 |= composer.h(permissionGranted) ? 256 : 128;
                }

                if ((i & 7168) == 0) {
                        i3 |= composer.h(permissionRequested) ? 2048 : 1024;
                }

                if ((i & 57344) == 0) {
                        i3 |= composer.i(onPermissionDenied) ? 16384 : 8192;
                }

                if ((458752 & i) == 0) {
                        i3 |= composer.h(useBackCamera) ? 131072 : 65536;
                }

                // Slot 6 (bits 19–21, the cameraViewModel slot) always gets 0x80000, which is slot
                // value 2.
                i3 |= 0x80000;

                int i5 = i3;
                // 2995931 is 0x2DB6DB: bit 0 plus the lowest and highest bit of slots 0–6. 599186
                // is 0x92492, the lowest bit of each of those slots. So bit 0 must be clear and
                // every slot must read 2 or 6; a slot reading 4 fails the test.
                if ((i5 & 2995931) == 599186 && composer.G()) {
                        composer.U();
                } else {
                        composer.W();
                        // With bit 0 of i set and composer.E() false, the passed cameraViewModel
                        // is kept and a defaulted permissionGranted stays as passed.
                        if ((i & 1) != 0 && !composer.E()) {
                                composer.U();
                                // -3670017 is ~0x380000, which clears bits 19–21. That drops the
                                // cameraViewModel slot on both paths.
                                i5 &= -3670017;
                        } else {
                                if (i4 != 0) {
                                        permissionGranted = true;
                                }

                                composer.b0(1890788296);
                                ViewModelStoreOwner viewModelStoreOwner = w2.b_2.a(composer);
                                // Without a ViewModelStoreOwner there is nothing to resolve
                                // CameraViewModel from, so the call ends with
                                // IllegalStateException.
                                if (viewModelStoreOwner == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                                }

                                g8.g_2 factory = D4.m4_2.b(viewModelStoreOwner, composer);
                                composer.b0(1729797275);
                                // Owners of type androidx.lifecycle.n_2 supply their own f()
                                // extras; any other owner gets v2.a_2.b.
                                v2.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.n_2
                                        ? ((androidx.lifecycle.n_2) viewModelStoreOwner).f()
                                        : v2.a_2.b;

                                ViewModel viewModel = D4.i5_2.e(
                                        CameraViewModel.class,
                                        viewModelStoreOwner,
                                        factory,
                                        extras,
                                        composer
                                );
                                // These two t(false) calls are paired with the two b0 calls above.
                                composer.t(false);
                                composer.t(false);
                                // On this path any cameraViewModel the caller passed is replaced
                                // by the resolved one.
                                cameraViewModel = (CameraViewModel) viewModel;
                                i5 &= -3670017;
                        }

                        composer.u();
                        v0.O0_2 uiState = D4.D4_2.e(cameraViewModel.uiState, composer);
                        Context context = (Context) composer.m(app.lambda.O_2.b);
                        ViewModelAction onNoCameraFound = new ViewModelAction(0, cameraViewModel, CameraViewModel.class, "onNoCameraFound", "onNoCameraFound()V", 0, 23);
                        B2.u_2 getUseCase2 = new B2.u_2(context, 1);
                        Boolean neverAskAgain = (Boolean) uiState.getValue();
                        ViewModelAction setNeverAskAgain = new ViewModelAction(0, cameraViewModel, CameraViewModel.class, "setNeverAskAgainCameraPermission", "setNeverAskAgainCameraPermission()V", 0, 24);
                        ViewModelAction resetPermissions = new ViewModelAction(0, cameraViewModel, CameraViewModel.class, "resetNeverAskAgainCameraPermission", "resetNeverAskAgainCameraPermission()V", 0, 25);

                        // This re-packs the slots into CameraPermissionContent's parameter order.
                        // Slot 2 (permissionGranted) moves to 0, 0 (modifier) to 1, 1 (getUseCase)
                        // to 3, 3 (permissionRequested) to 5, and 4 (onPermissionDenied) to 6. For
                        // example, >> 6 & 14 moves bits 7–9 down to 1–3. The second mask, i5 >> 15
                        // & 14, moves slot 5 (useBackCamera) into slot 0. Reordering either
                        // parameter list means changing these shifts.
                        int mask3 = i5 >> 6 & 14 | i5 << 3 & 112 | i5 << 6 & 7168 | i5 << 6 & 458752 | i5 << 6 & 3670016;

                        // Arguments bind by position, not by name. permissionGranted arrives as
                        // showPermissionRationale, permissionRequested as permissionGranted,
                        // onPermissionDenied as grantCameraPermissionToContent, neverAskAgain as
                        // hasAccepted, and the B2.u_2 as onRequestCameraPermission.
                        CameraPermissionContent(
                                permissionGranted,
                                modifier,
                                onNoCameraFound,
                                getUseCase,
                                getUseCase2,
                                permissionRequested,
                                onPermissionDenied,
                                neverAskAgain,
                                setNeverAskAgain,
                                resetPermissions,
                                useBackCamera,
                                composer,
                                mask3,
                                i5 >> 15 & 14
                        );
                }

                // CameraPreviewContent gets the original i and i2 together with permissionGranted
                // and cameraViewModel as reassigned above.
                v0.i0_2 scope = composer.x();
                if (scope != null) {
                        scope.d = new CameraPreviewContent(
                                modifier,
                                getUseCase,
                                permissionGranted,
                                permissionRequested,
                                onPermissionDenied,
                                useBackCamera,
                                cameraViewModel,
                                i,
                                i2
                        );
                }
        }

    /**
     * Obtains the camera provider future for the current context and shows the camera content
     * inside a full-size box.
     */
        public static final void CameraPermissionContent(
                boolean showPermissionRationale,
                D0.a_2 modifier,
                ViewModelAction onNoCameraFound,
                A8.c_2 getUseCase,
                B2.u_2 onRequestCameraPermission,
                boolean permissionGranted,
                A8.a_2 grantCameraPermissionToContent,
                Boolean hasAccepted,
                ViewModelAction onCameraPermissionNeverAskAgain,
                ViewModelAction onCameraPermissionResetNeverAsk,
                boolean useBackCamera,
                v0.p_2 composer,
                int i,
                int i2
) {
        composer.c0(-924933187);
        int i3 = i;
        if ((i & 14) == 0) {
                i3 |= composer.h(showPermissionRationale) ? 4 : 2;
        }

        if ((i & 112) == 0) {
                i3 |= composer.i(modifier) ? 32 : 16;
        }

        if ((i & 896) == 0) {
                i3 |= composer.i(onNoCameraFound) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
                i3 |= composer.i(getUseCase) ? 2048 : 1024;
        }

        if ((i & 57344) == 0) {
                i3 |= composer.i(onRequestCameraPermission) ? 16384 : 8192;
        }

        if ((i & 458752) == 0) {
                i3 |= composer.h(permissionGranted) ? 131072 : 65536;
        }

        if ((i & 3670016) == 0) {
                i3 |= composer.i(grantCameraPermissionToContent) ? 1048576 : 524288;
        }

        if ((i & 29360128) == 0) {
                i3 |= composer.g(hasAccepted) ? 8388608 : 4194304;
        }

        if ((i & 234881024) == 0) {
                i3 |= composer.i(onCameraPermissionNeverAskAgain) ? 67108864 : 33554432;
        }

        if ((i & 1879048192) == 0) {
                i3 |= composer.i(onCameraPermissionResetNeverAsk) ? 536870912 : 268435456;
        }

        // i2 carries only useBackCamera, in its slot 0.
        int i4 = i2;
        if ((i2 & 14) == 0) {
                i4 |= composer.h(useBackCamera) ? 4 : 2;
        }

        // 0x5b6db6db is bit 0 plus the lowest and highest bit of all ten slots of i, and 306783378
        // is 0x12492492, the lowest bit of each. So every slot must read 2 or 6. (i4 & 11) == 2
        // asks the same of useBackCamera.
        if ((i3 & 0x5b6db6db) == 306783378 && (i4 & 11) == 2 && composer.G()) {
                composer.U();
        } else {
                Context context = (Context) composer.m(app.lambda.O_2.b);
                composer.b0(918522119);
                boolean changed = composer.g(context);
                Object next = composer.P();
                // The provider future is rebuilt only when composer.g(context) is true or P()
                // returns v0.m_2.a; otherwise the value from P() is used as is.
                if (changed || next == v0.m_2.a) {
                        T.e_2 companion = T.e_2.e;
                        Context appContext = context;
                        // A null context throws NullPointerException here, before the lock is
                        // taken.
                        appContext.getClass();
                        Object lock = companion.a;
                        C1.l future;
                        // The shared provider future is created once under the companion's lock
                        synchronized (lock) {
                                future = companion.b;
                                // The future is created at most once per T.e_2.e and then kept.
                                // E.t_2 is therefore built from the first caller's context, and
                                // later contexts reuse that future.
                                if (future == null) {
                                        E.t_2 t2 = new E.t_2(appContext);

                                        future = D4.p0_2.a(new D.f_2(companion, 5, t2));
                                        companion.b = future;
                                }
                        }

                        // Only this mapping step takes the current context. It is chained onto the
                        // shared future and runs on the executor from D4.i5_2.a().
                        T.d_2 function = new T.d_2(appContext);
                        I.a_2 executor = D4.i5_2.a();

                        next = J.f_2.f(future, new X5.c_2(14, function), executor);
                        composer.m0(next);
                }

                l5.a_2 cameraProvider = (l5.a_2) next;
                composer.t(false);
                B8.l.c(cameraProvider);

                E4.D3_2.a(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c,
                                N0.q_2.b,
                                N0.E_2.a
                        ),
                        null,
                        false,
                        D0.f_2.b(
                                composer,
                                105297043,
                                new CameraBoxContent(
                                        onCameraPermissionNeverAskAgain,
                                        onCameraPermissionResetNeverAsk,
                                        useBackCamera,
                                        grantCameraPermissionToContent,
                                        context,
                                        cameraProvider,
                                        showPermissionRationale,
                                        onNoCameraFound,
                                        getUseCase,
                                        permissionGranted,
                                        onRequestCameraPermission,
                                        hasAccepted,
                                        modifier
                                )
                        ),
                        composer,
                        3078,
                        6
                );
        }

        // DialogContent gets the same arguments and the original i and i2.
        v0.i0_2 scope = composer.x();
        if (scope != null) {
                scope.d = new DialogContent(
                        showPermissionRationale,
                        modifier,
                        onNoCameraFound,
                        getUseCase,
                        onRequestCameraPermission,
                        permissionGranted,
                        grantCameraPermissionToContent,
                        hasAccepted,
                        onCameraPermissionNeverAskAgain,
                        onCameraPermissionResetNeverAsk,
                        useBackCamera,
                        i,
                        i2
                );
        }
    }

    /**
     * Hosts the camera view and keeps two remembered states that are shared with the camera
     * start and lifecycle callbacks.
     */
        public static final void CameraPermissionEffects(
                Context appContext,
                l5.a_2 future,
                boolean showPermissionRationale,
                A8.c_2 getUseCase,
                ViewModelAction onCameraPermissionResetNeverAsk,
                A8.c_2 onRequestCameraPermission,
                A8.c_2 grantCameraPermissionToContent,
                boolean composer,
                v0.p_2 composer2,
                int i
        ) {
                composer2.c0(-1906006481);
                androidx.lifecycle.z_2 localLifecycleOwner = (androidx.lifecycle.z_2) composer2.m(app.lambda.O_2.d);

                composer2.b0(344350513);
                Object remembered = composer2.P();
                v0.O_2 function2 = v0.m_2.a;
                v0.O_2 policy = v0.O_2.Y;
                // This state is built only when P() returns v0.m_2.a and starts at null. The same
                // instance goes to both CameraStartLambda and CameraLifecycleEffect, so both hold
                // one shared state object.
                if (remembered == function2) {
                        remembered = v0.q_2.O(null, policy);
                        composer2.m0(remembered);
                }

                v0.T_2 mutableOfCameraNullUseCase = (v0.T_2) remembered;
                // This second state follows the same rule and starts at null; only
                // CameraStartLambda receives it.
                Object rememberedPath = b0.a_2.m(344350603, composer2, false);
                if (rememberedPath == function2) {
                        rememberedPath = v0.q_2.O(null, policy);
                        composer2.m0(rememberedPath);
                }

                v0.T_2 mutableOfFileInternalFilePath = (v0.T_2) rememberedPath;

                composer2.t(false);
                A1.o_2.b(
                        CameraViewFactory.INSTANCE,
                        androidx.compose.foundation.layout.d_2.c,
                        new CameraStartLambda(
                                showPermissionRationale,
                                mutableOfFileInternalFilePath,
                                appContext,
                                future,
                                getUseCase,
                                onCameraPermissionResetNeverAsk,
                                localLifecycleOwner,
                                grantCameraPermissionToContent,
                                onRequestCameraPermission,
                                mutableOfCameraNullUseCase
                        ),
                        composer2,
                        54,
                        0
                );

                composer2.b0(344353089);
                // Slot 7 (bits 22–24) belongs to the boolean named composer. Slot value 0 or 8
                // defers to composer2.h(composer), 4 (0x800000) always builds a new effect, and 2
                // or 6 keeps the value from P().
                boolean changed = (i & 0x1c00000 ^ 0xc00000) > 0x800000 && composer2.h(composer) || (i & 0xc00000) == 0x800000;
                Object next = composer2.P();
                if (changed || next == function2) {
                        next = new CameraLifecycleEffect(mutableOfCameraNullUseCase, composer);
                        composer2.m0(next);
                }

                A8.c_2 function = (A8.c_2) next;
                composer2.t(false);
                // i >> 21 & 14 moves slot 7 down to slot 0, which is where composer sits in this
                // call.
                D4.F4_2.a(composer, null, function, composer2, i >> 21 & 14);
                v0.i0_2 scope = composer2.x();
                if (scope != null) {
                        scope.d = new o0.q_2(
                                appContext,
                                future,
                                showPermissionRationale,
                                getUseCase,
                                onCameraPermissionResetNeverAsk,
                                onRequestCameraPermission,
                                grantCameraPermissionToContent,
                                composer,
                                i
                        );
                }
        }

    /**
     * Registers a composable destination with optional enter and exit transitions; bits of
     * defaultFlags mark the transitions that take their default values.
     */
        public static void addDialog(
                z2.x_2 navDestination,
                String id,
                A8.c_2 enterAnimation,
                A8.c_2 exitAnimation,
                A8.c_2 popEnterAnimation,
                A8.c_2 popExitAnimation,
                A8.g_2 content,
                int defaultFlags
        ) {
                // Order matters: enter and exit are nulled first. A defaulted pop transition
                // therefore copies null when its base is defaulted too, and the caller's value
                // otherwise.
                if ((defaultFlags & 8) != 0) {
                        enterAnimation = null;
                }

                if ((defaultFlags & 16) != 0) {
                        exitAnimation = null;
                }

                if ((defaultFlags & 32) != 0) {
                        popEnterAnimation = enterAnimation;
                }

                if ((defaultFlags & 64) != 0) {
                        popExitAnimation = exitAnimation;
                }

                z2.N_2 provider = navDestination.g;
                provider.getClass();
                B2.i_2 dialogProvider = (B2.i_2) provider.b(D4.Z5_2.c(B2.i_2.class));
                B2.h_2 dialogNavigator = new B2.h_2(dialogProvider, content);

                dialogNavigator.t(id);
                Iterator iterator = n8.t_2.U;

                if (iterator.hasNext()) {
                        b0.a_2.z(iterator.next());
                        throw null;
                }

                while (iterator.hasNext()) {
                        dialogNavigator.d((z2.r_2) iterator.next());
                }

                dialogNavigator.f0 = enterAnimation;
                dialogNavigator.g0 = exitAnimation;
                dialogNavigator.h0 = popEnterAnimation;
                dialogNavigator.i0 = popExitAnimation;

                // The destination is added only after its id and all four transitions are set.
                navDestination.i.add(dialogNavigator);
        }

        /**
         * Registers a dialog destination with default dialog properties.
         */
        public static void addScreen(
                z2.x_2 navDestination,
                String id,
                D0.a_2 content
        ) {
                B1.x_2 contentLambda = new B1.x_2();
                z2.N_2 provider = navDestination.g;
                provider.getClass();
                B2.r_2 screenProvider = (B2.r_2) provider.b(D4.Z5_2.c(B2.r_2.class));
                z2.u_2 screenNavigator = new B2.q_2(screenProvider, contentLambda, content);

                screenNavigator.t(id);
                Iterator iterator = n8.t_2.U;

                if (iterator.hasNext()) {
                        b0.a_2.z(iterator.next());
                        throw null;
                }

                while (iterator.hasNext()) {
                        screenNavigator.d((z2.r_2) iterator.next());
                }

                // The destination is added only after its id is set.
                navDestination.i.add(screenNavigator);
        }
}
