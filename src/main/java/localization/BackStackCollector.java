package localization;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** ObserveBackStack's effect: collects the back stack and runs onChange on every emission. */
public final class BackStackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Flow backStack;
    public final Function0 onChange;

    public BackStackCollector(Flow backStack, Function0 onChange, Continuation continuation) {
        super(2, continuation);
        this.backStack = backStack;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackStackCollector(this.backStack, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackStackCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final Function0 callback = this.onChange;
                this.label = 1;
                if (this.backStack.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
