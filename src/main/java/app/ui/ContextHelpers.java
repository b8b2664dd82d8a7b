/*
 * Static helpers: three pick or combine an element by comparing its getKey() with a given key
 * through B8.l.a. is24HourFormat reports, via DateFormat, whether the Context taken from the
 * composer uses the 24-hour clock.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

abstract public class ContextHelpers {
    public static r8.g_2 getElement(r8.g_2 element, r8.h_2 key) {
        B8.l.f(key, "key");
        return B8.l.a(element.getKey(), key) ? element : null;
    }

    public static r8.i_2 dropElement(r8.g_2 element, r8.h_2 key) {
        B8.l.f(key, "key");
        return B8.l.a(element.getKey(), key) ? r8.j_2.U : element;
    }

    public static r8.i_2 plusContext(r8.g_2 element, r8.i_2 context) {
        B8.l.f(context, "context");
        return context == r8.j_2.U ? element : (r8.i_2) context.h(element, r8.b_2.W);
    }

    public static final boolean is24HourFormat(v0.p_2 composer) {
        composer.b0(1420058899);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        composer.b0(-330280826);
        boolean contextChanged = composer.g(context);
        Object remembered = composer.P();
        // The state is created from DateFormat.is24HourFormat(context) and stored when
        // contextChanged is true or remembered is the v0.m_2.a object. Otherwise the stored state
        // is reused.
        if (contextChanged || remembered == v0.m_2.a) {
            remembered = v0.q_2.O(DateFormat.is24HourFormat(context), v0.O_2.Y);
            composer.m0(remembered);
        }
        v0.O0_2 state = (v0.T_2) remembered;
        composer.t(false);
        v0.q_2.c(context, new A1.c_2(context, 5, state), composer);
        boolean booleanValue = (Boolean) state.getValue();
        composer.t(false);
        return booleanValue;
    }
}
