package app.filter;

import O8.s0_2;

/**
 * Suspend block whose only effect is setting the view model's busyFlow to true.
 */
public final class ShowDialogEffect extends t8.i_2 implements A8.c_2 {
    public final VehicleActionsViewModel $viewModel;

    public ShowDialogEffect(VehicleActionsViewModel viewModel, r8.d_2 continuation) {
        super(1, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(r8.d_2 continuation) {
        return new ShowDialogEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // invoke runs invokeSuspend on a fresh copy and returns unit whatever that call returns.
        ShowDialogEffect effect = (ShowDialogEffect) create((r8.d_2) continuation);
        m8.l unit = m8.l.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        s0_2 busyFlow = this.$viewModel.busyFlow;
        Boolean busy = Boolean.TRUE;
        // getClass() throws a NullPointerException if busyFlow is null, before m is reached.
        busyFlow.getClass();
        busyFlow.m(null, busy);
        return m8.l.a;
    }
}
