/*
 * Reacts to a SetMultipleVehicleStatusResult arriving on the scan route. It opens an API error
 * dialog that shows the result's message and calls navigator.setResult with key
 * "ScanCodeMarkVehiclesAsOutDatedResult" and value true. It then empties the view model's scanned
 * codes and sets its errorVisibleFlow to false. create copies the collector with the incoming
 * value stored in result, and invoke runs that copy's body at once, so the work finishes within
 * the call.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.ApiErrorRouteKt;
import app.ui.tasks.SetMultipleVehicleStatusResult;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ApiErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it and reads message from it, so running the body on
     * an instance not made by create fails on the null value.
     */
    public Object result;
    public final ScanCodeViewModel viewModel;

    public ApiErrorCollector(ScanCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiErrorCollector apiErrorCollector = new ApiErrorCollector(this.viewModel, continuation);
        apiErrorCollector.result = obj;
        return apiErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiErrorCollector apiErrorCollector = (ApiErrorCollector) create((SetMultipleVehicleStatusResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        apiErrorCollector.invokeSuspend(unit);
        // invoke returns TRUE on its own and drops the TRUE that invokeSuspend returns.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; invoke always passes Unit, so this check
        // passes on that path.
        ResultKt.throwOnFailure(obj);
        String message = ((SetMultipleVehicleStatusResult) this.result).message;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.navigator.navigate(ApiErrorRouteKt.buildApiErrorRoute(new DialogArgs(null, null, message, null, null, null, null, null, true, true)));
        scanCodeViewModel.navigator.setResult("ScanCodeMarkVehiclesAsOutDatedResult", null, Boolean.TRUE);
        java.util.List emptyList = CollectionsKt.emptyList();
        MutableStateFlow scannedCodesFlow = scanCodeViewModel.scannedCodesFlow;
        scannedCodesFlow.getClass();
        // Replacing the list with a new empty list makes the flow emit, so screens reading
        // scannedCodesState see the codes disappear.
        scannedCodesFlow.setValue(emptyList);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow errorVisibleFlow = scanCodeViewModel.errorVisibleFlow;
        errorVisibleFlow.getClass();
        // With the flag false, ScanCodeCallback goes back to returning the next scanned code as a
        // navigation result instead of adding it to the list.
        errorVisibleFlow.setValue(bool);
        return Boolean.TRUE;
    }
}
