package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tasks pager's page count: the to-do page and the done page.
 */
public final class TaskPageCount extends Lambda implements Function0 {
    public static final TaskPageCount INSTANCE = new TaskPageCount();

    private TaskPageCount() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
