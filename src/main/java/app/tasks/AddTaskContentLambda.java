/*
 * Draws the calendar through CalendarPicker and wires its callbacks to one MutableState holding
 * the time being edited. The date, hour and minute callbacks each read that state, replace one
 * part of the LocalDateTime and write it back. The picker gets the state's value on each
 * composition, so it shows each edit. The edited value reaches the form only through Select.
 */
package app.tasks;

import java.time.LocalDateTime;

import addtaskcalendar.AddTaskCalendarBack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.addtask.AddTaskViewModel;
import app.calendar.CalendarMonth;
import app.dispatch.NavigationEventHandler;
import app.dispatch.ReportDamageActionLambda;
import app.ui.CalendarViews;
import app.ui.routes.AddTaskCalendarViewModel;
import tormevan.service.data.user.AccountSettings;

/**
 * The add-task calendar's content: CalendarPicker on the time being picked. A day tapped and the
 * hour and minute wheels change that time; Select hands it to the form as its start or end and
 * closes the calendar, Clear (end only) takes the form's end away and closes it.
 */
public final class AddTaskContentLambda extends Lambda implements Function2 {
    public final AddTaskCalendarViewModel viewModel;
    public final NavigationEventHandler navigationHandler;
    public final Pair firstDay;
    public final MutableState timeState;
    public final State settings;
    public final AddTaskViewModel addTaskViewModel;

    public AddTaskContentLambda(AddTaskCalendarViewModel viewModel, NavigationEventHandler navigationHandler, Pair firstDay,
            MutableState timeState, State settings, AddTaskViewModel addTaskViewModel) {
        super(2);
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.firstDay = firstDay;
        this.timeState = timeState;
        this.settings = settings;
        this.addTaskViewModel = addTaskViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed masked by 11 equals 2, the caller reports no new arguments. Only then, and
        // only if the composer can skip, is the previous output reused and no callbacks rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState timeState = this.timeState;
        // Label is the tapped day's text. Year, month, then day are set, and hour and minute are
        // kept: day 31 of month 1 with month 4 and label "15" gives day 15 of month 4. A
        // non-numeric label makes parseInt throw, and a day past the month's end makes
        // withDayOfMonth throw.
        Function2 onDateSelected = (label, month) -> {
            LocalDateTime time = (LocalDateTime) timeState.getValue();
            CalendarMonth calendarMonth = (CalendarMonth) month;
            timeState.setValue(time.withDayOfMonth(1).withYear(calendarMonth.year).withMonth(calendarMonth.monthNumber)
                    .withDayOfMonth(Integer.parseInt((String) label)));
            return Unit.INSTANCE;
        };
        // withHour throws for values outside 0 to 23, and withMinute below likewise throws outside
        // 0 to 59.
        Function1 onHour = hour -> {
            timeState.setValue(((LocalDateTime) timeState.getValue()).withHour(((Number) hour).intValue()));
            return Unit.INSTANCE;
        };
        Function1 onMinute = minute -> {
            timeState.setValue(((LocalDateTime) timeState.getValue()).withMinute(((Number) minute).intValue()));
            return Unit.INSTANCE;
        };
        // Read once here and captured, so Select writes the start (dueTime) when args.start is
        // true and the end otherwise.
        boolean start = this.viewModel.args.start;
        AddTaskViewModel addTaskViewModel = this.addTaskViewModel;
        NavigationEventHandler navigationHandler = this.navigationHandler;
        Function0 onSelect = () -> {
            if (start) {
                addTaskViewModel.dueTime.setValue(timeState.getValue());
            } else {
                addTaskViewModel.endTime.setValue(timeState.getValue());
            }
            navigationHandler.invoke(AddTaskCalendarBack.INSTANCE);
            return Unit.INSTANCE;
        };
        // Clear is ReportDamageActionLambda's kind 9: the form's end goes, and the calendar closes.
        Function0 onClear = new ReportDamageActionLambda(addTaskViewModel, 9, navigationHandler);
        // Reading timeState here makes a write from any callback recompose this lambda, which
        // hands the picker the new time.
        CalendarViews.CalendarPicker(this.viewModel.args, navigationHandler, (LocalDateTime) timeState.getValue(), onDateSelected,
                onHour, onMinute, onSelect, onClear, this.firstDay, (AccountSettings) this.settings.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
