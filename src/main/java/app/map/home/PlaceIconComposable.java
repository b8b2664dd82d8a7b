/*
 * Draws the ic_location_pin drawable in a given Color through ComposeInterop.icon as a composable
 * body. It skips recomposition when the change flags mark the color as unchanged and the composer
 * allows skipping.
 */
package app.map.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import tormevan.service.R;

public final class PlaceIconComposable extends Lambda implements Function3 {
    public static final PlaceIconComposable INSTANCE = new PlaceIconComposable(3);

    @Override
    public final Object invoke(Object color, Object applier, Object value) {
        long packedValue = ComposeInterop.colorValue((Color) color);
        Composer composer = (Composer) applier;
        int changed = ((Number) value).intValue();
        // Mask 14 holds the color's change state. When that state is unknown (0), the composer is
        // asked, which sets 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(packedValue) ? 4 : 2;
        }

        // It skips only when the masked flags equal 18. A caller passing 16 with an unchanged
        // color gives 18 and skips, while 0 becomes 2 and always draws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeInterop.icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_location_pin, composer, 0),
                    ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 10, 0.0F),
                    packedValue,
                    composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }

    public PlaceIconComposable(int arity) {
        super(arity);
    }
}
