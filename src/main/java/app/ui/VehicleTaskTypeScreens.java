/*
 * Presents a bottom sheet for picking a vehicle task type. VehicleTaskTypes reads a Localization
 * from NavErrors.localizationLocal, collects the view model's taskTypeState, and calls
 * VehicleTaskTypeSelector with the localization, the response's taskTypes list (null until a
 * response exists) and a TaskTypeSelected callback over the add-task view model and handler. The
 * selector draws a Box sized 10 while the localization is null; otherwise it remembers the
 * "select.type" title and an ActionDispatchLambda and passes them, with the list and callback
 * wrapped in BottomSheetContent, to ModalBottomSheetContent. Both functions re-register themselves
 * for recomposition with bit 0 of their flags set.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import tormevan.service.data.vehicle.VehicleTaskTypesResponse;

import app.addtask.AddTaskViewModel;
import app.addtask.TaskTypeSelected;
import app.dialog.BottomSheetContent;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.NavigationEventHandler;
import app.navigation.NavErrors;
import app.localization.Localization;
import app.vehicle.tasks.VehicleTaskTypesViewModel;

public abstract class VehicleTaskTypeScreens {

        // Shows a progress indicator until translations are available, then the task type dialog
        public static final void VehicleTaskTypeSelector(NavigationEventHandler actionDispatchLambda, Localization taskTypes, List onNavigateToAdd, Function1 viewModel, Composer composer, int param) {
                composer = composer.startRestartGroup(-1622414281);
                composer.startReplaceableGroup(1039377654);
                // A null Localization returns early; the restart closure is the same on both paths.
                if (taskTypes == null) {
                        BoxKt.Box(ComposeInterop.size(Modifier.Companion, 10), composer, 6);
                        // This is paired with the startReplaceableGroup call above, so it must also
                        // run on the early return.
                        composer.endReplaceableGroup();
                        ScopeUpdateScope scope = composer.endRestartGroup();
                        if (scope != null) {
                                scope.updateScope((restartComposer, restartChanged) -> {
                                        VehicleTaskTypeSelector(actionDispatchLambda, taskTypes, onNavigateToAdd, viewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                                        return Unit.INSTANCE;
                                });
                        }

                        return;
                }

                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1039377760);

                boolean changed = composer.changed(taskTypes);
                Object v_2 = composer.rememberedValue();
                Object function2 = Composer.Companion.getEmpty();
                // The title is looked up under "select.type" again only when the localization
                // changed or nothing is remembered yet.
                if (changed || v_2 == function2) {
                        v_2 = taskTypes.get("select.type");
                        composer.updateRememberedValue(v_2);
                }

                // A null lookup result passes the cast and reaches the sheet as a null title.
                String str = (String) v_2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1039377885);

                // & binds before ^, so this reads 6 ^ (param & 14). Slot 0 reading 0 or 8 gives a
                // value above 4 and defers to composer.changed, 4 always rebuilds, and 2 or 6 keeps
                // the remembered value.
                int param2 = (6 ^ param & 14) > 4 && composer.changed(actionDispatchLambda) || (param & 6) == 4 ? 1 : 0;

                // Example: slot 12 gives 6 ^ 12 = 10, above 4, so composer.changed is asked, and
                // 12 & 6 = 4 rebuilds the lambda whatever it answers.
                Object v_2_2 = composer.rememberedValue();
                if (param2 != 0 || v_2_2 == function2) {
                        // The sheet receives the same Function0 instance across recompositions
                        // while this rebuild condition stays false.
                        v_2_2 = new ActionDispatchLambda(8, actionDispatchLambda);
                        composer.updateRememberedValue(v_2_2);
                }

                Function0 typeSelectionActionLambda = (Function0) v_2_2;
                composer.endReplaceableGroup();
                // The remembered lambda goes first and the title third; BottomSheetContent
                // captures the task type list, 1 and the selection callback as the sheet's
                // composable body.
                ModalBottomSheetContentKt.ModalBottomSheetContent(typeSelectionActionLambda, null, str, null, false, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambda(composer, -89307950, true, new BottomSheetContent(onNavigateToAdd, 1, viewModel)), composer,
                        100687872, 234);

                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                        scope.updateScope((restartComposer, restartChanged) -> {
                                VehicleTaskTypeSelector(actionDispatchLambda, taskTypes, onNavigateToAdd, viewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                                return Unit.INSTANCE;
                        });
                }
        }

        public static final void VehicleTaskTypes(VehicleTaskTypesViewModel vehicleTaskTypesViewModel, NavigationEventHandler actionDispatchLambda, AddTaskViewModel viewModel, Composer composer, int param) {
                composer = composer.startRestartGroup(1692590709);
                // A null Localization here sends the selector to its Box placeholder.
                Localization taskTypes = (Localization) composer.consume(NavErrors.localizationLocal);
                // collectAsState recomposes this function whenever taskTypeState emits, so the
                // list follows the latest response.
                State state = SnapshotStateKt.collectAsState(vehicleTaskTypesViewModel.taskTypeState, null, composer, 8, 1);
                VehicleTaskTypesResponse taskTypesResponse = (VehicleTaskTypesResponse) state.getValue();
                // param >> 3 & 14 moves actionDispatchLambda's slot (bits 4–6) into bits 1–3, the
                // selector's first slot; for example 0x20 >> 3 = 4 and 4 & 14 = 4.
                int param2 = param >> 3 & 14;
                VehicleTaskTypeSelector(actionDispatchLambda, taskTypes, taskTypesResponse != null ? taskTypesResponse.taskTypes : null, new TaskTypeSelected(viewModel, actionDispatchLambda), composer, param2 | 576);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                        scope.updateScope((restartComposer, restartChanged) -> {
                                VehicleTaskTypes(vehicleTaskTypesViewModel, actionDispatchLambda, viewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(param | 1));
                                return Unit.INSTANCE;
                        });
                }
        }
}
