package app.tasks;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.localization.Localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tab row's content on the tasks screen (kind 0): the "tasks.todo" and "tasks.done" tabs,
 * marked by the selected page and scrolling the pager in scope when tapped.
 */
public final class TasksTabs extends Lambda implements Function2 {
    public final Localization localization;
    public final State selectedPage;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public TasksTabs(Localization localization, State selectedPage, CoroutineScope scope, PagerState pagerState, int kind) {
        super(2);
        this.localization = localization;
        this.selectedPage = selectedPage;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TasksUi.TasksTabs(this.localization, this.selectedPage, this.scope, this.pagerState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
