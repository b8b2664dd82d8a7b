package app.ui;

import java.util.List;

import tormevan.service.data.vehicle.VehicleTaskTypesResponse;

import app.addtask.AddTaskViewModel;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.NavigationEventHandler;
import app.navigation.NavErrors;
import app.tasks.TaskTypeSelectorUpdate;
import app.localization.Localization;
import app.vehicle.tasks.VehicleTaskTypesViewModel;

public abstract class VehicleTaskTypeScreens {

        // Shows a progress indicator until translations are available, then the task type dialog
        public static final void VehicleTaskTypeSelector(NavigationEventHandler actionDispatchLambda, Localization taskTypes, List onNavigateToAdd, A1.c_2 viewModel, v0.p_2 composer, int param) {
                composer.c0(-1622414281);
                composer.b0(1039377654);
                // A null Localization returns early and gives the restart closure tag 0; the full
                // path uses tag 1.
                if (taskTypes == null) {
                        h0.n_2.a(androidx.compose.foundation.layout.d_2.i(H0.i_2.U, 10), composer, 6);
                        // This is paired with the b0 call above, so it must also run on the early
                        // return.
                        composer.t(false);
                        v0.i0_2 scope = composer.x();
                        if (scope != null) {
                                scope.d = new TaskTypeSelectorUpdate(actionDispatchLambda, taskTypes, onNavigateToAdd, viewModel, param, 0);
                        }

                        return;
                }

                composer.t(false);
                composer.b0(1039377760);

                boolean changed = composer.g(taskTypes);
                Object v_2 = composer.P();
                v0.O_2 function2 = v0.m_2.a;
                // The title is looked up under "select.type" again only when composer.g(taskTypes)
                // is true or P() returns v0.m_2.a.
                if (changed || v_2 == function2) {
                        v_2 = taskTypes.get("select.type");
                        composer.m0(v_2);
                }

                String str = (String) v_2;
                composer.t(false);
                composer.b0(1039377885);

                // & binds before ^, so this reads 6 ^ (param & 14). Slot 0 reading 0 or 8 gives a
                // value above 4 and defers to composer.g, 4 always rebuilds, and 2 or 6 keeps the
                // value from P().
                int param2 = (6 ^ param & 14) > 4 && composer.g(actionDispatchLambda) || (param & 6) == 4 ? 1 : 0;

                Object v_2_2 = composer.P();
                if (param2 != 0 || v_2_2 == function2) {
                        v_2_2 = new ActionDispatchLambda(8, actionDispatchLambda);
                        composer.m0(v_2_2);
                }

                A8.a_2 typeSelectionActionLambda = (A8.a_2) v_2_2;
                composer.t(false);
                D4.p4_2.b(typeSelectionActionLambda, null, str, null, false, null, null, null,
                        D0.f_2.b(composer, -89307950, new B2.y_2(onNavigateToAdd, 1, viewModel)), composer,
                        100687872, 234);

                v0.i0_2 scope = composer.x();
                if (scope != null) {
                        scope.d = new TaskTypeSelectorUpdate(actionDispatchLambda, taskTypes, onNavigateToAdd, viewModel, param, 1);
                }
        }

        public static final void VehicleTaskTypes(VehicleTaskTypesViewModel vehicleTaskTypesViewModel, NavigationEventHandler actionDispatchLambda, AddTaskViewModel viewModel, v0.p_2 composer, int param) {
                composer.c0(1692590709);
                Localization taskTypes = (Localization) composer.m(NavErrors.appPreferencesError);
                v0.O0_2 state = D4.D4_2.e(vehicleTaskTypesViewModel.taskTypeState, composer);
                VehicleTaskTypesResponse taskTypesResponse = (VehicleTaskTypesResponse) state.getValue();
                // param >> 3 & 14 moves slot 1 (actionDispatchLambda) into slot 0, its position in
                // VehicleTaskTypeSelector.
                int param2 = param >> 3 & 14;
                // A null response passes a null list, not an empty one.
                VehicleTaskTypeSelector(actionDispatchLambda, taskTypes, taskTypesResponse != null ? taskTypesResponse.taskTypes : null, new A1.c_2(viewModel, 13, actionDispatchLambda), composer, param2 | 576);
                v0.i0_2 scope = composer.x();
                if (scope != null) {
                        scope.d = new B1.d_2(vehicleTaskTypesViewModel, actionDispatchLambda, viewModel, param, 7);
                }
        }

        public static P.f_2 viewModelFactory(androidx.lifecycle.a0_2 owner, A8.a_2 onNavigateBack) {
                d3.l provider = E0.n_2.a;
                int provider2 = 9;
                return new P.f_2(owner, provider, onNavigateBack, provider2);
        }
}
