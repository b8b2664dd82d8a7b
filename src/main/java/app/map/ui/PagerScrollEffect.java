/*
 * Coroutine body that reports the item a pager is on. It subtracts initialPage from pagerState's
 * e.c value, wraps the difference onto items and passes that item to onPageChange. create builds a
 * fresh instance bound to the given continuation and invoke runs that copy, so each launch works
 * on its own instance. invokeSuspend returns after a single pass.
 */
package app.map.ui;

import java.util.List;

public final class PagerScrollEffect extends t8.i_2 implements A8.e_2 {
    public final List items;
    public final A8.c_2 onPageChange;
    public final k0.B_2 pagerState;
    public final int initialPage;

    public PagerScrollEffect(List items, A8.c_2 onPageChange, k0.D_2 pagerState, int initialPage, r8.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.onPageChange = onPageChange;
        this.pagerState = pagerState;
        this.initialPage = initialPage;
    }

    @Override
    public final r8.d_2 create(Object value, r8.d_2 continuation) {
        A8.c_2 callback = this.onPageChange;
        k0.D_2 state = (k0.D_2) this.pagerState;
        return new PagerScrollEffect(this.items, callback, state, this.initialPage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerScrollEffect) this.create((L8.z_2) scope, (r8.d_2) continuation)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        // An empty list returns here, so size is never 0 below and get never runs on an empty
        // list.
        if(this.items.isEmpty()) {
            return m8.l.a;
        }

        // Example: a value of 7, initialPage 3 and 3 items give index 4. Quotient 1 with matching
        // signs leaves index 4 - 3 = 1.
        int index = ((v0.Y_2) this.pagerState.e.c).g() - this.initialPage;
        int size = this.items.size();
        if(size != 0) {
            // floor modulo so pages before the start wrap around the item list
            int quotient = index / size;
            index -= ((index ^ size) < 0 && quotient * size != index ? quotient - 1 : quotient) * size;
        }

        this.onPageChange.invoke(this.items.get(index));
        return m8.l.a;
    }
}
