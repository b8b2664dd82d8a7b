package app.calendar;

import B8.m_2;

import D4.x0_2;

import K0.c_2;

import M0.f_2;

import N0.E_2;
import N0.k_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.flow.l1_2;

import o0.I_2;

import q0.t_2;
import q0.u_2;

/**
 * Library code that R8 merged into SelectionLambda, moved aside: foundation's selection handles (kind 1 the
 * handle's tinted bitmap, any other the cursor handle's SelectionHandleInfo semantics). The build uses foundation's
 * own.
 */
public final class SelectionHandleDrawing extends m_2 implements A8.c_2 {
    public final int kind;
    public final long color;

    public SelectionHandleDrawing(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                c_2 cache = (c_2) obj;
                // The radius is half of the value f_2.d derives from the cache size. The same
                // radius is used both to build the bitmap and to draw it.
                float radius = f_2.d(cache.U.e()) / 2.0F;
                N0.e_2 drawBitmap = x0_2.d(cache, radius);
                long tintColor = this.color;
                // older platforms have no blend mode filter, so fall back to a PorterDuff one
                ColorFilter tintColorFilter = Build.VERSION.SDK_INT >= 29 ? k_2.a.a(tintColor, 5) : new PorterDuffColorFilter(E_2.B(tintColor), E_2.D(5));
                // Blend mode 5 is used in both SDK branches and in the wrapping filter, so the
                // tint looks the same on every platform.
                N0.j_2 tintFilter = new N0.j_2(tintColor, 5, tintColorFilter);
                return cache.a(new l1_2(radius, drawBitmap, tintFilter));
            default:
                i1.j_2 SemanticsPropertyReceiver = (i1.j_2) obj;
                SemanticsPropertyReceiver.f(u_2.c, new t_2(I_2.Cursor, this.color, 2, true));
                return m8.l.a;
        }
    }
}
