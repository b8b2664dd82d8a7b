/*
 * Compose restart lambda that calls one of two composables again with arguments captured from an
 * earlier call. The constructor picks the call: the calendar constructor sets id 1 for
 * CalendarKt.WeekRow, and the localization constructor sets id 0 for
 * StatusPickerScreens.StatusPickerContent. Both argument sets share the same loosely typed fields,
 * named after the calendar set, and invoke casts them back according to id. The captured change
 * flags are passed on so the recomposed call sees the same parameter state as the original.
 */
package app.ui.tasks;

import app.calendar.CalendarKt;
import app.calendar.CalendarMonth;

import app.dispatch.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.lambda.SwitchLambda;

import app.localization.Localization;

import app.compose.NavigationActionFunction;

import app.ui.StatusPickerScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

import tormevan.service.data.user.AccountSettings;

public final class SetVehicleStatusScreenContent extends Lambda implements Function2 {
    /**
     * CalendarMonth for id 1, or Localization for id 0.
     */
    public final Object calendarMonth;
    /**
     * Week list for id 1, or AccountSettings for id 0.
     */
    public final Object selectedItem;
    /**
     * SwitchLambda for id 1, or the DispatchFunction content for id 0.
     */
    public final Function1 weeks;
    /**
     * First Pair for id 1, or the onDone action for id 0.
     */
    public final Object onDateSelected;
    /**
     * Second Pair for id 1, or the onBack action for id 0.
     */
    public final Object onToggleTimeRange;
    /**
     * Third Pair for id 1, or the text String for id 0.
     */
    public final Serializable selectedDate;
    public final boolean dateFilterApplying;
    /**
     * Change flags from the original composable call.
     */
    public final int changed;

    /**
     * Fixed by the constructor used, so the casts in invoke always match what was stored.
     */
    public final int id;

    public SetVehicleStatusScreenContent(CalendarMonth calendarMonth, List list, SwitchLambda weeks, Pair onDateSelected, Pair onToggleTimeRange, Pair selectedDate, boolean dateFilterApplying, int changed) {
        super(2);
        this.id = 1;
        this.calendarMonth = calendarMonth;
        this.selectedItem = list;
        this.weeks = weeks;
        this.onDateSelected = onDateSelected;
        this.onToggleTimeRange = onToggleTimeRange;
        this.selectedDate = selectedDate;
        this.dateFilterApplying = dateFilterApplying;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit is set on the saved flags before updateChangedFlags adjusts them
                // for the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavigationActionFunction onDone = (NavigationActionFunction) ((Function0) this.onDateSelected);
                DispatchFunction content = (DispatchFunction) this.weeks;
                NavigationActionFunction onBack = (NavigationActionFunction) ((Function0) this.onToggleTimeRange);
                StatusPickerScreens.StatusPickerContent((Localization) this.calendarMonth, (AccountSettings) this.selectedItem, onDone, (String) this.selectedDate, content, onBack, this.dateFilterApplying, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Pair onToggleTimeRange = (Pair) this.onToggleTimeRange;
                SwitchLambda weeks = (SwitchLambda) this.weeks;
                CalendarKt.WeekRow((CalendarMonth) this.calendarMonth, (List) this.selectedItem, weeks, (Pair) this.onDateSelected, onToggleTimeRange, (Pair) this.selectedDate, this.dateFilterApplying, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public SetVehicleStatusScreenContent(Localization localization, AccountSettings settings, NavigationActionFunction onDone, String text, DispatchFunction content, NavigationActionFunction onBack, boolean dateFilterApplying, int changed) {
        super(2);
        this.id = 0;
        this.calendarMonth = localization;
        this.selectedItem = settings;
        this.onDateSelected = onDone;
        this.selectedDate = text;
        this.weeks = content;
        this.onToggleTimeRange = onBack;
        this.dateFilterApplying = dateFilterApplying;
        this.changed = changed;
    }
}
