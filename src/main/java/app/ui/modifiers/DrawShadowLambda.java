package app.ui.modifiers;

import B8.l;
import B8.m_2;

import N0.E_2;
import N0.o_2;
import N0.q_2;

import android.graphics.Paint;

/**
 * Draw-behind lambda. A rectangle is painted in q_2.g and carries a shadow built from radius,
 * offsets, alpha and color.
 */
public final class DrawShadowLambda extends m_2 implements A8.c_2 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final long color;
    public final float alpha;

    public DrawShadowLambda(float radius, float offsetX, float offsetY, float alpha, long color) {
        super(1);
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object argument) {
        P0.e_2 scope = (P0.e_2) argument;
        l.f(scope, "$this$drawBehind");
        o_2 canvas = scope.z().x();


        g4.o_2 paintHolder = E_2.f();

        int blackColor = E_2.B(q_2.g);
        Paint paint = (Paint) paintHolder.V;
        paint.setColor(blackColor);


        // "blur" area, dx, dy
        float x = scope.w(radius);
        float dx = scope.w(offsetX);
        float dy = scope.w(offsetY);

        // The shadow colour comes from alpha and color through q_2.b.
        long blackTransparent = q_2.b(
                alpha,
                color);

        paint.setShadowLayer(x, dx, dy,
                E_2.B(blackTransparent));

        // Full width, from scope.w(offsetY) down to height minus scope.w(8), with zero corner
        // values. For example, height 100 with w(8) = 24 ends at 76.
        canvas.n(0.0f,
                scope.w(offsetY),
                M0.f_2.d(scope.e()),
                M0.f_2.b(scope.e()) - scope.w(8),
                0.0f,
                0.0f, paintHolder);


        return m8.l.a;

    }
}
