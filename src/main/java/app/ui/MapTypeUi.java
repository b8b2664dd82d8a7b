package app.ui;

import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import app.dispatch.DispatchFunction;
import app.map.viewmodel.EventSender;
import app.rows.RowRestartLambda;
import app.selection.SelectionIndicator;
import app.ui.content.RestartScopeLambda;
import app.localization.Localization;
import maptype.MapTypeComposableSingletons;
import maptype.MapTypeOptions;
import maptype.MapTypeSelectorRestart;
import maptype.MapTypeViewModel;

public abstract class MapTypeUi {

    /**
     * When localization is null nothing is drawn; only the restart is registered, so the screen
     * stays empty until a localization arrives.
     */
    public static final void MapTypeSelector(Localization genericLocalization, DispatchFunction dispatchFunction, boolean enabled, v0.p_2 composer, int changed) {
        composer.c0(-243410385);
        if (genericLocalization == null) {
            v0.i0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new MapTypeSelectorRestart(genericLocalization, dispatchFunction, enabled, changed, 0);
            }
            return;
        }
        composer.b0(360047511);
        boolean g = composer.g(genericLocalization);
        Object title = composer.P();
        v0.O_2 empty = v0.m_2.a;
        // The title is looked up again only when genericLocalization changed or nothing is cached.
        if (g || title == empty) {
            title = genericLocalization.get("map.type");
            composer.m0(title);
        }
        String str2 = (String) title;
        composer.t(false);
        composer.b0(360047643);
        // Slot bits 4 to 6 of changed: (x^48) > 32 holds only for x = 0 or 64, and only then is
        // dispatchFunction compared. A slot of 32 means it changed. For example, changed = 8 gives
        // 48 > 32, so it is compared.
        boolean callbackChanged = (((changed & 112) ^ 48) > 32 && composer.g(dispatchFunction)) || (changed & 48) == 32;
        Object onBack = composer.P();
        if (callbackChanged || onBack == empty) {
            onBack = new EventSender(2, dispatchFunction);
            composer.m0(onBack);
        }
        A8.a_2 backAction = (A8.a_2) onBack;
        composer.t(false);
        ScreenScaffoldKt.ScreenScaffold(backAction, null, str2, null, false, null, null, null, D0.f_2.b(composer, 1517525258, new MapTypeOptions(genericLocalization, enabled, dispatchFunction)), composer, 100663296, 250);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MapTypeSelectorRestart(genericLocalization, dispatchFunction, enabled, changed, 1);
        }
    }

    /**
     * Same resolution rule as other screens: with bit 0 of changed clear, the argument is replaced
     * by the owner's view model. Without an owner it throws.
     */
    public static final void MapTypeScreen(MapTypeViewModel viewModel, v0.p_2 composer, int changed) {
        Object creationExtras;
        composer.c0(-789507557);
        if (((changed | 2) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) == 0 || composer.E()) {
                composer.b0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = w2.b_2.a(composer);
                if (owner != null) {
                    g8.g_2 factory = m4_2.b(owner, composer);
                    composer.b0(1729797275);
                    if (owner instanceof androidx.lifecycle.n_2) {
                        creationExtras = ((androidx.lifecycle.n_2) owner).f();
                    } else {
                        creationExtras = v2.a_2.b;
                    }
                    androidx.lifecycle.j0_2 created = i5_2.e(MapTypeViewModel.class, owner, factory, (v2.b_2) creationExtras, composer);
                    composer.t(false);
                    composer.t(false);
                    viewModel = (MapTypeViewModel) created;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                composer.U();
            }
            composer.u();
            MapTypeSelector((Localization) D4_2.e(viewModel.localizationRepository.getLocalization(), composer).getValue(),
                    new DispatchFunction(1, viewModel, MapTypeViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/maptype/MapTypeUiEvent;)V", 0, 17),
                    viewModel.enabled, composer, 8);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RestartScopeLambda(changed, 25, viewModel);
        }
    }

    public static final void LabeledCard(String label, boolean selected, A8.a_2 onClick, v0.p_2 composer, int changed) {
        int dirty;
        composer.c0(-869434289);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 means label unchanged (2), selected unchanged (16) and onClick unchanged (128), with
        // no forcing bits set.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // The label and onClick slots are forwarded unchanged because they hold the first and
            // third positions here too.
            SelectableRowKt.SelectableRow(label, 0L, onClick, false, false, MapTypeComposableSingletons.rowIcon, null, 0L, null, 0L, D0.f_2.b(composer, 147456598, new SelectionIndicator(selected, onClick)), composer, (dirty & 14) | 196608 | (dirty & 896), 48, 2010);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RowRestartLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * ImageWriter.newInstance(Surface, int) exists only from API 23. Below that this throws
     * RuntimeException with the device level in the message.
     */
    public static ImageWriter newImageWriter(int maxImages, Surface surface) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            throw new RuntimeException(x.r_2.c(sdk, "Unable to call newInstance(Surface, int) on API ",
                    ". Version 23 or higher required."));
        }
        return L.a_2.c(maxImages, surface);
    }

    /**
     * ImageWriter requires API 23. Earlier levels throw before queueing, so the image is not
     * handed on.
     */
    public static void queueInputImage(ImageWriter writer, Image image) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            throw new RuntimeException(x.r_2.c(sdk, "Unable to call queueInputImage() on API ",
                    ". Version 23 or higher required."));
        }
        L.a_2.d(writer, image);
    }

}
