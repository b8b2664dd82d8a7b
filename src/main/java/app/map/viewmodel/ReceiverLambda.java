package app.map.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {
    public final int kind;
    public final L0.e_2 target;

    public ReceiverLambda(L0.e_2 disposable, int kind) {
        super(1);
        this.kind = kind;
        this.target = disposable;
    }

    /**
     * All three kinds behave the same way. The receiver must be a non-null o0.T_2 or this throws.
     * Apart from that check, the receiver is unused and only target is passed on.
     */
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((o0.T_2) scope, "$this$$receiver");
                L0.d_2.m(target);
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((o0.T_2) scope, "$this$$receiver");
                L0.d_2.m(target);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((o0.T_2) scope, "$this$$receiver");
                L0.d_2.m(target);
                return Unit.INSTANCE;
            }
        }
    }
}
