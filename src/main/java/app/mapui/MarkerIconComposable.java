package app.mapui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.R;

public final class MarkerIconComposable extends Lambda implements Function2 {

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

        Composer composer = (Composer) obj;

        // caseIndex 0 draws the car icon with AppColors.icon and 1 draws the ride start
        // icon. Any other value, including negatives, draws the ride end icon.
        switch (caseIndex) {

            case 0:
                // Mask 11 is binary 1011, so only bits 0, 1 and 3 count: flags 2 or 6 match, while
                // 3 or 10 do not. Only on a match, and with getSkipping() true, is skipToGroupEnd() called instead of
                // drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_marker_ride_car, composer, 0), Modifier.Companion, AppColors.icon, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_marker_ride_start, composer, 0), (String) null, null, null, null, 0.0f, null, composer, 56, 124);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_marker_ride_end, composer, 0), (String) null, null, null, null, 0.0f, null, composer, 56, 124);
                }
                return Unit.INSTANCE;
        }
    }
}
