package app.ui;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.filter.ui.FilterSheetContent;
import app.filter.ui.FlagToggleContent;
import app.filter.ui.NegatedFlagAction;
import app.filter.ui.SearchBarUpdate;
import app.filter.ui.ShowFilterUpdate;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.lambda.CompositionLocals;
import app.navigation.NavErrors;
import app.tags.ContentComposables;
import app.tags.VehicleModelFilter;
import app.tags.VehicleModelsViewModel;
import app.ui.content.ScreenContentLambda;
import java.util.List;
import lambdas.ComposableLambdas;
import layoutkit.ModelHolder;
import layoutkit.ModelHolderProvider;
import layoutkit.Spacer;
import tormevan.service.data.vehicle.VehicleModelsResponse;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import app.localization.Localization;
import uimodifier.Modifiers;
import units.DensityScope;

public abstract class VehicleModelFilterScreen {

    /**
     * Shows the vehicle model picker. Without localization it shows only a 10-unit spacer. The
     * filter effect runs only when vehicleFilter2 is present.
     */
    public static final void showFilterVehicleModels(
            NavigationEventHandler navigationEventHandler,
            Localization localization,
            VehicleFilter2 vehicleFilter2,
            List vehicleModels,
            DispatchFunction dispatchFunction,
            Composer composer,
            int i) {

        // Every exit path must close this group with endRestartGroup, including the early return
        // below.
        composer.startGroup(-269513484);

        composer.startReplaceGroup(313281398);

        if (vehicleFilter2 != null) {
            // vehicleModels is also passed as the effect's key. It may be null while the models
            // response has not arrived.
            ComposeSupport.runEffect(
                    new VehicleModelFilter(vehicleModels, dispatchFunction, vehicleFilter2, null),
                    vehicleModels,
                    composer);
        }

        // This replace group closes whether or not the effect ran, so both branches leave the same
        // group structure.
        composer.endGroup(false);

        composer.startReplaceGroup(313281867);

        // The early return has to close the open replace group and the restart group, and still
        // register a restart block. Otherwise the group nesting would not match on the next pass.
        if (localization == null) {

            Spacer.draw(
                    androidx.compose.foundation.layout.d_2.i(
                            Modifiers.Companion, 10),
                    composer,
                    6);

            composer.endGroup(false);

            RecomposeScope endRestartGroup = composer.endRestartGroup();

            if (endRestartGroup != null) {
                endRestartGroup.block =
                        new ShowFilterUpdate(
                                navigationEventHandler,
                                localization,
                                vehicleFilter2,
                                vehicleModels,
                                dispatchFunction,
                                i,
                                2);
            }

            return;
        }

        composer.endGroup(false);

        composer.startReplaceGroup(313281973);

        boolean changed = composer.changed(localization);

        Object rememberedValue = composer.rememberedValue();

        Object empty = Empty.INSTANCE;

        // Empty.INSTANCE means nothing is remembered yet, as on first composition. The title text
        // is looked up again only then or when localization changes.
        if (changed || rememberedValue == empty) {
            rememberedValue =
                    localization.get("filter.select.models");
            composer.updateRememberedValue(rememberedValue);
        }

        String title = (String) rememberedValue;

        composer.endGroup(false);

        composer.startReplaceGroup(313282107);

        // Bits 1 to 3 of i describe navigationEventHandler, and the composer is asked only when
        // they are 0. For i & 14 = 0, 6 ^ 0 = 6 > 4, so changed() is called. For 4, (i & 6) == 4
        // forces a rebuild. For 2, the remembered action is reused.
        boolean z =
                (((6 ^ (i & 14)) > 4) && composer.changed(navigationEventHandler))
                        || ((i & 6) == 4);

        Object rememberedValue2 = composer.rememberedValue();

        if (z || rememberedValue2 == empty) {
            rememberedValue2 =
                    new ActionDispatchLambda(
                            27,
                            navigationEventHandler);

            composer.updateRememberedValue(rememberedValue2);
        }

        NoArgFunction noArgFunction =
                (NoArgFunction) rememberedValue2;

        composer.endGroup(false);

        SearchBarHost.show(
                noArgFunction,
                null,
                title,
                null,
                false,
                null,
                null,
                null,
                ComposableLambdas.composableLambda(
                        composer,
                        -2044595185,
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

        // The restart block recomposes with the same arguments and the caller's original i.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();

        if (endRestartGroup2 != null) {
            endRestartGroup2.block =
                    new ShowFilterUpdate(
                            navigationEventHandler,
                            localization,
                            vehicleFilter2,
                            vehicleModels,
                            dispatchFunction,
                            i,
                            3);
        }
    }

    /**
     * Collects the user and vehicle model state and hands the model list on, or null while no
     * response has arrived.
     */
    public static final void showFilterVehicleModelsScreen(
            VehicleModelsViewModel vehicleModelsViewModel,
            UserProfileViewModel userProfileViewModel,
            NavigationEventHandler navigationEventHandler,
            Composer composer,
            int i) {
        composer.startGroup(-150061760);

        Localization localization =
                (Localization) composer.consume(NavErrors.appPreferencesError);

        State state2 =
                StateObservers.observe(
                        userProfileViewModel.userFlow,
                        composer);

        State state3 =
                StateObservers.observe(
                        vehicleModelsViewModel.vehicleModelsState,
                        composer);

        VehicleFilter2 vehicleFilter2 =
                (VehicleFilter2) state2.getValue();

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

        // Moves bits 6 to 8 of i into bits 1 to 3 and adds the fixed bits 64, 512 and 4096. For
        // example, i = 256 gives 256 >> 6 = 4, 4 & 14 = 4, and 4 | 4672 = 4676.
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

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScreenContentLambda(
                            vehicleModelsViewModel,
                            userProfileViewModel,
                            navigationEventHandler,
                            i,
                            18);
        }
    }

    /**
     * Each parameter has a 3-bit slot in i: 14, 112 and 896. An empty slot is filled by asking the
     * composer: 4, 32 or 256 for changed, and 2, 16 or 128 for unchanged.
     */
    public static final void showSearchBar(
            String searchQuery,
            boolean showVehiclesWithoutModelName,
            OneArgFunction oneArgFunction,
            Composer composer,
            int i // flag
    ) {
        composer.startGroup(709687034);

        int dirty = i;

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

        // 146 is 2 | 16 | 128, meaning all three parameters are unchanged. Only then, and only if
        // the composer allows it, is the body skipped.
        if ((dirty & 731) == 146
            && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-2125857423);

            // The toggle action depends on the callback and the flag only. A new searchQuery does
            // not rebuild it.
            boolean changed = (dirty & 896) == 256;

            boolean changed2 =
                    (dirty & 112) == 32;

            changed |= changed2;

            Object rememberedValue =
                    composer.rememberedValue();

            if (changed
                || rememberedValue
                   == Empty.INSTANCE) {

                rememberedValue =
                        new NegatedFlagAction(
                                2,
                                oneArgFunction,
                                showVehiclesWithoutModelName);

                composer.updateRememberedValue(
                        rememberedValue);
            }

            composer.endGroup(false);

            NoArgFunction noArgFunction =
                    (NoArgFunction)
                            rememberedValue;

            TextFieldHost.show(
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
                    ComposableLambdas.composableLambda(
                            composer,
                            -475760941,
                            new FlagToggleContent(
                                    1,
                                    oneArgFunction,
                                    showVehiclesWithoutModelName)),
                    composer,
                    dirty & 14
                    | 12779520,
                    48,
                    1882);
        }

        RecomposeScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            // The restart block gets the original i, not dirty, so the change checks are made
            // again.
            endRestartGroup.block =
                    new SearchBarUpdate(
                            searchQuery,
                            showVehiclesWithoutModelName,
                            oneArgFunction,
                            i,
                            1);
        }
    }

    /**
     * Reads the current holder's store snapshot. A count of 0 gives false and any positive count
     * gives true.
     */
    public static final MutableState rememberHasModels(
            Composer composer) {
        composer.startReplaceGroup(1335684912);

        composer.startReplaceGroup(-1466917860);

        ModelHolder modelHolder =
                ModelHolderProvider.current(
                        composer);

        composer.endGroup(false);

        DensityScope density =
                (DensityScope) composer.consume(
                        CompositionLocals.density);

        boolean hasModels =
                modelHolder.store.snapshot().count
                        > 0;

        MutableState mutableState =
                ComposeSupport.rememberState(
                        hasModels,
                        composer);

        composer.endGroup(false);

        return mutableState;
    }
}
