/*
 * Packs eight single-argument functions into one class. Each shared constant fixes a variant from
 * 0 to 7, and invoke switches on it. Variants 0 and 1 take a TextLayoutResult and return Unit, and
 * 2 takes a Marker and returns true. Variants 3 to 7 read the argument as a Number and return an
 * Integer, a TimeFormat.twoDigits result or a decimal String.
 */
package app.map.ui;

import androidx.compose.ui.text.TextLayoutResult;

import app.ui.TimeFormat;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversionLambda extends Lambda implements Function1 {
    /**
     * Every constant passes arity 1, and the second constructor argument becomes variant.
     */
    public static final ConversionLambda IGNORE_LAYOUT_RESULT = new ConversionLambda(1, 0);
    public static final ConversionLambda IGNORE_LAYOUT_RESULT_ALT = new ConversionLambda(1, 1);
    public static final ConversionLambda ALWAYS_TRUE = new ConversionLambda(1, 2);
    public static final ConversionLambda IDENTITY = new ConversionLambda(1, 3);
    public static final ConversionLambda INT_CONVERTER = new ConversionLambda(1, 4);
    public static final ConversionLambda INT_CONVERTER_ALT = new ConversionLambda(1, 5);
    public static final ConversionLambda INT_TO_STRING = new ConversionLambda(1, 6);
    public static final ConversionLambda INT_CONVERTER_THIRD = new ConversionLambda(1, 7);
    // Selects which of the merged bodies runs.
    public final int variant;

    public ConversionLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 ignore the argument after the null check and return Unit.
                Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                // Returns Boolean.TRUE for every non-null marker.
                return Boolean.TRUE;
            case 3:
                // Returns a boxed Integer, so a Long 7L comes back as Integer 7 and a Double 3.9
                // as 3.
                return ((Number) obj).intValue();
            case 4:
                return TimeFormat.twoDigits(((Number) obj).intValue());
            case 5:
                return TimeFormat.twoDigits(((Number) obj).intValue());
            case 6:
                // For example 42 gives "42", and 5 gives "5", with no padding.
                return String.valueOf(((Number) obj).intValue());
            // Any variant outside 0 to 6, including 7, lands here.
            default:
                return TimeFormat.twoDigits(((Number) obj).intValue());
        }
    }
}
