package app.map.home;

import B8.Lambda;
import m8.Unit;
import tormevan.service.R;

public final class PlaceIconComposable extends Lambda implements A8.f_2 {
    public static final PlaceIconComposable INSTANCE = new PlaceIconComposable(3);

    @Override
    public final Object e(Object color, Object applier, Object value) {
        long packedValue = ((N0.q_2) color).a;
        v0.p_2 composer = (v0.p_2) applier;
        int changed = ((Number) value).intValue();
        // Mask 14 holds the colour's change bits. When unknown, they are set to 4 if the value
        // differs and 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.f(packedValue) ? 4 : 2;
        }

        if ((changed & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            t0.j_2.a(
                    E4.K3_2.a(R.drawable.ic_location_pin, composer),
                    androidx.compose.foundation.layout.a_2.n(H0.i_2.U, 0.0F, 0.0F, 10, 0.0F, 11),
                    packedValue,
                    composer,
                    (changed << 9) & 7168 | 440,
                    0
            );
        }

        return Unit.INSTANCE;
    }

    public PlaceIconComposable(int arity) {
        super(arity);
    }
}
