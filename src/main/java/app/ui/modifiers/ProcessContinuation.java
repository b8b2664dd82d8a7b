/*
 * Continuation for SuspendingProcessor.process: on resumption it stores the result, then re-enters
 * process with itself, passing null as the first argument.
 */
package app.ui.modifiers;

public final class ProcessContinuation extends t8.c_2 {
    public final SuspendingProcessor outer;
    /**
     * The value the continuation was resumed with, stored before process is called again.
     */
    public Object result;
    public SuspendingProcessor owner;
    public int label;

    public ProcessContinuation(SuspendingProcessor processor, r8.d_2 completion) {
        super(completion);
        this.outer = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return outer.process(null, this);
    }
}
