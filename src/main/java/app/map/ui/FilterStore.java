package app.map.ui;

import app.calendar.CalendarKt;
import app.ui.DecorativeKt;

import E4.K3_2;
import E4.V2_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Four behaviours chosen by mode. 0 draws a tinted icon at size 21, 1 passes the icon and color to
 * r0.N_2.a, 2 shows the calendar, and any other value draws the scan-code label. iconOrFlags is an
 * icon id in modes 0 and 1 and a flags word otherwise.
 */
public final class FilterStore extends B8.m_2 implements A8.e_2 {
    public final int mode;
    public final int iconOrFlags;
    public final long color;

    public FilterStore(int iconOrFlags, long color, int mode) {
        super(2);
        this.mode = mode;
        this.iconOrFlags = iconOrFlags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.b_2 painter = K3_2.a(iconOrFlags, composer);
                    H0.l sizeModifier = androidx.compose.foundation.layout.d_2.k(H0.i_2.U, 21);
                    int sdkInt = Build.VERSION.SDK_INT;
                    long tint = color;
                    ColorFilter filter;
                    // From API 29 the filter comes from N0.k_2. Older versions build a
                    // PorterDuffColorFilter from the ARGB int of the same tint. Both paths use the
                    // same value 5.
                    if (sdkInt >= 29) {
                        filter = N0.k_2.a.a(tint, 5);
                    } else {
                        int argb = N0.E_2.B(tint);
                        PorterDuff.Mode blendMode = N0.E_2.D(5);
                        filter = new PorterDuffColorFilter(argb, blendMode);
                    }
                    // The 5 here matches the one used to build the filter; change all three
                    // together.
                    V2_2.a(painter, sizeModifier, null, null, 0.0F, new N0.j_2(tint, 5, filter), composer, 440, 56);
                }
                return m8.l.a;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    r0.N_2.a(K3_2.a(iconOrFlags, composer), null, color, composer, 56, 4);
                }
                return m8.l.a;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) o;
                ((Number) o1).intValue();
                // Modes 2 and above pass iconOrFlags on with its lowest bit set, so 2 becomes 3.
                int changed = v0.q_2.Y(iconOrFlags | 1);
                CalendarKt.calendar(color, composer, changed);
                return m8.l.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) o;
                ((Number) o1).intValue();
                int changed = v0.q_2.Y(iconOrFlags | 1);
                DecorativeKt.drawScanCodeLabel(color, composer, changed);
                return m8.l.a;
            }
        }
    }

    /**
     * Same fields as the other constructor, with color and iconOrFlags swapped in the parameter
     * list.
     */
    public FilterStore(long color, int iconOrFlags, int mode) {
        super(2);
        this.mode = mode;
        this.color = color;
        this.iconOrFlags = iconOrFlags;
    }
}
