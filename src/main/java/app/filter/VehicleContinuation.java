/*
 * Resumption record for owner.emit. On resume it saves the result, sets label's sign bit and calls
 * emit again with a null value and itself, letting emit read back result and label.
 */
package app.filter;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleContinuation extends ContinuationImpl {

    public final FlowCollector owner;
    public int label;
    public Object result;

    public VehicleContinuation(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
