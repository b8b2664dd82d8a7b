/*
 * Row content for a list item: given a RowScope, a composer and a change mask, it draws an
 * optional leading slot, then a title that takes the remaining width, then a trailing slot. The
 * leading call sits in its own replaceable group, so whether or not it runs does not shift the
 * slot positions of the calls after it. Title, colors, font weight and alpha are passed to
 * ComposeInterop.material3Text unchanged.
 */
package app.map.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListRowItem extends Lambda implements Function3 {
    public final Function2 leadingContent;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    public final FontWeight textStyle;
    public final long alpha;
    public final Function2 trailingContent;

    public ListRowItem(Function2 leadingContent, String title, long titleColor, long subtitleColor, FontWeight textStyle, long alpha, Function2 trailingContent) {
        super(3);
        this.leadingContent = leadingContent;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is checked for null before it is used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        // With the 0xe bits for rowScope unset, they are filled from composer.changed: 4 if it returns
        // true, 2 otherwise. The body is skipped only when the 0x5b bits equal 18 and getSkipping()
        // holds.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(-2052880377);
            Function2 leading = this.leadingContent;
            // leadingContent may be null, and then nothing is drawn inside the group.
            if(leading != null) {
                leading.invoke(composer, 0);
            }

            composer.endReplaceableGroup();
            Modifier.Companion baseModifier = Modifier.Companion;
            float verticalPadding = 4;
            // A weight of 1 with fill true gives the text all width left over by the two slots. Of
            // the four padding values 0, 4, 12, 4, the two 4s come from verticalPadding.
            Modifier textModifier = rowScope.weight(ComposeInterop.padding(baseModifier, 0.0F, verticalPadding, 12, verticalPadding), 1.0F, true);
            ComposeInterop.material3Text(this.title, textModifier, this.titleColor, this.subtitleColor, this.textStyle, this.alpha, 1, composer, 0);
            Integer zero = 0;
            // Unlike leadingContent, trailingContent is invoked without a null check, so a null
            // value throws here.
            this.trailingContent.invoke(composer, zero);
        }

        return Unit.INSTANCE;
    }
}
