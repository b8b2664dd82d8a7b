package app.ui;

import B9.NavigateTo;
import H9.ApiErrorNavOptionsBuilder;
import tormevan.core.ui.screens.apierror.DialogArgs;

public abstract class ApiErrorRouteKt {
    /**
     * "%" must be replaced before "+". In the other order the "%" of "%2B" would itself become
     * "%25", giving "%252B".
     */
    public static NavigateTo buildApiErrorRoute(DialogArgs dialogArgs) {
        z2.C_2 navOptions = NavOptionsFactory.build(ApiErrorNavOptionsBuilder.INSTANCE);
        Y7.w_2 moshiBuilder = new Y7.w_2(0);
        moshiBuilder.a(z9.a_2.a);
        // "%" and "+" are escaped first so they survive the URI encoding of the JSON argument
        String str = J8.m_2.m("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                UriEncoder.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(moshiBuilder).a(DialogArgs.class).e(dialogArgs), "%", "%25"), "+", "%2B")));
        return new NavigateTo(str, navOptions, null);
    }

    /**
     * Each argument index may be pushed only once; g tracks int slots and h tracks object slots.
     * Since the mask is 1 << i and Java wraps the shift, i must stay below 32.
     */
    public static final void pushIntArgument(w0.F_2 f_2, int i, int i2) {
        int mask2 = 1 << i;
        if ((f_2.g & mask2) != 0) {
            String errorMsg = "Already pushed argument " + f_2.f().b(i);
            throw new IllegalStateException(errorMsg.toString());
        }
        f_2.g = f_2.g | mask2;
        f_2.c[(f_2.d + i) - f_2.f().a] = i2;
    }

    public static final void pushObjectArgument(w0.F_2 f_2, int i, Object obj) {
        int mask2 = 1 << i;
        if ((f_2.h & mask2) != 0) {
            String errorMsg = "Already pushed argument " + f_2.f().c(i);
            throw new IllegalStateException(errorMsg.toString());
        }
        f_2.h = f_2.h | mask2;
        f_2.e[(f_2.f + i) - f_2.f().b] = obj;
    }
}
