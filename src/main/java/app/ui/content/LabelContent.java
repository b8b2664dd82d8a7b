/*
 * Composable content for a map marker icon: a column centred horizontally, with the vehicle icon
 * from MarkerIconLambdas on top and the label text below it.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.mapui.MarkerIconLambdas;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of the last ride's vehicle end marker: the vehicle icon (MarkerIconLambdas' first) over
 * the vehicle's type, label, in textSize sp. The marker is drawn again when context or label change.
 */
public final class LabelContent extends Lambda implements Function2 {
    public final Context context;
    public final int textSize;
    public final String label;

    public LabelContent(Context context, int textSize, String label) {
        super(2);
        this.context = context;
        this.textSize = textSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flags say nothing changed and skipping is allowed, the previous column is kept
        // and nothing below runs.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    (Function3) (scope, columnComposer, changed) -> {
                        // The icon is drawn first, so it sits above the text in the column's
                        // top-down arrangement.
                        MarkerIconLambdas.markerLambdaOne.invoke((Composer) columnComposer, 0);
                        // textSize is an int turned into sp by getSp, so 14 gives 14.sp. The text
                        // is always drawn in AppColors.textPrimary, whatever the marker.
                        ComposeInterop.text(this.label, Modifier.Companion, AppColors.textPrimary, TextUnitKt.getSp(this.textSize), null, 0L, 1,
                                (Composer) columnComposer, 0);
                        return Unit.INSTANCE;
                    }, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
