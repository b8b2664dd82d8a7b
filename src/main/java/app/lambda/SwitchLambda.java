/*
 * Packs many small one-argument callbacks into one Function1 class: a constructor stores a branch
 * number with two captured objects, receiver and argument, and invoke switches on the branch to
 * decide how to cast them and what to do with its input. Several branches throw
 * UnsupportedOperationException. The rest update selection states, forward values to callbacks,
 * build camera analysis objects, launch coroutines, or rewrite a vehicle list. Branch 10 is
 * created from inside branch 11, and the constructor taking a SavedStateHandle always yields
 * branch 27, so the same class also serves as the callback it hands out.
 */
package app.lambda;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.calendar.CalendarMonth;
import app.damage.report.DamageReportViewModel;
import app.damage.report.ReleaseLockCoroutine;
import app.dispatch.PlaceholderSerializable;
import app.filter.CollectSettingsFlow;
import app.filter.NavigateAction;
import app.filter.ResetTimeState;
import app.filter.VehicleActionsViewModel;
import app.filter.VehicleResponseHandler;
import app.filter.VehicleStateReset;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.scan.ScanCodeCallback;
import app.scan.ScanCodeResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import tormevan.service.data.user.SubAccount;
import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehicleModel;
import tormevan.service.data.vehicle.VehiclesResponse;

public final class SwitchLambda extends Lambda implements Function1 {

    /**
     * Selects the case in invoke; any value not listed there falls to the default branch.
     */
    public final int branch;
    /**
     * Meaning depends on the branch, for example a SubAccount in branch 8 or a VehicleViewModel in
     * branches 17, 27 and 28.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The function goes into argument, so for branches 9, 10 and 11 argument holds the callback
     * that invoke calls.
     */
    public SwitchLambda(Function2 function, Object receiver, int branch) {
        super(1);
        this.branch = branch;
        this.argument = function;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0:
                // The library's own code, moved aside to WrappedCompositionSetContent (left out; the build uses the library's).
                throw new UnsupportedOperationException("WrappedCompositionSetContent");

            case 1:
                // The library's own code, moved aside to MapsComposeLambda (left out; the build uses the library's).
                throw new UnsupportedOperationException("MapsComposeLambda");

            case 2: case 3: case 4: case 5: case 6: case 7: case 13: case 14: case 15: case 20:
                // The library's own code, moved aside to FoundationLambdas (left out; the build uses the library's).
                throw new UnsupportedOperationException("FoundationLambdas");

            case 8: {
                // Unboxing throws if the input is null.
                boolean checked = (Boolean) o;
                SubAccount subAccount = (SubAccount) receiver;
                MutableState selectedIds = (MutableState) argument;
                // Checking adds the account id; unchecking removes it only while more than one id
                // is selected, so {5} stays {5} when 5 is unchecked, while {5, 7} becomes {5}.
                if (checked) {
                    selectedIds.setValue(SetsKt.plus((Set) selectedIds.getValue(), subAccount.id));
                } else if (((Set) selectedIds.getValue()).size() > 1) {
                    selectedIds.setValue(SetsKt.minus((Set) selectedIds.getValue(), subAccount.id));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String dayString = (String) o;
                // Throws before the callback is reached if the day is null.
                Intrinsics.checkNotNullParameter(dayString, "day");
                ((Function2) argument).invoke(dayString, (CalendarMonth) receiver);
                return Unit.INSTANCE;
            }

            case 10: {
                String qrCode = (String) o;
                Intrinsics.checkNotNullParameter(qrCode, "qrCode");
                // The callback gets the code together with a ClearAnalyzer wrapping this branch's
                // ImageAnalysis.
                ClearAnalyzer controller = new ClearAnalyzer((ImageAnalysis) receiver);
                ((Function2) argument).invoke(qrCode, controller);
                return Unit.INSTANCE;
            }

            case 11: {
                Executor executor = (Executor) o;
                Intrinsics.checkNotNullParameter(executor, "executor");
                ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
                // Asks for a 4:3 ratio with automatic fallback and a 1000 by 1000 bound size with
                // fallback rule value 1.
                AspectRatioStrategy ratioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1000, 1000), 1);
                ResolutionSelector resolutionSelector = new ResolutionSelector.Builder().setAspectRatioStrategy(ratioStrategy).setResolutionStrategy(resolutionStrategy).build();
                builder.setResolutionSelector(resolutionSelector);
                ImageAnalysis analysis = builder.build();
                Function0 onFrame = (Function0) receiver;
                Function2 onCode = (Function2) argument;
                // The code callback is wrapped in a branch-10 SwitchLambda with this analysis as
                // receiver. The argument must be a ScanCodeCallback, or this cast throws.
                QrCodeAnalyzer analyzer = new QrCodeAnalyzer(
                        new SwitchLambda((ScanCodeCallback) onCode, analysis, 10), (Function0) onFrame);
                // Frames are analysed on the executor that was passed in, not on the caller's
                // thread.
                analysis.setAnalyzer(executor, analyzer);
                // The scanners map is static and shared, so the put is guarded by locking the map
                // itself.
                synchronized (ClearAnalyzer.scanners) {
                    ClearAnalyzer.scanners.put(analysis, analyzer.getScanner());
                }
                // The configured analysis is returned, and the caller is expected to bind it.
                return analysis;
            }

            case 12: {
                TextFieldValue value = (TextFieldValue) o;
                // Compares with the receiver value using null-safe equals and forwards only a
                // changed value, so an identical value never reaches the callback.
                if (!Intrinsics.areEqual((TextFieldValue) this.receiver, value)) {
                    ((Function1) this.argument).invoke(value);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                PlaceholderSerializable item = (PlaceholderSerializable) o;
                Intrinsics.checkNotNullParameter(item, "it");
                PagerState target = (PagerState) this.argument;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ReleaseLockCoroutine job = new ReleaseLockCoroutine((PagerState) target);
                // Starts the job in the given scope with the default start and context, then
                // returns true without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Boolean.TRUE;
            }

            case 17: {
                Function1 newData = (Function1) o;
                Intrinsics.checkNotNullParameter(newData, "it");
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                DamageReportViewModel reportVm = (DamageReportViewModel) this.argument;
                // The update function is applied to the vehicle whose id comes from the report
                // held by the second view model.
                int vehicleId = reportVm.report.vehicleId;
                viewModel.updateVehicle(vehicleId, newData);
                return Unit.INSTANCE;
            }

            case 18: case 19: case 21:
                // The library's own code, moved aside to TypefaceResolutionLambda (left out; the build uses the library's).
                throw new UnsupportedOperationException("TypefaceResolutionLambda");

            case 22: {
                boolean sel = (Boolean) o;
                TaskType task = (TaskType) this.receiver;
                MutableState state = (MutableState) this.argument;
                List updated;
                if (sel) {
                    // Plus builds a new list and appends even when the id is already present, so a
                    // repeated select leaves a duplicate.
                    Collection current = (Collection) (List) state.getValue();
                    updated = CollectionsKt.plus(current, task.id);
                } else {
                    // Minus drops only the first equal id and returns a new list, so state always
                    // receives a fresh reference.
                    updated = CollectionsKt.minus((Iterable) (List) state.getValue(), task.id);
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }

            case 23: case 24:
                // The library's own code, moved aside to ModalSheetSemantics (left out; the build uses the library's).
                throw new UnsupportedOperationException("ModalSheetSemantics");

            case 25: {
                boolean sel = (Boolean) o;
                VehicleModel model = (VehicleModel) this.receiver;
                MutableState state = (MutableState) this.argument;
                List updated;
                if (sel) {
                    Collection current = (Collection) (List) state.getValue();
                    // The pair is compared by both id and name, so removal matches only when both
                    // still equal those of the stored pair.
                    updated = CollectionsKt.plus(current, new Pair(model.id, model.name));
                } else {
                    updated = CollectionsKt.minus((Iterable) (List) state.getValue(), new Pair(model.id, model.name));
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }

            case 26:
                // The context is checked only for null, and the result depends only on the
                // localized text and the place coordinates.
                Intrinsics.checkNotNullParameter((Context) o, "it");
                return GeoChooser.chooser(((Localization) this.receiver).get("choose.navigation.app"),
                        ((app.map.home.NavigateAction) this.argument).place.coordinates);

            case 27: {
                VehiclesResponse response = (VehiclesResponse) o;
                Intrinsics.checkNotNullParameter(response, "vehiclesResponse");
                Iterable currentVehicles = (Iterable) response.vehicles;
                // The capacity is the source size when it is a collection, and 10 otherwise.
                ArrayList<Vehicle> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentVehicles, 10));
                Iterator iterator = currentVehicles.iterator();
                boolean found = false;
                Vehicle vehicle;
                // Replaces the vehicle with the same id by the updated one.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reset on every pass, so a match adds the argument vehicle and, once the loop
                    // ends, vehicle again refers to the argument.
                    vehicle = (Vehicle) this.argument;
                    if (!hasNext) {
                        break;
                    }
                    Vehicle nextVehicle = (Vehicle) iterator.next();
                    // Every entry with an equal id is replaced, not only the first: [A(1), B(2)]
                    // with argument B'(2) gives [A, B'] and sets found.
                    if (nextVehicle.id == vehicle.id) {
                        found = true;
                    } else {
                        vehicle = nextVehicle;
                    }
                    updated.add(vehicle);
                }
                // With no match the list keeps its entries, and the argument is passed to
                // selectedVehicleState.setValue instead of being added.
                if (!found) {
                    ((VehicleViewModel) this.receiver).selectedVehicleState.setValue(vehicle);
                }
                // Returns a copy built from the new list, leaving the input response unchanged.
                return response.copy(updated);
            }

            case 28: {
                ScanCodeResult result = (ScanCodeResult) o;
                Intrinsics.checkNotNullParameter(result, "result");
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                // Hands the view model scope and a set of handlers, all bound to this view model,
                // to tokenStore.run; the scan result goes only to CollectSettingsFlow and the
                // saved state only to VehicleResponseHandler.
                viewModel.tokenStore.run(
                        ViewModelKt.getViewModelScope(viewModel),
                        new ResetTimeState(viewModel, null),
                        new CollectSettingsFlow(viewModel, result),
                        new VehicleResponseHandler(viewModel, (SavedStateHandle) this.argument, null),
                        null,
                        new VehicleStateReset(viewModel, 1)
                );
                // true is returned at once, and the chain started by tokenStore.run runs on its own.
                return Boolean.TRUE;
            }

            default:
                // Reached by any unlisted branch; it reads the current localization value from the
                // repository rather than a Localization held directly.
                Intrinsics.checkNotNullParameter((Context) o, "it");
                return GeoChooser.chooser(((Localization) ((VehicleActionsViewModel) this.receiver)
                                .localizationRepository.localization().getValue()).get("choose.navigation.app"),
                        ((NavigateAction) this.argument).coordinates);
        }
    }

    /**
     * Always builds branch 27, which replaces matching vehicles by the given one, with the view
     * model as receiver.
     */
    public SwitchLambda(SavedStateHandle callback, VehicleViewModel viewModel, Vehicle vehicle) {
        super(1);
        this.branch = 27;
        this.receiver = viewModel;
        this.argument = vehicle;
    }

    /**
     * The general form, in which the caller supplies the branch and both captured objects in the
     * order receiver, branch, argument.
     */
    public SwitchLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }
}
