/*
 * Draws a shadow behind content. Each call makes a new Paint whose colour is AppColors.transparent
 * and gives it a shadow layer built from radius, the two offsets, and the color and alpha pair. It
 * then draws a rounded rectangle from the offsetY position down to the bottom-right corner of the
 * scope.
 */
package app.ui.modifiers;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Like DrawShadowLambda, but the rectangle reaches the full height and passes
 * ComposeInterop.toPx(scope, cornerRadius) for both corner values.
 */
public final class DrawShadowOffsetLambda extends Lambda implements Function1 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final long color;
    public final float alpha;
    public final float cornerRadius;

    /**
     * Unlike the DrawShadowLambda constructor, this parameter list puts color before alpha.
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
        DrawScope scope = (DrawScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        Canvas canvas = scope.getDrawContext().getCanvas();

        androidx.compose.ui.graphics.Paint paintHolder = AndroidPaint_androidKt.Paint();


        // Holds the ARGB form of AppColors.transparent.
        int blackColor = ComposeInterop.toArgb(AppColors.transparent);
        Paint paint = paintHolder.asFrameworkPaint();
        paint.setColor(blackColor);

        // "blur" area, dx, dy
        float x = ComposeInterop.toPx(scope, radius);
        float dx = ComposeInterop.toPx(scope, offsetX);
        float dy = ComposeInterop.toPx(scope, offsetY);

        // The shadow colour comes from color and alpha through ComposeInterop.copyColor,
        // independent of the paint colour set above.
        long blackTransparent = ComposeInterop.copyColor(
                color,
                alpha);

        paint.setShadowLayer(x, dx, dy,
                ComposeInterop.toArgb(blackTransparent));

        // offsetY both sets the top edge and shifts the shadow by dy, so the shadow sits two
        // offsets below the scope top. For example, if toPx gives 12 for offsetY on a 200 px tall
        // scope, the rectangle spans 12 to 200, and its shadow moves down another 12.
        canvas.drawRoundRect(0.0f,
                ComposeInterop.toPx(scope, offsetY),
                ComposeInterop.drawScopeWidth(scope),
                ComposeInterop.drawScopeHeight(scope),
                ComposeInterop.toPx(scope, cornerRadius),
                ComposeInterop.toPx(scope, cornerRadius),
                paintHolder);

        return Unit.INSTANCE;
    }
}
