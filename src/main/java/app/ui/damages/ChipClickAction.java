package app.ui.damages;

import androidx.compose.foundation.pager.PagerState;

import app.damage.report.LoadStepOneCoroutine;
import app.damage.report.LoadStepThreeCoroutine;
import app.damage.report.LoadStepTwoCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The tab chips' clicks: kinds 0 and 1 (the tasks screen's To do and Done, app/tasks/ScreenContentLambda variant 0)
 * and kinds 2, 3 and 4 (the damages screen's In review, Approved, Done, app/dialog/ContentSections' kind 1) scroll
 * the pager to page 0, 1 or 2 in scope (LoadStepOne/Two/ThreeCoroutine).
 */
public final class ChipClickAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public ChipClickAction(CoroutineScope scope, PagerState pagerState, int kind) {
        super(0);
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function2 step;
        switch (this.kind) {
            case 0:
            case 2:
                step = new LoadStepOneCoroutine(this.pagerState);
                break;
            case 1:
            case 3:
                step = new LoadStepTwoCoroutine(this.pagerState);
                break;
            default:
                step = new LoadStepThreeCoroutine(this.pagerState);
                break;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
        return Unit.INSTANCE;
    }
}
