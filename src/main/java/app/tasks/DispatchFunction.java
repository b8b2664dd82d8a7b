/*
 * Zero-argument lambdas over one k0.B_2 pager state, with classId picking which value to read.
 * Cases 0 and default both return pagerState.e.a(), and cases 1 and 2 both return pagerState.k().
 * Case 3 reads t or the position holder depending on state.k.c(). Case 4 computes a page index
 * through a chain of fallbacks and passes it to state.i.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v0.X_2;
import v0.Y_2;

public final class DispatchFunction extends Lambda implements Function0 {
    public final int classId;
    public final k0.B_2 pagerState;

    public DispatchFunction(k0.B_2 pagerState, int classId) {
        super(0);
        this.classId = classId;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.pagerState.e.a();
            case 1:
                return this.pagerState.k();
            case 2:
                return this.pagerState.k();
            case 3:
                k0.B_2 pageCount = this.pagerState;
                return pageCount.k.c() ? pageCount.t.g() : ((Y_2) pageCount.e.c).g();
            case 4:
                k0.B_2 state = this.pagerState;
                boolean scrollInProgress = state.k.c();
                U.d_2 scrollPosition = state.e;
                int page;
                // When no scroll is in progress, the stored page from the position holder is used
                // directly.
                if (!scrollInProgress) {
                    page = ((Y_2) scrollPosition.c).g();
                } else {
                    Y_2 targetPage = state.s;
                    // A target page other than -1 takes priority over any offset-based guess.
                    if (targetPage.g() != -1) {
                        page = targetPage.g();
                    } else {
                        X_2 offset = state.b;
                        // With state.l() at 100 and state.q.w returning 30, the threshold is
                        // min(30, 50) / 100 = 0.3. An offset of 0.4 gives f + 1 when d holds true
                        // and f otherwise, while 0.2 keeps the stored page.
                        if (offset.g() == 0.0F) {
                            // past the threshold the page moves in the scroll direction
                            page = Math.abs(((X_2) scrollPosition.d).g())
                                    >= Math.abs(Math.min(state.q.w(k0.H_2.a), state.l() / 2.0F) / state.l())
                                    ? ((Boolean) state.d.getValue()).booleanValue() ? state.f + 1 : state.f
                                    : ((Y_2) scrollPosition.c).g();
                        } else {
                            // A non-zero offset is divided by state.m() to get a page delta.
                            // D8.a_2.b converts that delta, and the result is added to the current
                            // page.
                            float pageDelta = offset.g() / state.m();
                            int currentPage = ((Y_2) scrollPosition.c).g();
                            page = D8.a_2.b(pageDelta) + currentPage;
                        }
                    }
                }
                return state.i(page);
            default:
                return this.pagerState.e.a();
        }
    }
}
