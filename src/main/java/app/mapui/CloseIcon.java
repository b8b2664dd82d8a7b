/*
 * A single shared composable lambda that draws the Material filled Close icon through a remembered
 * vector painter, tinted with AppColors.icon and with no modifier.
 */
package app.mapui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of the last ride screen's round button at the top end: a cross.
 */
public final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    private CloseIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // previous output is kept and the icon is not drawn again.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeInterop.icon(VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composer, 0), Modifier.Companion,
                    AppColors.icon, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
