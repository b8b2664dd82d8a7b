package app.tasks;

import androidx.compose.foundation.pager.PagerState;
import app.damage.report.LoadStepOneCoroutine;
import app.damage.report.LoadStepThreeCoroutine;
import app.damage.report.LoadStepTwoCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one coroutine launch each time it is invoked. Kind picks the coroutine body, and every body
 * gets the same state.
 * Kinds 0 and 1 are the tasks screen's To do and Done tabs, 2 to 4 the damages screen's In review, Approved and
 * Done chips: each scrolls the pager to its page (kinds 0 and 1 through the same page 0 and 1 scrolls as 2 and 3).
 */
public final class LaunchLambda extends Lambda implements Function0 {
	// Selects which coroutine body is launched.
	public final int kind;
	public final CoroutineScope scope;
	public final PagerState state;

	public LaunchLambda(CoroutineScope scope, PagerState state, int kind) {
		super(0);
		this.kind = kind;
		this.scope = scope;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepOneCoroutine((PagerState) this.state));
				return Unit.INSTANCE;
			case 1:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepTwoCoroutine((PagerState) this.state));
				return Unit.INSTANCE;
			case 2:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepOneCoroutine((PagerState) this.state));
				return Unit.INSTANCE;
			case 3:
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepTwoCoroutine((PagerState) this.state));
				return Unit.INSTANCE;
			default:
				// Any kind other than 0 to 3 launches the oa.s_2 body (LoadStepThreeCoroutine).
				BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStepThreeCoroutine((PagerState) this.state));
				return Unit.INSTANCE;
		}
	}
}
