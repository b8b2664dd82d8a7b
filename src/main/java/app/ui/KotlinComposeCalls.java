package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

/**
 * Composables called with their composer, for Kotlin files that R8 left threading the composer by hand (b0/d_2.kt):
 * Kotlin can't pass a composable its composer, Java can.
 */
public final class KotlinComposeCalls {
    private KotlinComposeCalls() {
    }

    /** Column's measure policy, as a Column's inlined body asks it. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /** The materializer of a layout node's modifier (LayoutKt.modifierMaterializerOf). */
    public static Function3 modifierMaterializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Runs a modifierMaterializerOf result on the current node (ComposeInterop.materialize). */
    public static void materialize(Function3 content, Composer composer, int changed) {
        ComposeInterop.materialize(content, composer, changed);
    }

    /** ComposeInterop.material3AlignedText. */
    public static void material3AlignedText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, int textAlign,
            int maxLines, Composer composer, int changed) {
        ComposeInterop.material3AlignedText(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, composer, changed);
    }
}
