package app.map.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeInterop;
import app.ui.buttons.ButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the app's button (ComponentsKt.LabeledButton), in the button's row: the label drawn by
 * ButtonLabel in the content colour, or in a fixed colour when the button is disabled.
 */
public final class AtomButtonLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final long color;
    public final boolean highlighted;
    public final Function3 content;
    public final String text;
    public final long fontSize;
    public final FontWeight fontWeight;

    public AtomButtonLambda(boolean z, long j, boolean z4, Function3 content, String str, long j2, FontWeight fontWeight) {
        super(3);
        this.enabled = z;
        this.color = j;
        this.highlighted = z4;
        this.content = content;
        this.text = str;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long lineHeight;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AtomButton");
        // When changed masked with 81 equals 16 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-315750203);
            boolean z = this.enabled;
            boolean enabledChanged = composer.changed(z);
            long j = this.color;
            boolean colorChanged = enabledChanged | composer.changed(j);
            boolean z4 = this.highlighted;
            boolean anyChanged = colorChanged | composer.changed(z4);
            Object remembered = composer.rememberedValue();
            // The color is recomputed only when composer.changed reports a change for enabled,
            // color or highlighted, or when nothing is stored yet. Otherwise the stored Color is
            // reused.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // A disabled button falls back to one of two fixed colors.
                if (!z) {
                    // When disabled, highlighted selects app.theme.AppColors.titleText and otherwise
                    // Color.White. An enabled button keeps the captured color.
                    j = z4 ? app.theme.AppColors.titleText : ColorKt.Color(0xFFFFFFFF);
                }
                remembered = ComposeInterop.boxColor(j);
                composer.updateRememberedValue(remembered);
            }
            long j2 = ComposeInterop.colorValue((Color) remembered);
            composer.endReplaceableGroup();
            // The line height is always 21 sp, whatever fontSize is.
            lineHeight = TextUnitKt.getSp(21);
            ButtonLabel.ButtonLabel(this.content, j2, this.text, this.fontSize, this.fontWeight, lineHeight, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
