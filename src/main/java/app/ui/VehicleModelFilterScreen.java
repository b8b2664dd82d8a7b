/*
 * Composes the vehicle model filter. showFilterVehicleModelsScreen reads the localization, the
 * current filter and the loaded models, and passes them to showFilterVehicleModels together with a
 * dispatch bound to onFilterVehicleModelUiEvent. That method runs a model-filter effect whenever
 * the model list changes. It then shows either a small spacer, while there is no localization, or
 * a modal bottom sheet titled from the localization with FilterSheetContent inside. showSearchBar
 * draws one list item with a toggle, and rememberHasModels exposes the IME inset as a State. Each
 * composable registers a restart lambda that calls it again with its arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.dispatch.ActionDispatchLambda;
import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.filter.ui.FilterSheetContent;
import app.dispatch.DispatchFunction;
import app.filter.ui.NegatedFlagAction;
import app.navigation.NavErrors;
import app.tags.ContentComposables;
import app.tags.VehicleModelFilter;
import app.tags.VehicleModelsViewModel;
import app.ui.content.ScreenContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import tormevan.service.data.vehicle.VehicleModelsResponse;
import app.localization.Localization;

public abstract class VehicleModelFilterScreen {

    public static final void showFilterVehicleModels(
            Function1 navigationEventHandler,
            Localization localization,
            VehicleFilter2 vehicleFilter2,
            List vehicleModels,
            Function1 dispatchFunction,
            Composer composer,
            int i) {

        composer = composer.startRestartGroup(-269513484);

        composer.startReplaceableGroup(313281398);

        // With a filter present, the effect is keyed on vehicleModels: a list not equal to the
        // previous one cancels the running VehicleModelFilter and starts a new one. With no
        // filter, no effect runs.
        if (vehicleFilter2 != null) {
            EffectsKt.LaunchedEffect(
                    vehicleModels,
                    new VehicleModelFilter(vehicleModels, dispatchFunction, vehicleFilter2, null),
                    composer, 0);
        }

        composer.endReplaceableGroup();

        composer.startReplaceableGroup(313281867);

        // Without a localization only a 10-unit spacer is shown. This branch must close the open
        // replaceable group and the restart group itself before returning, just as the normal path
        // does further down.
        if (localization == null) {

            SpacerKt.Spacer(
                    ComposeInterop.size(
                            Modifier.Companion, 10),
                    composer,
                    6);

            composer.endReplaceableGroup();

            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

            if (endRestartGroup != null) {
                endRestartGroup.updateScope((c, ch) -> {
                        showFilterVehicleModels(
                                navigationEventHandler,
                                localization,
                                vehicleFilter2,
                                vehicleModels,
                                dispatchFunction,
                                (Composer) c,
                                RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE; });
            }

            return;
        }

        composer.endReplaceableGroup();

        composer.startReplaceableGroup(313281973);

        // The title is looked up again only when localization changes; otherwise the remembered
        // string is reused.
        boolean changed = composer.changed(localization);

        Object rememberedValue = composer.rememberedValue();

        Object empty = Composer.Companion.getEmpty();

        if (changed || rememberedValue == empty) {
            rememberedValue =
                    localization.get("filter.select.models");
            composer.updateRememberedValue(rememberedValue);
        }

        String title = (String) rememberedValue;

        composer.endReplaceableGroup();

        composer.startReplaceableGroup(313282107);

        // Decides from the first parameter's change bits, i & 14, whether to rebuild the dismiss
        // lambda. A value of 0 gives 6 ^ 0 = 6 > 4, so composer.changed is asked. A value of 2
        // gives 4 and a value of 6 gives 0, both false, so the remembered lambda is kept. A value
        // of 4 makes (i & 6) == 4 true and forces a new lambda.
        boolean z =
                (((6 ^ (i & 14)) > 4) && composer.changed(navigationEventHandler))
                        || ((i & 6) == 4);

        Object rememberedValue2 = composer.rememberedValue();

        if (z || rememberedValue2 == empty) {
            // Rebuilt only in that case or on first composition, so the sheet keeps the same
            // dismiss lambda instance while navigationEventHandler is unchanged.
            rememberedValue2 =
                    new ActionDispatchLambda(
                            27,
                            navigationEventHandler);

            composer.updateRememberedValue(rememberedValue2);
        }

        Function0 noArgFunction =
                (Function0) rememberedValue2;

        composer.endReplaceableGroup();

        // The sheet receives the dismiss lambda, the title and a FilterSheetContent body. The
        // models, filter, localization, dispatch and handler reach the body through that content
        // object.
        ModalBottomSheetContentKt.ModalBottomSheetContent(
                noArgFunction,
                null,
                title,
                null,
                false,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambda(
                        composer,
                        -2044595185,
                        true,
                        new FilterSheetContent(
                                vehicleModels,
                                vehicleFilter2,
                                localization,
                                dispatchFunction,
                                navigationEventHandler,
                                1)),
                composer,
                100687872,
                234);

        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();

        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, ch) -> {
                    showFilterVehicleModels(
                            navigationEventHandler,
                            localization,
                            vehicleFilter2,
                            vehicleModels,
                            dispatchFunction,
                            (Composer) c,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE; });
        }
    }

    public static final void showFilterVehicleModelsScreen(
            VehicleModelsViewModel vehicleModelsViewModel,
            UserProfileViewModel userProfileViewModel,
            Function1 navigationEventHandler,
            Composer composer,
            int i) {
        composer = composer.startRestartGroup(-150061760);

        // Read from the NavErrors.localizationLocal composition local. A null value is handled by
        // the inner method's spacer branch.
        Localization localization =
                (Localization) composer.consume(NavErrors.localizationLocal);

        // collectAsState collects for as long as this scope stays composed, independent of the
        // lifecycle, and each emission recomposes it.
        State state2 =
                SnapshotStateKt.collectAsState(
                        userProfileViewModel.userFlow,
                        null, composer, 8, 1);

        State state3 =
                SnapshotStateKt.collectAsState(
                        vehicleModelsViewModel.vehicleModelsState,
                        null, composer, 8, 1);

        VehicleFilter2 vehicleFilter2 =
                (VehicleFilter2) state2.getValue();

        // A null response passes a null model list to the inner method.
        VehicleModelsResponse vehicleModelsResponse =
                (VehicleModelsResponse) state3.getValue();

        DispatchFunction dispatchFunction =
                new DispatchFunction(
                        1,
                        userProfileViewModel,
                        UserProfileViewModel.class,
                        "onFilterVehicleModelUiEvent",
                        "onFilterVehicleModelUiEvent(Lrideatom/service/ui/screens/filter/vehiclemodels/FilterVehicleModelsUiEvent;)V",
                        0,
                        14);

        // Moves the third parameter's change bits, i bits 7 to 9, down to bits 1 to 3. That is the
        // slot of the inner method's first parameter, which receives the same
        // navigationEventHandler. The constant 4672 is then ORed in. For i = 128: 128 >> 6 = 2, 2
        // & 14 = 2, and the result is 4674.
        int compositionState = i >> 6 & 14 | 4672;

        showFilterVehicleModels(
                navigationEventHandler,
                localization,
                vehicleFilter2,
                vehicleModelsResponse != null
                    ? vehicleModelsResponse.vehicleModels
                    : null,
                dispatchFunction,
                composer,
                compositionState);

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart goes through a ScreenContentLambda built from both view models, the
            // handler and i.
            endRestartGroup.updateScope(
                    new ScreenContentLambda(
                            vehicleModelsViewModel,
                            userProfileViewModel,
                            navigationEventHandler,
                            i,
                            18));
        }
    }

    public static final void showSearchBar(
            String searchQuery,
            boolean showVehiclesWithoutModelName,
            Function1 oneArgFunction,
            Composer composer,
            int i // flag
    ) {
        composer = composer.startRestartGroup(709687034);

        // dirty starts from the caller's flags. For each parameter the caller left at 0, it gains
        // a bit saying whether the composer saw a change.
        int dirty = i;

        // searchQuery's slot gets 4 if changed and 2 if not. The flag's slot uses 32 and 16, and
        // the callback's slot uses 256 and 128.
        if ((i & 14) == 0) {

            boolean changed =
                    composer.changed(searchQuery);

            dirty |= changed ? 4 : 2;
        }

        if ((i & 112) == 0) {

            boolean changed =
                    composer.changed(showVehiclesWithoutModelName);

            dirty |= changed ? 32 : 16;
        }

        if ((i & 896) == 0) {

            boolean changed =
                    composer.changedInstance(oneArgFunction);

            dirty |= changed ? 256 : 128;
        }

        // 731 = 1 + 2 + 8 + 16 + 64 + 128 + 512, which keeps bit 0 plus the first and last bit of
        // each three-bit slot. The result equals 146 = 2 + 16 + 128 when every slot holds its
        // unchanged value and bit 0 is clear. In that case a skipping composer skips the body.
        if ((dirty & 731) == 146
            && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(-2125857423);

            // The click lambda is rebuilt when the callback slot reads 256 or the flag slot reads
            // 32, meaning either one changed, or on first composition.
            boolean changed = (dirty & 896) == 256;

            boolean changed2 =
                    (dirty & 112) == 32;

            changed |= changed2;

            Object rememberedValue =
                    composer.rememberedValue();

            if (changed
                || rememberedValue
                   == Composer.Companion.getEmpty()) {

                // Captures the callback and the flag value at build time, which is why a change in
                // either one rebuilds it.
                rememberedValue =
                        new NegatedFlagAction(
                                2,
                                oneArgFunction,
                                showVehiclesWithoutModelName);

                composer.updateRememberedValue(
                        rememberedValue);
            }

            composer.endReplaceableGroup();

            Function0 noArgFunction = (Function0) rememberedValue;
            // searchQuery is the item's text, and its change bits, dirty & 14, are passed on as
            // the list item's first-parameter bits. The trailing toggle content is built from the
            // same callback and flag.
            ListItemsKt.ListItem(
                    searchQuery,
                    0L,
                    noArgFunction,
                    false,
                    false,
                    ContentComposables.emptyContent,
                    ContentComposables.contentWithLayout,
                    0L,
                    null,
                    0L,
                    (Function2) ComposableLambdaKt.composableLambda(
                            composer,
                            -475760941,
                            true,
                            ComponentsContent.toggleContent(
                                    oneArgFunction,
                                    showVehiclesWithoutModelName)),
                    composer,
                    dirty & 14,
                    48,
                    922);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { showSearchBar(searchQuery, showVehiclesWithoutModelName, oneArgFunction,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Whether the keyboard shows: the IME inset's bottom in pixels, 0 gives false and any positive
     * height true.
     */
    public static final State rememberHasModels(
            Composer composer) {
        composer.startReplaceableGroup(1335684912);
        composer.startReplaceableGroup(-1466917860);
        // The IME insets are read in a group of their own, nested in this method's group. Both
        // groups close before the State is returned.
        WindowInsets modelHolder = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 8);
        composer.endReplaceableGroup();
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean hasModels = modelHolder.getBottom(density) > 0;
        // rememberUpdatedState keeps one State object across recompositions and writes the latest
        // boolean into it each time. A reader holding that State therefore sees the current value.
        State mutableState = SnapshotStateKt.rememberUpdatedState(hasModels, composer, 0);

        composer.endReplaceableGroup();

        return mutableState;
    }
}
