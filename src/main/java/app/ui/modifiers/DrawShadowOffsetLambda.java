package app.ui.modifiers;

import B8.l;
import B8.m_2;

import N0.E_2;
import N0.o_2;
import N0.q_2;

import android.graphics.Paint;

/**
 * Like DrawShadowLambda, but the rectangle reaches the full height and passes
 * scope.w(cornerRadius) for both corner values.
 */
public final class DrawShadowOffsetLambda extends m_2 implements A8.c_2 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final long color;
    public final float alpha;
    public final float cornerRadius;

    /**
     * The parameter order differs from DrawShadowLambda: color comes before alpha here, so the two
     * constructors are not interchangeable.
     */
    public DrawShadowOffsetLambda(float radius, float offsetX, float offsetY, long color, float alpha, float cornerRadius) {
        super(1);
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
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

        long blackTransparent = q_2.b(
                alpha,
                color);

        paint.setShadowLayer(x, dx, dy,
                E_2.B(blackTransparent));

        // A cornerRadius of 0 gives the same zero corner values DrawShadowLambda passes.
        canvas.n(0.0f,
                scope.w(offsetY),
                M0.f_2.d(scope.e()),
                M0.f_2.b(scope.e()),
                scope.w(cornerRadius),
                scope.w(cornerRadius),
                paintHolder);

        return m8.l.a;
    }
}
