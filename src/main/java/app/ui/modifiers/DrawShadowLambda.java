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
 * Draw-behind lambda. A rectangle is painted in the transparent colour and carries a shadow built from radius,
 * offsets, alpha and color.
 */
public final class DrawShadowLambda extends Lambda implements Function1 {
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
        DrawScope scope = (DrawScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        Canvas canvas = scope.getDrawContext().getCanvas();


        androidx.compose.ui.graphics.Paint paintHolder = AndroidPaint_androidKt.Paint();

        int blackColor = ComposeInterop.toArgb(AppColors.transparent);
        Paint paint = paintHolder.asFrameworkPaint();
        paint.setColor(blackColor);


        // "blur" area, dx, dy
        float x = ComposeInterop.toPx(scope, radius);
        float dx = ComposeInterop.toPx(scope, offsetX);
        float dy = ComposeInterop.toPx(scope, offsetY);

        // The shadow colour is color with its alpha replaced by alpha.
        long blackTransparent = ComposeInterop.copyColor(
                color,
                alpha);

        paint.setShadowLayer(x, dx, dy,
                ComposeInterop.toArgb(blackTransparent));

        // Full width, from ComposeInterop.toPx(scope, offsetY) down to height minus ComposeInterop.toPx(scope, 8), with zero corner
        // values. For example, height 100 with 8 dp = 24 px ends at 76.
        canvas.drawRoundRect(0.0f,
                ComposeInterop.toPx(scope, offsetY),
                ComposeInterop.drawScopeWidth(scope),
                ComposeInterop.drawScopeHeight(scope) - ComposeInterop.toPx(scope, 8),
                0.0f,
                0.0f, paintHolder);


        return Unit.INSTANCE;

    }
}
