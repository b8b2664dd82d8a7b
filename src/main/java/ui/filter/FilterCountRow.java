/*
 * Composes the content of a list row: a label stating how many ids one filter list holds, a
 * weighted spacer and a trailing icon, all in the value text color. Kind 0 reads vehicleModelIds
 * and every other kind reads taskTypesIds; apart from that, the two branches are identical. The
 * label string is remembered and rebuilt only when the Localization or that list changes.
 */
package ui.filter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.filter.VehicleFilter2;
import app.localization.Localization;
import app.ui.ComposeInterop;
import app.ui.TextEncoding;
import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Row content that shows "all" or the number of selected entries of one filter list.
public final class FilterCountRow extends Lambda implements Function3 {
    /**
     * 0 selects vehicle model ids; any other value selects task type ids.
     */
    public final int kind;
    /**
     * Read on each composition; only its two id lists are used.
     */
    public final VehicleFilter2 filterState;
    public final Localization strings;

    public FilterCountRow(VehicleFilter2 filterState, Localization strings, int kind) {
        super(3);
        this.kind = kind;
        this.filterState = filterState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Localization localStrings = strings;
        VehicleFilter2 localFilter = filterState;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Example: with an incoming mask of 16 and an unchanged scope, the scope bits
                // become 2, which gives 18 after masking with 91, so the row can be skipped; a
                // mask of 0 gives 2, and the row always composes.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListRowContent");
                // Recompose unless the inputs are unchanged and the composer may skip.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    List list = localFilter.vehicleModelIds;
                    composer.startReplaceableGroup(1939142594);
                    boolean stringsChanged = composer.changed(localStrings);
                    // Both changed calls run on every pass whatever their outcome, so the composer
                    // reads its slots in a fixed order.
                    boolean shouldUpdate = composer.changed(list) | stringsChanged;
                    Object value = composer.rememberedValue();
                    if (shouldUpdate || value == empty) {
                        List currentIds = localFilter.vehicleModelIds;
                        // Example: an empty list yields the "filter.all" text, while three ids
                        // yield the "filter.selected" text formatted with the number 3.
                        value = currentIds.isEmpty() ? localStrings.get("filter.all") : TextEncoding.formatSafely(localStrings.get("filter.selected"), Integer.valueOf(currentIds.size()));
                        composer.updateRememberedValue(value);
                    }
                    String label = (String) value;
                    composer.endReplaceableGroup();
                    FontWeight fontWeight = FontWeight.Companion.getW400();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long textColor = AppColors.valueText;
                    // iconTint aliases textColor, so the icon and the label always share one
                    // color.
                    long iconTint = textColor;
                    ComposeInterop.text(label, companion, textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
                    // The label keeps its natural width; the weighted spacer after it takes all
                    // remaining row space and pushes the icon to the end.
                    SpacerKt.Spacer(scope.weight(companion, 1.0F, true), composer, 0);
                    ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165272, composer, 0), companion, iconTint, composer, 0);
                } else {
                    // Nothing changed and skipping is allowed, so the previous label, spacer and
                    // icon stay.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Task type branch, used for every kind other than 0, including the kind 1 that
            // TaskTypeFilterItem passes.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListRowContent");
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    // The label counts task type ids with the same all-or-count rule as the
                    // vehicle model branch.
                    List list = localFilter.taskTypesIds;
                    // This group key differs from the other branch's, so the two cached labels
                    // stay separate.
                    composer.startReplaceableGroup(1939145936);
                    boolean stringsChanged = composer.changed(localStrings);
                    boolean shouldUpdate = composer.changed(list) | stringsChanged;
                    Object value = composer.rememberedValue();
                    if (shouldUpdate || value == empty) {
                        List currentIds = localFilter.taskTypesIds;
                        value = currentIds.isEmpty() ? localStrings.get("filter.all") : TextEncoding.formatSafely(localStrings.get("filter.selected"), Integer.valueOf(currentIds.size()));
                        composer.updateRememberedValue(value);
                    }
                    String label = (String) value;
                    composer.endReplaceableGroup();
                    FontWeight fontWeight = FontWeight.Companion.getW400();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long textColor = AppColors.valueText;
                    long iconTint = textColor;
                    ComposeInterop.text(label, companion, textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
                    SpacerKt.Spacer(scope.weight(companion, 1.0F, true), composer, 0);
                    ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165272, composer, 0), companion, iconTint, composer, 0);
                } else {
                    // Skipped the same way as the first branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
