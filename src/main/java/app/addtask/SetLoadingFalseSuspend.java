package app.addtask;

import O8.s0_2;

public final class SetLoadingFalseSuspend extends t8.i_2 implements A8.e_2 {

    public final AddTaskViewModel viewModel;

    public SetLoadingFalseSuspend(AddTaskViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object value, r8.d_2 continuation) {
        return new SetLoadingFalseSuspend(this.viewModel, continuation);
    }

    /**
     * The Throwable is never inspected. invoke always returns FALSE after clearing the loading
     * flag.
     */
    @Override
    public final Object invoke(Object error, Object continuation) {
        ((SetLoadingFalseSuspend) create((Throwable) error, (r8.d_2) continuation)).invokeSuspend(m8.l.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        // Writes FALSE the same way SetLoadingTrueSuspend writes TRUE, and returns it.
        s0_2 loadingFlow = this.viewModel.loadingFlow;
        Boolean loading = Boolean.FALSE;
        loadingFlow.m(null, loading);
        return loading;
    }
}
