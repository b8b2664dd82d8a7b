package app.mapui;

import app.theme.AppColors;

public final class MarkerIconComposable extends B8.m_2 implements A8.e_2 {

    public static final MarkerIconComposable iconOne = new MarkerIconComposable(2, 0);

    public static final MarkerIconComposable iconTwo = new MarkerIconComposable(2, 1);

    public static final MarkerIconComposable iconThree = new MarkerIconComposable(2, 2);

    public final int caseIndex;

    public MarkerIconComposable(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        v0.p_2 composer = (v0.p_2) obj;

        // caseIndex 0 draws the car icon with AppColors.icon and 1 draws the ride start
        // icon. Any other value, including negatives, draws the ride end icon.
        switch (caseIndex) {

            case 0:
                // Mask 11 is binary 1011, so only bits 0, 1 and 3 count: flags 2 or 6 match, while
                // 3 or 10 do not. Only on a match, and with G() true, is U() called instead of
                // drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    r0.N_2.a(E4.K3_2.a(R.drawable.ic_marker_ride_car, composer), (String) null, AppColors.icon, composer, 56, 4);
                }
                return m8.l.a;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E4.V2_2.a(E4.K3_2.a(R.drawable.ic_marker_ride_start, composer), (String) null, null, null, 0.0f, null, composer, 56, 124);
                }
                return m8.l.a;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E4.V2_2.a(E4.K3_2.a(R.drawable.ic_marker_ride_end, composer), (String) null, null, null, 0.0f, null, composer, 56, 124);
                }
                return m8.l.a;
        }
    }
}
