package app.map.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.calendar.CalendarKt;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Four behaviours chosen by mode. 0 draws a tinted icon at size 21, 1 passes the icon and color to
 * material's Icon, 2 shows the calendar, and any other value draws the scan-code label. iconOrFlags is an
 * icon id in modes 0 and 1 and a flags word otherwise.
 */
public final class FilterStore extends Lambda implements Function2 {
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
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(iconOrFlags, composer, 0);
                    Modifier sizeModifier = ComposeInterop.width(Modifier.Companion, 21);
                    long tint = color;
                    // The icon is tinted with tint (BlendMode.SrcIn, 5).
                    ColorFilter filter = ComposeInterop.tintColorFilter(tint);
                    ImageKt.Image(painter, null, sizeModifier, null, null, 0.0F, filter, composer, 440, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.materialIcon(PainterResources_androidKt.painterResource(iconOrFlags, composer, 0), color, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // Modes 2 and above pass iconOrFlags on with its lowest bit set, so 2 becomes 3.
                int changed = RecomposeScopeImplKt.updateChangedFlags(iconOrFlags | 1);
                CalendarKt.ColorBackground(color, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The restart of DecorativeKt.drawScanCodeLabel, which no file holds, moved aside
                // to ScanCodeLabelRestart.
                throw new IllegalStateException("FilterStore mode " + mode);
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
