package ui.filter;

import app.filter.VehicleFilter2;
import app.functions.ThreeArgFunction;
import app.localization.Localization;
import app.ui.CameraAlertsKt;
import app.ui.FontSizes;
import app.ui.TextEncoding;
import app.ui.controls.AppDividers;
import app.ui.controls.IconResources;
import app.theme.AppColors;

import h0.Y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.y_2;

import r0.N_2;

import v0.O_2;

// Row content that shows "all" or the number of selected entries of one filter list.
public final class FilterCountRow extends Lambda implements ThreeArgFunction {
    /**
     * Selects the list to count: 0 reads vehicleModelIds, and every other value reads
     * taskTypesIds.
     */
    public final int kind;
    public final VehicleFilter2 filterState;
    public final Localization strings;

    public FilterCountRow(VehicleFilter2 filterState, Localization strings, int kind) {
        super(3);
        this.kind = kind;
        this.filterState = filterState;
        this.strings = strings;
    }

    /**
     * The arguments must be a Y_2 scope, a v0.p_2 composer and a Number of change flags, or the
     * casts throw ClassCastException. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        H0.i_2 companion = H0.i_2.U;
        O_2 empty = v0.m_2.a;
        Localization localStrings = strings;
        VehicleFilter2 localFilter = filterState;
        switch (this.kind) {
            case 0: {
                Y_2 scope = (Y_2) scopeArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                // Example for the check below: flags 0 with composer.g(scope) false become 2, and
                // 2 & 91 = 2, not 18, so the row is drawn. Flags 18 keep 18, and 18 & 91 = 18, so
                // the row is skipped only if composer.G() is true.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListRowContent");
                // Recompose unless the inputs are unchanged and the composer may skip.
                if ((((intValue & 14) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.G()) {
                    List list = localFilter.vehicleModelIds;
                    composer.b0(1939142594);
                    boolean stringsChanged = composer.g(localStrings);
                    boolean shouldUpdate = composer.g(list) | stringsChanged;
                    Object value = composer.P();
                    // The label is rebuilt only when composer.g flags the strings or the list, or
                    // when composer.P returns the empty marker. Otherwise the stored label is
                    // reused. An empty list gives "filter.all", and three ids give
                    // "filter.selected" formatted with 3.
                    if (shouldUpdate || value == empty) {
                        List currentIds = localFilter.vehicleModelIds;
                        value = currentIds.isEmpty() ? localStrings.get("filter.all") : TextEncoding.formatSafely(localStrings.get("filter.selected"), Integer.valueOf(currentIds.size()));
                        composer.m0(value);
                    }
                    String label = (String) value;
                    composer.t(false);
                    y_2 fontWeight = y_2.X;
                    long fontSize = FontSizes.textSize(16);
                    long lineHeight = FontSizes.textSize(22);
                    long textColor = AppColors.valueText;
                    long iconTint = textColor;
                    CameraAlertsKt.showMessageAlert(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199680, 3078, 56274);
                    AppDividers.divider(scope.a(companion, true), composer);
                    N_2.a(IconResources.painterResource(2131165272, composer), null, iconTint, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y_2 scope = (Y_2) scopeArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListRowContent");
                // This is the same check as the model branch, but here it guards the taskTypesIds
                // count.
                if ((((intValue & 14) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.G()) {
                    List list = localFilter.taskTypesIds;
                    composer.b0(1939145936);
                    boolean stringsChanged = composer.g(localStrings);
                    boolean shouldUpdate = composer.g(list) | stringsChanged;
                    Object value = composer.P();
                    if (shouldUpdate || value == empty) {
                        List currentIds = localFilter.taskTypesIds;
                        value = currentIds.isEmpty() ? localStrings.get("filter.all") : TextEncoding.formatSafely(localStrings.get("filter.selected"), Integer.valueOf(currentIds.size()));
                        composer.m0(value);
                    }
                    String label = (String) value;
                    composer.t(false);
                    y_2 fontWeight = y_2.X;
                    long fontSize = FontSizes.textSize(16);
                    long lineHeight = FontSizes.textSize(22);
                    long textColor = AppColors.valueText;
                    long iconTint = textColor;
                    CameraAlertsKt.showMessageAlert(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199680, 3078, 56274);
                    AppDividers.divider(scope.a(companion, true), composer);
                    N_2.a(IconResources.painterResource(2131165272, composer), null, iconTint, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
