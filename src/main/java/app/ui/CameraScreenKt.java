package app.ui;

import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.AddDamagePhotoContent;
import app.compose.ButtonContent;
import app.compose.CameraPreviewRestart;
import app.compose.ConditionalColumnContent;
import app.compose.DialogContent;
import app.compose.EmptyColumnContentHolder;
import app.compose.IconLambda;
import app.compose.LabelContent;
import app.compose.MultiContentLambda;
import app.compose.MultiSliderContent;
import app.compose.NavigationActionFunction;
import app.compose.ReportDamageActionPreview;
import app.compose.ReportDamageEffect;
import app.compose.ReportDamagePhotoEffect;
import app.compose.ReportDamagePhotoViewModel;
import app.compose.ReportDamageScreenContent;
import app.dialog.ComposableWrapper;
import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.functions.CaptureUseCaseBinder;
import app.functions.ClickAction;
import app.loading.LocalizationKt;
import app.localization.Localization;
import app.map.ui.MapInsets;
import app.navigation.Dimens;
import app.navigation.NavErrors;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ContentAlpha;
import app.ui.content.ReportDamagePhotoUpdate;
import app.ui.modifiers.PointerInputBlock;

import java.io.File;

public abstract class CameraScreenKt {

    /**
     * Draws a labelled chip whose text and border colour come from str and color, and whose click
     * runs noArgFunction. Bit 0 of defaults replaces modifier with H0.i_2.U.
     */
    public static final void OutlinedChip(H0.l modifier, String str, long color, A8.a_2 noArgFunction, boolean enabled,
            v0.p_2 composer, int changed, int defaults) {
        composer.c0(980426794);
        int modifierDefault = defaults & 1;
        int dirty;
        H0.l resolvedModifier;
        if (modifierDefault != 0) {
            // When modifier is defaulted its slot is forced to 6, which never blocks the first
            // branch below.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // 0xb6db keeps two of the three bits in every parameter slot, plus bit 0. 9362 (0x2492) is
        // what remains when every slot holds 2 or 6 and bit 0 is clear. The forced 0x6000 (6 in
        // slot four, enabled) always masks to that pattern, so only modifier, str, color and
        // noArgFunction can block the first branch. A slot holding 4 masks to zero, so that branch
        // is not taken.
        if (((((changed & 0x1c00) == 0 ? dirty | (composer.i(noArgFunction) ? 2048 : 1024) : dirty) | 0x6000) & 0xb6db) == 9362
                && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = H0.i_2.U;
            }
            long white = N0.q_2.c;
            v0.h0_2 providedRipple = s0.v_2.a.a(new ContentAlpha(0.25F, white));
            // The restart lambda below captures enabled after this assignment. In this branch it
            // therefore re-runs with false whatever the caller passed.
            enabled = false;
            v0.q_2.a(providedRipple, D0.f_2.b(composer, 1587516650,
                    new LabelContent(resolvedModifier, color, false, noArgFunction, str, white)), composer, 56);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ButtonContent(resolvedModifier, str, color, noArgFunction, enabled,
                    changed, defaults);
        }
    }

    /**
     * Emits one column that carries weight 1.0. Inside a row, several of these share the row's
     * width equally.
     */
    public static final void WeightedRow(D0.a_2 composableContent, v0.p_2 composer, int changed) {
        h0.Z_2 rowScopeObject = h0.Z_2.a;
        composer.c0(-2046551518);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(rowScopeObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(composableContent) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus two bits of each of the two slots. 18 means both slots hold 2 or 6
        // and bit 0 is clear. With the 54 passed by CameraContent, 54 & 0x5b = 18, so there the
        // test depends only on composer.G().
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // The literal weight makes this test always false, so it never throws. A new weight
            // must be changed here, in the message and in the LayoutWeightElement below, all
            // together.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(K4_2.d(1.0F, Float.MAX_VALUE), true);
            H0.b_2 horizontalAlignment = H0.a_2.h0;
            h0.c_2 verticalArrangement = h0.h_2.d;
            // Worked bits: content's slot (0x70) moves left by 6 into 0x1c00 here and back right
            // by 6 at the call below. A dirty value of 0x20 becomes 0x800 and then 0x20 again. The
            // 0x1b0 constant shifts down to 6 and is masked off by 0x70, so the content call
            // receives only dirty & 0x70 | 6.
            int contentFlags = dirty << 6 & 0x1c00 | 0x1b0;
            composer.b0(-483455358);
            app.ui.layout.H_2 measurePolicy = h0.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(weightElement);
            // `throw null` raises a NullPointerException, so this branch never falls through into
            // node creation.
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicy, composer);
            v0.q_2.V(c1.i_2.d, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            // Content is called with h0.u_2.a, not rowScopeObject. rowScopeObject only feeds the
            // slot-0 check at the top.
            composableContent.e(h0.u_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.t(false);
            b0.a_2.B(composer, true, false, false);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new MultiContentLambda(composableContent, changed, 0);
        }
    }

    public static final void TitleBar(String title, NavigationActionFunction onBackClick, v0.p_2 composer, int changed) {
        B8.l.f(title, "title");
        composer.c0(700151006);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? titleDirty | (composer.i(onBackClick) ? 32 : 16) : titleDirty;
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            H0.i_2 defaultModifier = H0.i_2.U;
            H0.l fillWidth = E4.I3_2.c(defaultModifier);
            float horizontalPadding = 24;
            H0.l modifierPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    MapInsets.Default, 0.0F, 2));
            H0.c_2 verticalAlignment = H0.a_2.e0;
            composer.b0(693286680);
            app.ui.layout.H_2 rowMeasurePolicy = h0.X_2.a(h0.h_2.a, verticalAlignment, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(modifierPadding);
            boolean validApplier = composer.a instanceof v0.e_2;
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            v0.q_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            c1.h_2 setLocalScope = c1.i_2.d;
            v0.q_2.V(setLocalScope, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            H0.l textColumnBase = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This is the only weighted child of the row, so the title column takes all the width
            // left after the back-button column. The button therefore stays at the end.
            H0.l textColumnModifier = textColumnBase.b(new LayoutWeightElement(K4_2.d(1.0F, Float.MAX_VALUE), true));
            composer.b0(-483455358);
            h0.b_2 top = h0.h_2.c;
            H0.b_2 start = H0.a_2.g0;
            app.ui.layout.H_2 columnMeasurePolicy = h0.t_2.a(top, start, composer);
            composer.b0(-1323940314);
            int compositeKeyHash2 = composer.P;
            v0.e0_2 currentCompositionLocalScope2 = composer.p();
            D0.a_2 materializer2 = app.ui.layout.W_2.i(textColumnModifier);
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            v0.q_2.V(setLocalScope, currentCompositionLocalScope2, composer);
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash2)) {
                b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer2, new v0.v0_2(composer), composer, 2058660585);
            k1.y_2 textStyle = ((r0.n1_2) composer.m(r0.o1_2.b)).e;
            p1.y_2 fontWeight = p1.y_2.Y;
            long fontSize = t5_2.b(14);
            long white = N0.q_2.c;
            e4_2.a(title, null, white, fontSize, null, fontWeight, null, 0L, null, null, t5_2.b(26), 0, false, 1, null,
                    textStyle, composer, dirty & 0xe | 0x30d80, 3078, 23506);
            b0.a_2.C(composer, false, true, false, false);
            composer.b0(-483455358);
            app.ui.layout.H_2 columnMeasurePolicy2 = h0.t_2.a(top, start, composer);
            composer.b0(-1323940314);
            int compositeKeyHash3 = composer.P;
            v0.e0_2 currentCompositionLocalScope3 = composer.p();
            D0.a_2 materializer3 = app.ui.layout.W_2.i(defaultModifier);
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasurePolicy, columnMeasurePolicy2, composer);
            v0.q_2.V(setLocalScope, currentCompositionLocalScope3, composer);
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash3)) {
                b0.a_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer3, new v0.v0_2(composer), composer, 2058660585);
            long accent = AppColors.accent;
            long backgroundColor = N0.q_2.b(0.9F, white);
            CircleIconButtonKt.CircleIconButton(androidx.compose.foundation.layout.a_2.n(defaultModifier, 0.0F, 12, 0.0F, 0.0F, 13),
                    onBackClick, 2131165338, accent, backgroundColor, false, composer, dirty & 0x70 | 0x6006, 32);
            E4.H3_2.a(b0.a_2.E(defaultModifier), composer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            b0.a_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposableWrapper(title, onBackClick, changed, 1);
        }
    }

    /**
     * When bit 1 of i2 is set, fontWeight is ignored and p1.y_2.c0 is used instead. For example,
     * i2 = 2 discards the argument and i2 = 0 keeps it. Other bits of i2 are not read.
     */
    public static p1.A_2 createFont(int i, p1.y_2 fontWeight, int i2) {
        p1.y_2 weight = (i2 & 2) != 0 ? p1.y_2.c0 : fontWeight;
        return new p1.A_2(i, weight, 0, new p1.x_2(), 0);
    }

    public static final void CameraScreen(ReportDamagePhotoViewModel viewModel, v0.p_2 composer, int changed) {
        composer.c0(332974546);
        ReportDamagePhotoViewModel reportDamagePhotoViewModel;
        // Or-ing 2 fills the low bit of the viewModel slot, so only bit 0 and bit 3 of changed
        // decide. Both must be clear to reach composer.G().
        if (((changed | 2) & 0xb) == 2 && composer.G()) {
            composer.U();
            reportDamagePhotoViewModel = viewModel;
        } else {
            composer.W();
            ReportDamagePhotoViewModel resolvedViewModel;
            // The passed viewModel is used only when bit 0 of changed is set and composer.E()
            // returns false. Otherwise a fresh lookup through the ViewModelStoreOwner runs, even
            // if a non-null instance was passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                resolvedViewModel = viewModel;
            } else {
                composer.b0(1890788296);
                androidx.lifecycle.o0_2 storeOwner = w2.b_2.a(composer);
                // There is no fallback store owner; composing this screen without one always ends
                // in this IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                g8.g_2 factory = m4_2.b(storeOwner, composer);
                composer.b0(1729797275);
                // Only owners that are androidx.lifecycle.n_2 supply their own creation extras.
                // Every other owner gets v2.a_2.b.
                v2.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.n_2
                        ? ((androidx.lifecycle.n_2) storeOwner).f() : v2.a_2.b;
                androidx.lifecycle.j0_2 createdViewModel = i5_2.e(ReportDamagePhotoViewModel.class, storeOwner, factory,
                        creationExtras, composer);
                composer.t(false);
                composer.t(false);
                resolvedViewModel = (ReportDamagePhotoViewModel) createdViewModel;
            }
            composer.u();
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d);
            Context appContext = (Context) composer.m(app.lambda.O_2.b);
            Localization appStrings = (Localization) composer.m(NavErrors.appPreferencesError);
            v0.O0_2 photoFile$delegate = D4_2.e(resolvedViewModel.photoFile, composer);
            v0.O0_2 isLoading$delegate = D4_2.e(resolvedViewModel.isLoading, composer);
            v0.O0_2 isTorchEnabled$delegate = D4_2.e(resolvedViewModel.isTorchEnabled, composer);
            // The method name and descriptor strings are plain data. Renaming a
            // ReportDamagePhotoViewModel method does not update them, so they must be edited by
            // hand.
            NavigationActionFunction navigationActionFunction = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 0);
            File photoFile = (File) photoFile$delegate.getValue();
            NavigationActionFunction navigationActionFunction2 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onRetakeButtonClick", "onRetakeButtonClick()V", 0, 1);
            ReportDamageActionLambda reportDamageActionLambda = new ReportDamageActionLambda(resolvedViewModel, 4, appContext);
            NavigationActionFunction navigationActionFunction3 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onFlashButtonClick", "onFlashButtonClick()V", 0, 2);
            boolean isTorchEnabled = (Boolean) isTorchEnabled$delegate.getValue();
            DispatchFunction dispatchFunction = new DispatchFunction(1, resolvedViewModel, ReportDamagePhotoViewModel.class,
                    "onImageSaved", "onImageSaved(Ljava/lang/String;)V", 0, 1);
            DispatchFunction dispatchFunction2 = new DispatchFunction(1, resolvedViewModel, ReportDamagePhotoViewModel.class,
                    "onTakePictureError", "onTakePictureError(Ljava/lang/Exception;)V", 0, 2);
            NavigationActionFunction navigationActionFunction4 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onCameraPermissionDenied", "onCameraPermissionDenied()V", 0, 3);
            boolean isLoading = (Boolean) isLoading$delegate.getValue();
            NavigationActionFunction navigationActionFunction5 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onAddPhoto", "onAddPhoto()V", 0, 4);
            PhotoPreview(appStrings, navigationActionFunction, photoFile, navigationActionFunction2, reportDamageActionLambda,
                    navigationActionFunction3, isTorchEnabled, resolvedViewModel.photoEvents, dispatchFunction,
                    dispatchFunction2, navigationActionFunction4, isLoading, navigationActionFunction5, composer, 16777736, 0);
            // This is drawn after PhotoPreview, so the indicator is placed above the preview
            // content.
            LocalizationKt.LoadingIndicator(N0.q_2.g, false, null, composer, 54, 4);
            LocalizationKt.LoadingIndicatorPreview(0, composer);
            // Both branches assign this before the restart lambda below captures it. In this
            // branch the restart therefore receives the looked-up instance rather than the
            // original parameter.
            reportDamagePhotoViewModel = resolvedViewModel;
            v0.q_2.f(new ReportDamagePhotoEffect(lifecycleOwner, resolvedViewModel, null), lifecycleOwner, composer);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReportDamagePhotoUpdate(changed, 4, reportDamagePhotoViewModel);
        }
    }

    /**
     * The content lambda takes these arguments in its own order, not this method's. When adding a
     * parameter, match each list by position.
     */
    public static final void PhotoPreview(Localization localization, NavigationActionFunction navigationActionFunction,
            File tempFile, NavigationActionFunction retakeAction, ReportDamageActionLambda finalizeAction,
            NavigationActionFunction flashToggleAction, boolean torchEnabled, O8.d_2 photoState,
            DispatchFunction imageSaveHandler, DispatchFunction errorHandler, NavigationActionFunction permissionDeniedHandler,
            boolean loading, NavigationActionFunction addCallback, v0.p_2 composer, int changed, int changed1) {
        composer.c0(-808838398);
        long surfaceColor = AppColors.surface;
        r0.F_2.d(androidx.compose.foundation.layout.d_2.c, null, surfaceColor, 0L, null, 0.0F,
                D0.f_2.b(composer, -1890088122, new AddDamagePhotoContent(localization, navigationActionFunction,
                        torchEnabled, tempFile, photoState, imageSaveHandler, errorHandler, permissionDeniedHandler,
                        retakeAction, addCallback, finalizeAction, flashToggleAction, loading)), composer,
                1572870, 58);
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda repeats every argument in declaration order. A parameter missing
            // here would be dropped on re-run.
            scopeUpdateScopeEndRestartGroup.d = new ReportDamageScreenContent(localization, navigationActionFunction,
                    tempFile, retakeAction, finalizeAction, flashToggleAction, torchEnabled, photoState, imageSaveHandler,
                    errorHandler, permissionDeniedHandler, loading, addCallback, changed, changed1);
        }
    }

    public static final void CameraContent(h0.r_2 boxScope, File file, boolean torchEnabled, String headerText,
            A8.a_2 cancelAction, String doneButtonText, A8.a_2 finalizeAction, A8.a_2 zoomChangeHandler,
            A8.a_2 flashToggleHandler, boolean flashAvailable, boolean loading, v0.p_2 composer, int changed,
            int changed1) {
        composer.c0(234767028);
        composer.b0(480785382);
        H0.i_2 defaultModifier = H0.i_2.U;
        v0.e_2 applier = composer.a;
        // With a photo file, the captured image is shown full size under a translucent box, and
        // the bottom area holds the cancel and done chips. Without one, the bottom area holds the
        // empty, zoom and flash cells instead.
        if (file != null) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.b0(733328855);
            H0.d_2 center = H0.a_2.U;
            app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(center, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(fillMaxSize);
            // applier is read once, so every later check in this method tests the same object.
            boolean validApplier = applier instanceof v0.e_2;
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            v0.q_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            c1.h_2 setLocalScope = c1.i_2.d;
            v0.q_2.V(setLocalScope, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            j3.q_2.b(file, fillMaxSize, null, a1.i_2.a, null, composer, 1573304, 4024);
            // Dimming overlay drawn on top of the captured photo
            H0.l modifierBorder = androidx.compose.foundation.a_2.b(fillMaxSize, N0.q_2.b(0.2F, N0.q_2.b), N0.E_2.a);
            composer.b0(733328855);
            app.ui.layout.H_2 boxMeasurePolicy2 = h0.n_2.c(center, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash2 = composer.P;
            v0.e0_2 currentCompositionLocalScope2 = composer.p();
            D0.a_2 materializer2 = app.ui.layout.W_2.i(modifierBorder);
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(setMeasurePolicy, boxMeasurePolicy2, composer);
            v0.q_2.V(setLocalScope, currentCompositionLocalScope2, composer);
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash2)) {
                b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer2, new v0.v0_2(composer), composer, 2058660585);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
        }
        composer.t(false);
        H0.d_2 bottomCenter = H0.a_2.b0;
        // This is the same null test as above, so the overlay boxes and the chips always appear or
        // disappear together.
        if (file != null) {
            composer.b0(480785906);
            float horizontalPadding = 34;
            H0.l alignedModifier = boxScope.a(E4.I3_2.b(androidx.compose.foundation.layout.a_2.n(defaultModifier,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)), bottomCenter);
            B8.l.f(alignedModifier, "<this>");
            H0.l columnModifier = X0.A_2.a(alignedModifier, m8.l.a, new PointerInputBlock(2, null));
            composer.b0(-483455358);
            app.ui.layout.H_2 columnMeasurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(columnModifier);
            if (!(applier instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, columnMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            // Flags are re-packed from CameraContent's slots into OutlinedChip's. headerText
            // (0x1c00) shifts right by 6 into str's 0x70, and cancelAction (0xe000) shifts right
            // by 3 into noArgFunction's 0x1c00. 0x180 fixes color's slot to 3 because the color is
            // a constant. Defaults 17 sets bit 0, so the null modifier is replaced inside
            // OutlinedChip.
            OutlinedChip(null, headerText, N0.q_2.b(0.3F, N0.q_2.c), cancelAction, false, composer,
                    changed >> 6 & 0x70 | 0x180 | changed >> 3 & 0x1c00, 17);
            H0.l doneModifier = androidx.compose.foundation.layout.a_2.n(defaultModifier, 0.0F, 12, 0.0F,
                    Dimens.cornerRadius, 5);
            composer.b0(-1555553176);
            AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
            composer.t(false);
            // doneButtonText (0x70000) shifts right by 12 into 0x70, and finalizeAction (0x380000)
            // shifts right by 9 into 0x1c00. The color slot stays 0, so composer.f(color) is
            // consulted. Defaults 16 leaves bit 0 clear, so doneModifier is used as given.
            OutlinedChip(doneModifier, doneButtonText, colorScheme.primary(), finalizeAction, false, composer,
                    changed >> 12 & 0x70 | changed >> 9 & 0x1c00, 16);
            b0.a_2.C(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.b0(480786695);
            H0.l alignedModifier = boxScope.a(defaultModifier, bottomCenter);
            float horizontalPadding = 24;
            H0.l rowModifier = androidx.compose.foundation.layout.d_2.b(E4.I3_2.b(androidx.compose.foundation.layout.a_2.n(
                    alignedModifier, horizontalPadding, 0.0F, horizontalPadding, 31, 2)), 1.0F);
            H0.c_2 verticalAlignment = H0.a_2.e0;
            composer.b0(693286680);
            app.ui.layout.H_2 rowMeasurePolicy = h0.X_2.a(h0.h_2.a, verticalAlignment, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(rowModifier);
            if (!(applier instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, rowMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            // Three cells of weight 1.0 each split the row into thirds. The empty first cell keeps
            // the zoom slider centred and the flash control at the end.
            WeightedRow(EmptyColumnContentHolder.content, composer, 54);
            WeightedRow(D0.f_2.b(composer, 471191443, new MultiSliderContent(0, zoomChangeHandler, loading)), composer, 54);
            WeightedRow(D0.f_2.b(composer, -1402022094,
                    new ConditionalColumnContent(torchEnabled, flashToggleHandler, flashAvailable)), composer, 54);
            composer.t(false);
            composer.t(true);
            b0.a_2.B(composer, false, false, false);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DialogContent(boxScope, file, torchEnabled, headerText, cancelAction,
                    doneButtonText, finalizeAction, zoomChangeHandler, flashToggleHandler, flashAvailable, loading,
                    changed, changed1);
        }
    }

    public static final void CameraPreview(D0.a_2 onBackClick, boolean torchEnabled, O8.d_2 onImageCaptured,
            DispatchFunction onImageCaptureError, DispatchFunction onError, NavigationActionFunction onCameraPermissionDenied,
            v0.p_2 composer, int changed) {
        composer.c0(-782487896);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float cornerRadius = 24;
        // Only the first two corners get radius 24; the last two stay square.
        H0.l clippedModifier = A5_2.a(fillMaxSize, n0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        composer.b0(733328855);
        app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        v0.e0_2 currentCompositionLocalScope = composer.p();
        c1.n_2 constructor = c1.i_2.b;
        D0.a_2 materializer = app.ui.layout.W_2.i(clippedModifier);
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.V(c1.i_2.e, boxMeasurePolicy, composer);
        v0.q_2.V(c1.i_2.d, currentCompositionLocalScope, composer);
        c1.h_2 setCompositeKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
        composer.b0(1911275688);
        Object objRememberedValue = composer.P();
        // The capture builder runs only while composer.P() returns v0.m_2.a. The result is handed
        // to composer.m0, so later passes reuse the same E.U_2 instead of building a new one.
        if (objRememberedValue == v0.m_2.a) {
            // Image capture use case: JPEG quality 75, target resolution 1050x1400
            E.F_2 captureBuilder = new E.F_2(1);
            // The checked literal and the stored literal below are separate values. Change both
            // together and keep them within 1 to 100.
            E4.o_2.c("jpegQuality", 75, 1, 100);
            G.c_2 jpegQualityKey = G.K_2.c0;
            Integer jpegQuality = 75;
            G.V_2 captureConfig = captureBuilder.V;
            captureConfig.k(jpegQualityKey, jpegQuality);
            Q.a_2 aspectRatioStrategy = Q.a_2.a;
            // 1050 by 1400 is a 3:4 portrait ratio (1050 / 1400 = 0.75).
            Q.c_2 resolutionStrategy = new Q.c_2(new Size(1050, 1400), 3);
            Q.b_2 resolutionSelector = new Q.b_2(aspectRatioStrategy, resolutionStrategy, null, 0);
            captureConfig.k(G.N_2.o, resolutionSelector);
            objRememberedValue = captureBuilder.a();
            composer.m0(objRememberedValue);
        }
        // This single instance is given both to the permission screen's binder and to
        // ReportDamageEffect. Both must refer to the same object.
        E.U_2 imageCapture = (E.U_2) objRememberedValue;
        composer.t(false);
        B8.l.c(imageCapture);
        CaptureUseCaseBinder useCaseBinder = new CaptureUseCaseBinder(3, imageCapture);
        int shiftedChanged = changed << 3;
        CameraPermissionScreens.CameraPermissionScreen(onBackClick, useCaseBinder, true, torchEnabled,
                onCameraPermissionDenied, true, null, composer,
                changed & 0xe | 0x30000 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | changed >> 6 & 0xe000, 64);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        m8.l unit = m8.l.a;
        v0.q_2.f(new ReportDamageEffect(onImageCaptured, imageCapture, context, onImageCaptureError, onError, null), unit,
                composer);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new CameraPreviewRestart(onBackClick, torchEnabled, onImageCaptured,
                    onImageCaptureError, onError, onCameraPermissionDenied, changed);
        }
    }

    public static final void IconActionButton(A8.a_2 noArgFunction, boolean active, v0.p_2 composer, int changed) {
        composer.c0(139409927);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(noArgFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // noArgFunction's slot (0xe) passes straight through because it is also the first
            // argument of r0.L_2.a.
            r0.L_2.a(noArgFunction, androidx.compose.foundation.layout.a_2.k(H0.i_2.U, 8), false, null,
                    D0.f_2.b(composer, -1662057493, new IconLambda(0, active)), composer, dirty & 0xe | 0x6030);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReportDamageActionPreview(changed, 0, noArgFunction, active);
        }
    }

    public static final void ShutterButton(A8.a_2 noArgFunction, boolean loading, v0.p_2 composer, int changed) {
        composer.c0(305085356);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(noArgFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            H0.i_2 defaultModifier = H0.i_2.U;
            H0.l sizedModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.k(defaultModifier, 8), 74);
            n0.e_2 circleShape = n0.f_2.a;
            H0.l clippedModifier = A5_2.a(sizedModifier, circleShape);
            long white = N0.q_2.c;
            H0.l modifierBorder = androidx.compose.foundation.a_2.b(clippedModifier, N0.q_2.b(0.4F, white), N0.E_2.a);
            composer.b0(-421314422);
            H0.l clickModifier;
            // While loading, no click handler is attached, so taps on the shutter do nothing.
            if (loading) {
                clickModifier = defaultModifier;
            } else {
                composer.b0(-421314308);
                // The handler is rebuilt only when noArgFunction's slot reads 4, or when nothing
                // is stored yet. Otherwise the stored ClickAction is reused.
                boolean onClickChanged = (dirty & 0xe) == 4;
                Object objRememberedValue = composer.P();
                if (onClickChanged || objRememberedValue == v0.m_2.a) {
                    objRememberedValue = new ClickAction(noArgFunction, 2);
                    composer.m0(objRememberedValue);
                }
                A8.a_2 clickHandler = (A8.a_2) objRememberedValue;
                composer.t(false);
                clickModifier = D4_2.b(defaultModifier, null, false, clickHandler, 15);
            }
            composer.t(false);
            H0.l buttonModifier = modifierBorder.b(clickModifier);
            H0.d_2 center = H0.a_2.Y;
            composer.b0(733328855);
            app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(center, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.p();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 materializer = app.ui.layout.W_2.i(buttonModifier);
            boolean validApplier = composer.a instanceof v0.e_2;
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            v0.q_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            c1.h_2 setLocalScope = c1.i_2.d;
            v0.q_2.V(setLocalScope, currentCompositionLocalScope, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, new v0.v0_2(composer), composer, 2058660585);
            // The progress indicator replaces the inner white circle, so exactly one of the two is
            // drawn inside the ring.
            if (loading) {
                composer.b0(-1994009565);
                o4_2.a(0.0F, 48, 5, white, null, composer);
                composer.t(false);
            } else {
                composer.b0(-1994009498);
                H0.l innerCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(defaultModifier, 50),
                        white, circleShape);
                composer.b0(733328855);
                app.ui.layout.H_2 boxMeasurePolicy2 = h0.n_2.c(H0.a_2.U, false, composer);
                composer.b0(-1323940314);
                int compositeKeyHash2 = composer.P;
                v0.e0_2 currentCompositionLocalScope2 = composer.p();
                D0.a_2 materializer2 = app.ui.layout.W_2.i(innerCircle);
                if (!validApplier) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.V(setMeasurePolicy, boxMeasurePolicy2, composer);
                v0.q_2.V(setLocalScope, currentCompositionLocalScope2, composer);
                if (composer.O || !B8.l.a(composer.P(), compositeKeyHash2)) {
                    b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                b0.a_2.u(0, materializer2, new v0.v0_2(composer), composer, 2058660585);
                b0.a_2.C(composer, false, true, false, false);
                composer.t(false);
            }
            b0.a_2.C(composer, false, true, false, false);
        }
        v0.i0_2 scopeUpdateScopeEndRestartGroup = composer.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReportDamageActionPreview(changed, 1, noArgFunction, loading);
        }
    }
}
