package app.addtask;

import O8.s0_2;

public final class SetLoadingTrueSuspend extends t8.i_2 implements A8.c_2 {

    public final AddTaskViewModel viewModel;

    public SetLoadingTrueSuspend(AddTaskViewModel viewModel, r8.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(r8.d_2 continuation) {
        return new SetLoadingTrueSuspend(this.viewModel, continuation);
    }

    /**
     * Runs the body directly with m8.l.a and always returns m8.l.a, whatever the body returns.
     */
    @Override
    public final Object invoke(Object continuation) {
        SetLoadingTrueSuspend lambda = (SetLoadingTrueSuspend) create((r8.d_2) continuation);
        m8.l unit = m8.l.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        // Writes TRUE through m with a null first argument. isLoading in AddTaskViewModel is built
        // from this flow.
        s0_2 loadingFlow = this.viewModel.loadingFlow;
        Boolean loading = Boolean.TRUE;
        loadingFlow.m(null, loading);
        return m8.l.a;
    }
}
