package app.ui;

import android.media.Image;
import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.addtask.ToggleLambda;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.maptype.MapEvent;
import app.maptype.MapHostEvent;
import app.maptype.MapTypeEvent;
import app.maptype.MapTypeEvent2;
import app.sync.settings.SyncSettingsViewModel;
import app.tags.ContentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public abstract class MapTypeUi {

    /**
     * When localization is null nothing is drawn; only the restart is registered, so the screen
     * stays empty until a localization arrives.
     */
    public static final void MapTypeSelector(Localization genericLocalization, Function1 dispatchFunction, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-243410385);
        if (genericLocalization == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, ch) -> { MapTypeSelector(genericLocalization, dispatchFunction, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
            }
            return;
        }
        composer.startReplaceableGroup(360047511);
        boolean g = composer.changed(genericLocalization);
        Object title = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The title is looked up again only when genericLocalization changed or nothing is cached.
        if (g || title == empty) {
            title = genericLocalization.get("map.type");
            composer.updateRememberedValue(title);
        }
        String str2 = (String) title;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(360047643);
        // Slot bits 4 to 6 of changed: (x^48) > 32 holds only for x = 0 or 64, and only then is
        // dispatchFunction compared. A slot of 32 means it changed. For example, changed = 8 gives
        // 48 > 32, so it is compared.
        boolean callbackChanged = (((changed & 112) ^ 48) > 32 && composer.changed(dispatchFunction)) || (changed & 48) == 32;
        Object onBack = composer.rememberedValue();
        if (callbackChanged || onBack == empty) {
            onBack = new MapTypeClick(dispatchFunction, MapHostEvent.INSTANCE);
            composer.updateRememberedValue(onBack);
        }
        Function0 backAction = (Function0) onBack;
        composer.endReplaceableGroup();
        ModalBottomSheetContentKt.ModalBottomSheetContent(backAction, null, str2, null, false, null, null, null, (Function4) ComposableLambdaKt.composableLambda(composer, 1517525258, true, new MapTypeOptions(genericLocalization, enabled, dispatchFunction)), composer, 100663296, 250);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { MapTypeSelector(genericLocalization, dispatchFunction, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same resolution rule as other screens: with bit 0 of changed clear, the argument is replaced
     * by the owner's view model. Without an owner it throws.
     */
    public static final void MapTypeScreen(SyncSettingsViewModel viewModel, Composer composer, int changed) {
        Object creationExtras;
        composer = composer.startRestartGroup(-789507557);
        if (((changed | 2) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (((changed & 1) == 0 || composer.getDefaultsInvalid()) && viewModel == null) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel created = ViewModelKt.viewModel(SyncSettingsViewModel.class, owner, null, factory, (CreationExtras) creationExtras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (SyncSettingsViewModel) created;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MapTypeSelector((Localization) SnapshotStateKt.collectAsState(viewModel.localizationRepository.localization(), null, null, composer, 56, 2).getValue(),
                    new DispatchFunction(1, viewModel, SyncSettingsViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/maptype/MapTypeUiEvent;)V", 0, 17),
                    viewModel.enabled, composer, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SyncSettingsViewModel resolved = viewModel;
            scope.updateScope((c, ch) -> { MapTypeScreen(resolved, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void LabeledCard(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer = composer.startRestartGroup(-869434289);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means label unchanged (2), selected unchanged (16) and onClick unchanged (128), with
        // no forcing bits set.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label and onClick slots are forwarded unchanged because they hold the first and
            // third positions here too.
            ListItemsKt.ListItem(label, 0L, onClick, false, false, ContentComposables.emptyContent, null, 0L, null, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, 147456598, true, new SelectionIndicator(selected, onClick)), composer, (dirty & 14) | 196608 | (dirty & 896), 48, 986);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(label, selected, onClick, changed, 2));
        }
    }

    /**
     * ImageWriter.newInstance(Surface, int) exists only from API 23. Below that this throws
     * RuntimeException with the device level in the message.
     */
    public static ImageWriter newImageWriter(int maxImages, Surface surface) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            throw new RuntimeException("Unable to call newInstance(Surface, int) on API " + sdk
                    + ". Version 23 or higher required.");
        }
        return ImageWriter.newInstance(surface, maxImages);
    }

    /**
     * ImageWriter requires API 23. Earlier levels throw before queueing, so the image is not
     * handed on.
     */
    public static void queueInputImage(ImageWriter writer, Image image) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            throw new RuntimeException("Unable to call queueInputImage() on API " + sdk
                    + ". Version 23 or higher required.");
        }
        writer.queueInputImage(image);
    }


    /** Sends one fixed event of the sheet: its close button, or a map type's row. */
    public static final class MapTypeClick extends Lambda implements Function0 {
        public final Function1 onUiEvent;
        public final MapEvent event;

        public MapTypeClick(Function1 onUiEvent, MapEvent event) {
            super(0);
            this.onUiEvent = onUiEvent;
            this.event = event;
        }

        @Override
        public final Object invoke() {
            this.onUiEvent.invoke(this.event);
            return Unit.INSTANCE;
        }
    }

    /**
     * The sheet's content: a row for the normal map and one for the satellite map, the one on now
     * (enabled: the satellite map) checked.
     */
    public static final class MapTypeOptions extends Lambda implements Function4 {
        public final Localization localization;
        public final boolean enabled;
        public final Function1 onUiEvent;

        public MapTypeOptions(Localization localization, boolean enabled, Function1 onUiEvent) {
            super(4);
            this.localization = localization;
            this.enabled = enabled;
            this.onUiEvent = onUiEvent;
        }

        @Override
        public final Object invoke(Object scope, Object bottomInset, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            LabeledCard(this.localization.get("map.type.normal"), !this.enabled, new MapTypeClick(this.onUiEvent, MapTypeEvent.INSTANCE), composer, 0);
            LabeledCard(this.localization.get("map.type.satellite"), this.enabled, new MapTypeClick(this.onUiEvent, MapTypeEvent2.INSTANCE), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A row's radio button, checked when its type is on; a click chooses the type. */
    public static final class SelectionIndicator extends Lambda implements Function2 {
        public final boolean selected;
        public final Function0 onClick;

        public SelectionIndicator(boolean selected, Function0 onClick) {
            super(2);
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            RadioButtonKt.RadioButton(this.selected, this.onClick, null, false, null, null, (Composer) composer, 0, 60);
            return Unit.INSTANCE;
        }
    }
}
