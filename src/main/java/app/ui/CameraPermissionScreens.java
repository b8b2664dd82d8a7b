/*
 * Builds the camera permission flow in Compose. CameraPermissionScreen resolves a CameraViewModel
 * from the ViewModelStoreOwner unless the caller passed one, collects its uiState, wraps three of
 * its methods as callbacks and hands everything to CameraPermissionContent. That function
 * remembers a future for the process camera provider, keyed on the current Context, and shows
 * CameraBoxContent in a black full-size BoxWithConstraints. CameraPermissionEffects hosts the
 * camera AndroidView, keeps two null-initialized remembered states for CameraStartLambda, one of
 * them also held by CameraLifecycleEffect, and runs that effect through DisposableEffect. Each
 * function registers a restart closure carrying its own arguments and flags.
 */
package app.ui;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.compose.DialogContent;
import app.compose.NavigationActionFunction;
import app.vehicle.sync.CameraErrorLambda;
import app.vehicle.sync.CameraPermissionEffectsRestart;
import app.vehicle.sync.CameraBoxContent;
import app.vehicle.sync.CameraLifecycleEffect;
import app.vehicle.sync.CameraPreviewContent;
import app.vehicle.sync.CameraStartLambda;
import app.vehicle.sync.CameraViewFactory;
import app.vehicle.sync.CameraViewModel;

/**
 * Holds the camera permission composables as static functions and keeps no state of its own.
 */
public abstract class CameraPermissionScreens {

    /**
     * Camera permission screen; obtains its {@link CameraViewModel} from the current ViewModelStoreOwner
     * unless the caller supplied one.
     */
        public static final void CameraPermissionScreen(
                ComposableLambda modifier,
                Function1 getUseCase,
                boolean permissionGranted,
                boolean permissionRequested,
                Function0 onPermissionDenied,
                boolean useBackCamera,
                CameraViewModel cameraViewModel,
                Composer composer,
                int i,
                int i2
        ) {
                // Both callbacks are checked before startRestartGroup, so a null one throws
                // without leaving a group open.
                Intrinsics.checkNotNullParameter(getUseCase, "getUseCase");
                Intrinsics.checkNotNullParameter(onPermissionDenied, "onPermissionDenied");

                composer.startRestartGroup(677602911);
                int i3;
                // A slot is filled from composer.changedInstance or changed only when the caller left it
                // zero. A non-zero slot passed in i is kept as given.
                if ((i & 14) == 0) {
                        i3 = (composer.changedInstance(modifier) ? 4 : 2) | i;
                } else {
                        i3 = i;
                }

                // Each later slot repeats the first slot's rule three bits higher: 112 covers bits
                // 4–6 for getUseCase, 896 bits 7–9 for permissionGranted, and so on up to 458752
                // (bits 16–18) for useBackCamera.
                if ((i & 112) == 0) {
                        i3 |= composer.changedInstance(getUseCase) ? 32 : 16;
                }

                // Bit 2 of i2 marks permissionGranted as defaulted; its slot is then filled with
                // 384 (slot value 6) instead of a composer.changed call.
                int i4 = i2 & 4;
                if (i4 != 0) {
                        i3 |= 384;
                } else if ((i & 896) == 0) {
                        i3 |= composer.changed(permissionGranted) ? 256 : 128;
                }

                if ((i & 7168) == 0) {
                        i3 |= composer.changed(permissionRequested) ? 2048 : 1024;
                }

                if ((i & 57344) == 0) {
                        i3 |= composer.changedInstance(onPermissionDenied) ? 16384 : 8192;
                }

                if ((458752 & i) == 0) {
                        i3 |= composer.changed(useBackCamera) ? 131072 : 65536;
                }

                // 0x80000 sets slot value 2 in bits 19–21, the slot after useBackCamera, without
                // any composer check.
                i3 |= 0x80000;

                int i5 = i3;
                // 2995931 is 0x2DB6DB and 599186 is 0x92492: bit 0 must be clear and, in each of
                // slots 0–6, the value-8 bit must be clear and the value-2 bit set, so every slot
                // must read 2 or 6 before the group can be skipped.
                if ((i5 & 2995931) == 599186 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                } else {
                        composer.startDefaults();
                        // With bit 0 of i set and getDefaultsInvalid() false, the passed cameraViewModel
                        // is kept and a defaulted permissionGranted stays as passed.
                        if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                                composer.skipToGroupEnd();
                                // -3670017 equals ~0x380000, so this clears bits 19–21; the else
                                // branch does the same.
                                i5 &= -3670017;
                        } else {
                                if (i4 != 0) {
                                        permissionGranted = true;
                                }

                                composer.startReplaceableGroup(1890788296);
                                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                                // Without an owner no view model can be scoped, so composition
                                // stops with IllegalStateException.
                                if (viewModelStoreOwner == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                                }

                                // The factory comes from ViewModelFactories.createFactory for this
                                // owner and is used only when the store has no CameraViewModel
                                // yet.
                                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
                                composer.startReplaceableGroup(1729797275);
                                // Owners that are HasDefaultViewModelProviderFactory supply their own
                                // creation extras; any other owner gets CreationExtras.Empty.
                                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                        : CreationExtras.Empty.INSTANCE;

                                // viewModel returns the CameraViewModel already held in the
                                // owner's store under the default key and creates one through
                                // factory and extras only when none exists, so recomposition
                                // reuses one instance per owner.
                                ViewModel viewModel = ViewModelKt.viewModel(
                                        CameraViewModel.class,
                                        viewModelStoreOwner,
                                        null,
                                        factory,
                                        extras,
                                        composer, 0, 0
                                );
                                composer.endReplaceableGroup();
                                // The two ends close the groups opened with keys 1729797275 and
                                // 1890788296, inner one first; leaving either open would unbalance
                                // the composer.
                                composer.endReplaceableGroup();
                                cameraViewModel = (CameraViewModel) viewModel;
                                i5 &= -3670017;
                        }

                        composer.endDefaults();
                        State uiState = FlowExtKt.collectAsStateWithLifecycle(cameraViewModel.uiState, (LifecycleOwner) null, null, null, composer, 8, 7);
                        // The Context read here is captured by the CameraErrorLambda built two
                        // lines below.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Each NavigationActionFunction wraps this cameraViewModel with the name
                        // and signature of one of its methods, so the callbacks act on the view
                        // model resolved above.
                        NavigationActionFunction onNoCameraFound = new NavigationActionFunction(0, cameraViewModel, CameraViewModel.class, "onNoCameraFound", "onNoCameraFound()V", 0, 23);
                        CameraErrorLambda getUseCase2 = new CameraErrorLambda(context, 1);
                        // The collected value is cast to Boolean; a null passes the cast and
                        // reaches the content as hasAccepted.
                        Boolean neverAskAgain = (Boolean) uiState.getValue();
                        NavigationActionFunction setNeverAskAgain = new NavigationActionFunction(0, cameraViewModel, CameraViewModel.class, "setNeverAskAgainCameraPermission", "setNeverAskAgainCameraPermission()V", 0, 24);
                        NavigationActionFunction resetPermissions = new NavigationActionFunction(0, cameraViewModel, CameraViewModel.class, "resetNeverAskAgainCameraPermission", "resetNeverAskAgainCameraPermission()V", 0, 25);

                        // mask3 moves caller slots into the callee's layout: >> 6 & 14 takes
                        // permissionGranted (bits 7–9) to slot 0, << 3 & 112 takes modifier to
                        // slot 1, and the three << 6 terms take getUseCase, permissionRequested
                        // and onPermissionDenied to slots 3, 5 and 6. Example: permissionGranted
                        // reading 2 is 128 in i5, and 128 >> 6 = 2. Slots for arguments made here
                        // stay 0, so the callee checks those itself. The second flag word, i5 >>
                        // 15 & 14, moves useBackCamera's bits 16–18 into slot 0.
                        int mask3 = i5 >> 6 & 14 | i5 << 3 & 112 | i5 << 6 & 7168 | i5 << 6 & 458752 | i5 << 6 & 3670016;

                        // Arguments bind by position, not by name. permissionGranted arrives as
                        // showPermissionRationale, permissionRequested as permissionGranted,
                        // onPermissionDenied as grantCameraPermissionToContent, neverAskAgain as
                        // hasAccepted, and the CameraErrorLambda as onRequestCameraPermission.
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

                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                        // The restart closure captures the resolved cameraViewModel and the
                        // possibly defaulted permissionGranted, together with the original i and
                        // i2.
                        scope.updateScope(new CameraPreviewContent(
                                modifier,
                                getUseCase,
                                permissionGranted,
                                permissionRequested,
                                onPermissionDenied,
                                useBackCamera,
                                cameraViewModel,
                                i,
                                i2
                        ));
                }
        }

    /**
     * Obtains the camera provider future for the current context and shows the camera content
     * inside a full-size box.
     */
        public static final void CameraPermissionContent(
                boolean showPermissionRationale,
                ComposableLambda modifier,
                NavigationActionFunction onNoCameraFound,
                Function1 getUseCase,
                CameraErrorLambda onRequestCameraPermission,
                boolean permissionGranted,
                Function0 grantCameraPermissionToContent,
                Boolean hasAccepted,
                NavigationActionFunction onCameraPermissionNeverAskAgain,
                NavigationActionFunction onCameraPermissionResetNeverAsk,
                boolean useBackCamera,
                Composer composer,
                int i,
                int i2
) {
        // The first ten parameters fill ten three-bit slots of i, bits 1–30, in declaration order,
        // and useBackCamera takes slot 0 of i2; each slot the caller left zero is filled from
        // composer.changed or changedInstance.
        composer.startRestartGroup(-924933187);
        int i3 = i;
        if ((i & 14) == 0) {
                i3 |= composer.changed(showPermissionRationale) ? 4 : 2;
        }

        if ((i & 112) == 0) {
                i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }

        if ((i & 896) == 0) {
                i3 |= composer.changedInstance(onNoCameraFound) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
                i3 |= composer.changedInstance(getUseCase) ? 2048 : 1024;
        }

        if ((i & 57344) == 0) {
                i3 |= composer.changedInstance(onRequestCameraPermission) ? 16384 : 8192;
        }

        if ((i & 458752) == 0) {
                i3 |= composer.changed(permissionGranted) ? 131072 : 65536;
        }

        if ((i & 3670016) == 0) {
                i3 |= composer.changedInstance(grantCameraPermissionToContent) ? 1048576 : 524288;
        }

        if ((i & 29360128) == 0) {
                i3 |= composer.changed(hasAccepted) ? 8388608 : 4194304;
        }

        if ((i & 234881024) == 0) {
                i3 |= composer.changedInstance(onCameraPermissionNeverAskAgain) ? 67108864 : 33554432;
        }

        if ((i & 1879048192) == 0) {
                i3 |= composer.changedInstance(onCameraPermissionResetNeverAsk) ? 536870912 : 268435456;
        }

        int i4 = i2;
        if ((i2 & 14) == 0) {
                i4 |= composer.changed(useBackCamera) ? 4 : 2;
        }

        // 0x5b6db6db and 306783378 (0x12492492) apply the same per-slot test to all ten slots of
        // i3, each reading 2 or 6 with bit 0 clear, and (i4 & 11) == 2 does the same for
        // useBackCamera.
        if ((i3 & 0x5b6db6db) == 306783378 && (i4 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
        } else {
                // The Context read here both keys the remembered provider future and is passed on
                // to CameraBoxContent.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceableGroup(918522119);
                boolean changed = composer.changed(context);
                Object next = composer.rememberedValue();
                // The provider future is rebuilt only when composer.changed(context) is true or the slot
                // is empty; otherwise the remembered value is used as is.
                if (changed || next == Composer.Companion.getEmpty()) {
                        // appInstance is read from the ProcessCameraProvider class, so every
                        // caller shares its lock and its initialize future.
                        ProcessCameraProvider companion = ProcessCameraProvider.appInstance;
                        Context appContext = context;
                        // getClass() throws NullPointerException when the context is null, before
                        // the lock is taken.
                        appContext.getClass();
                        Object lock = companion.lock;
                        ListenableFuture future;
                        // The shared provider future is created once under the companion's lock
                        synchronized (lock) {
                                future = companion.cameraXInitializeFuture;
                                // The future is created at most once per provider and then kept.
                                // CameraX is therefore built from the first caller's context, and
                                // later contexts reuse that future.
                                if (future == null) {
                                        // The CameraX instance is built from the composition's
                                        // Context as it was passed in.
                                        CameraX t2 = new CameraX(appContext);

                                        // The adapter completes the outer future with the CameraX
                                        // instance once its initialize future succeeds, or fails
                                        // it with the same Throwable; the returned string only
                                        // labels the future.
                                        future = CallbackToFutureAdapter.getFuture(completer -> {
                                                Futures.addCallback(t2.getInitializeFuture(), new FutureCallback<Void>() {
                                                        @Override
                                                        public void onSuccess(Void result) {
                                                                completer.set(t2);
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable t) {
                                                                completer.setException(t);
                                                        }
                                                }, CameraXExecutors.directExecutor());
                                                return "ProcessCameraProvider-initializeCameraX";
                                        });
                                        // Storing the future while still holding the lock makes a
                                        // concurrent caller find it instead of building a second
                                        // CameraX.
                                        companion.cameraXInitializeFuture = future;
                                }
                        }

                        // This mapping step hands the provider on once CameraX is set up. It is
                        // chained onto the shared future and runs on the direct executor.
                        androidx.arch.core.util.Function function = cameraX -> {
                                companion.setCameraX((CameraX) cameraX);
                                return companion;
                        };
                        java.util.concurrent.Executor executor = CameraXExecutors.directExecutor();

                        // Each pass through this branch makes a new transformed future over the
                        // same shared one; on success setCameraX runs and the provider becomes the
                        // result, while a failure passes through to cameraProvider.
                        next = Futures.transform(future, function, executor);
                        composer.updateRememberedValue(next);
                }

                ListenableFuture cameraProvider = (ListenableFuture) next;
                composer.endReplaceableGroup();
                // checkNotNull throws if the remembered slot held null.
                Intrinsics.checkNotNull(cameraProvider);

                // The box fills its parent with an opaque black rectangle behind the content;
                // CameraBoxContent receives every callback, the context and the provider future,
                // and is wrapped as a restartable composable lambda.
                BoxWithConstraintsKt.BoxWithConstraints(
                        ComposeInterop.background(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ColorKt.Color(0xFF000000L),
                                RectangleShapeKt.getRectangleShape()
                        ),
                        null,
                        false,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(
                                composer,
                                105297043, true,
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

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
                // DialogContent reruns this function with the same arguments and the original
                // flags.
                scope.updateScope(new DialogContent(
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
                ));
        }
    }

    /**
     * Hosts the camera view and keeps two remembered states that are shared with the camera
     * start and lifecycle callbacks.
     */
        public static final void CameraPermissionEffects(
                Context appContext,
                ListenableFuture future,
                boolean showPermissionRationale,
                Function1 getUseCase,
                NavigationActionFunction onCameraPermissionResetNeverAsk,
                Function1 onRequestCameraPermission,
                Function1 grantCameraPermissionToContent,
                boolean composer,
                Composer composer2,
                int i
        ) {
                // Names do not follow roles here: the boolean named composer is the
                // DisposableEffect key and the CameraLifecycleEffect argument, while composer2 is
                // the Compose composer.
                composer2.startRestartGroup(-1906006481);
                // The lifecycle owner read here goes only to CameraStartLambda.
                LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

                composer2.startReplaceableGroup(344350513);
                Object remembered = composer2.rememberedValue();
                // function2 holds the empty-slot marker that all three remembered lookups below
                // compare against.
                Object function2 = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // This state is built only when the slot is empty and starts at null. The same
                // instance goes to both CameraStartLambda and CameraLifecycleEffect, so both hold
                // one shared state object.
                if (remembered == function2) {
                        remembered = SnapshotStateKt.mutableStateOf(null, policy);
                        composer2.updateRememberedValue(remembered);
                }

                MutableState mutableOfCameraNullUseCase = (MutableState) remembered;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(344350603);
                Object rememberedPath = composer2.rememberedValue();
                // The second state follows the same empty-slot rule in its own group, and only
                // CameraStartLambda receives it.
                if (rememberedPath == function2) {
                        rememberedPath = SnapshotStateKt.mutableStateOf(null, policy);
                        composer2.updateRememberedValue(rememberedPath);
                }

                MutableState mutableOfFileInternalFilePath = (MutableState) rememberedPath;

                composer2.endReplaceableGroup();
                // CameraViewFactory.INSTANCE creates the view, and CameraStartLambda sits in the
                // position of AndroidView's update callback, receiving the current flag, both
                // states, the context, the provider future, the callbacks and the lifecycle owner.
                AndroidView_androidKt.AndroidView(
                        CameraViewFactory.INSTANCE,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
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

                composer2.startReplaceableGroup(344353089);
                // Slot 7 (bits 22–24) belongs to the boolean named composer. Slot value 0 or 8
                // defers to composer2.changed(composer), 4 (0x800000) always builds a new effect, and 2
                // or 6 keeps the remembered value.
                boolean changed = (i & 0x1c00000 ^ 0xc00000) > 0x800000 && composer2.changed(composer) || (i & 0xc00000) == 0x800000;
                Object next = composer2.rememberedValue();
                if (changed || next == function2) {
                        // A new CameraLifecycleEffect is built over the shared camera state and
                        // the boolean only when the condition above holds or the slot is empty.
                        next = new CameraLifecycleEffect(mutableOfCameraNullUseCase, composer);
                        composer2.updateRememberedValue(next);
                }

                Function1 function = (Function1) next;
                composer2.endReplaceableGroup();
                // DisposableEffect is keyed on the boolean and a null second key; when the boolean
                // changes, the previous effect is disposed and the function runs again. i >> 21 &
                // 14 moves slot 7 (bits 22–24) into slot 0 for that key.
                EffectsKt.DisposableEffect(composer, null, function, composer2, i >> 21 & 14);
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                        // The restart closure reruns this function with the same arguments and i.
                        scope.updateScope(new CameraPermissionEffectsRestart(
                                appContext,
                                future,
                                showPermissionRationale,
                                getUseCase,
                                onCameraPermissionResetNeverAsk,
                                onRequestCameraPermission,
                                grantCameraPermissionToContent,
                                composer,
                                i
                        ));
                }
        }
}
