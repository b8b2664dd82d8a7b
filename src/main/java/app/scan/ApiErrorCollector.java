package app.scan;

import app.ui.ApiErrorRouteKt;
import app.ui.tasks.SetMultipleVehicleStatusResult;
import O8.s0_2;
import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Shows the API error dialog with the result's message and sets
 * ScanCodeMarkVehiclesAsOutDatedResult to TRUE. It then clears the scanned codes and the
 * error-visible flag.
 */
public final class ApiErrorCollector extends t8.i_2 implements A8.e_2 {
    public Object result;
    public final ScanCodeViewModel viewModel;

    public ApiErrorCollector(ScanCodeViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ApiErrorCollector apiErrorCollector = new ApiErrorCollector(this.viewModel, continuation);
        apiErrorCollector.result = obj;
        return apiErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiErrorCollector apiErrorCollector = (ApiErrorCollector) create((SetMultipleVehicleStatusResult) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        apiErrorCollector.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        String message = ((SetMultipleVehicleStatusResult) this.result).message;
        ScanCodeViewModel scanCodeViewModel = this.viewModel;
        scanCodeViewModel.navigator.navigate(ApiErrorRouteKt.buildApiErrorRoute(new DialogArgs(null, null, null, message, null, null, null, null, false, null, false, null, 3063, null)));
        scanCodeViewModel.navigator.setResult("ScanCodeMarkVehiclesAsOutDatedResult", null, Boolean.TRUE);
        n8.u_2 emptyList = n8.u_2.U;
        s0_2 scannedCodesFlow = scanCodeViewModel.scannedCodesFlow;
        scannedCodesFlow.getClass();
        // With the list empty and the flag FALSE, the next scan is returned as a navigation result
        // instead of being collected.
        scannedCodesFlow.m(null, emptyList);
        Boolean bool = Boolean.FALSE;
        s0_2 errorVisibleFlow = scanCodeViewModel.errorVisibleFlow;
        errorVisibleFlow.getClass();
        errorVisibleFlow.m(null, bool);
        return Boolean.TRUE;
    }
}
