/*
 * One-method contract for starting work enqueueing from a Context, with a boolean ensure flag.
 */
package app.work;

import android.content.Context;

public interface EnqueueWorkHandler {
    void beginEnqueueingWork(final Context context, final boolean ensure);
}
