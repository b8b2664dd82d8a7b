package app.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.user.AccountSettings;

/**
 * Runs on each AccountSettings result. It ignores the result itself and records the args left in
 * the holder shared with ProfileUpdateHandler as the view model's refreshJob.
 */
public final class ProfileCompletionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfileViewModel viewModel;
    public final Ref.ObjectRef holder;

    public ProfileCompletionHandler(UserProfileViewModel viewModel, Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileCompletionHandler(this.viewModel, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProfileCompletionHandler) create((AccountSettings) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder's value is cast, so anything other than AccountSettingsFetcherArgs or null
        // placed there throws ClassCastException.
        this.viewModel.refreshJob = (AccountSettingsFetcherArgs) this.holder.element;
        return Unit.INSTANCE;
    }
}
