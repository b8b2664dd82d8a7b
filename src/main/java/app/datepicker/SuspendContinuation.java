/*
 * Resumes SliderValues.awaitSlop: it stores the incoming result, sets label's top bit and calls
 * awaitSlop again with itself.
 */
package app.datepicker;

public final class SuspendContinuation extends t8.c_2 {
    public B8.u_2 holder;
    public int label;
    public Object result;

    public SuspendContinuation(r8.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderValues.awaitSlop(null, 0L, 0, this);
    }
}
