package app.ui;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.Month;
import j$.time.Year;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.addtask.AddTaskViewModel;
import app.calendar.CalendarMonth;
import app.session.PreferenceKeys;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.DamageScreenLambda;
import app.dispatch.NavigationEventHandler;
import app.dispatch.ReportDamageActionLambda;
import app.filter.UserProfileViewModel;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.settings.SettingsLocals;
import app.localization.Localization;
import app.tasks.AddTaskContentLambda;
import app.tasks.ScreenContentLambda;
import app.ui.components.TopBars;
import app.ui.content.ActionContent;
import app.ui.content.CalendarListLambda;
import app.ui.routes.AddTaskCalendarViewModel;
import app.ui.routes.BooleanStateFactory;
import app.ui.routes.CalendarEffect;
import app.ui.routes.CalendarPickerRestartLambda;
import app.ui.system.SystemBars;
import app.theme.AppColors;
import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

/**
 * Compose entry points for the add-task date picker. Both read state through the composer slots
 * and store the results, so each value is rebuilt only when one of its keys changes.
 */
public abstract class CalendarViews {
    /**
     * Resolves AddTaskCalendarViewModel from the current owner and seeds the time and the selected
     * day. It then registers itself for re-invocation with the same arguments.
     */
    public static final void AddTaskCalendar(AddTaskCalendarViewModel routeViewModel,
                                             AddTaskViewModel addTaskViewModel,
                                             NavigationEventHandler navigationHandler,
                                             UserProfileViewModel userProfile,
                                             v0.p_2 composer,
                                             int changed) {
        composer.c0(-1949254443);
        composer.b0(1890788296);
        androidx.lifecycle.o0_2 owner = w2.b_2.a(composer);
        // Without an owner there is nowhere to keep the view model, so composition stops here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        g8.g_2 factory = D4.m4_2.b(owner, composer);
        composer.b0(1729797275);
        // Owners of type n_2 supply their own extras; any other owner gets v2.a_2.b.
        v2.b_2 extras = owner instanceof androidx.lifecycle.n_2
                ? ((androidx.lifecycle.n_2) owner).f()
                : v2.a_2.b;
        androidx.lifecycle.j0_2 viewModelBase = D4.i5_2.e(AddTaskCalendarViewModel.class, owner, factory, extras,
                composer);
        composer.t(false);
        composer.t(false);
        AddTaskCalendarViewModel viewModel = (AddTaskCalendarViewModel) viewModelBase;

        AppPreferences age = (AppPreferences) composer.m(NavErrors.stringsError);
        composer.b0(-1770744444);
        Object timeValue = composer.P();
        AddTaskCalendarArgs args = viewModel.args;
        O8.s0_2 dueTimeState = addTaskViewModel.dueTime;
        // Runs only while the slot still holds v0.m_2.a. The seeded time is stored with m0 and
        // reused, so later changes to dueTime or endTime do not reseed it.
        if (timeValue == v0.m_2.a) {
            // Start picker opens on the due time; end picker on the end time, then the due time, then now
            LocalDateTime value;
            // The start picker falls back to now. The end picker tries endTime, then dueTime, then
            // now.
            if (args.isStart) {
                value = (LocalDateTime) dueTimeState.getValue();
                if (value == null) {
                    value = LocalDateTime.now();
                }
            } else {
                value = (LocalDateTime) addTaskViewModel.endTime.getValue();
                if (value == null) {
                    value = (LocalDateTime) dueTimeState.getValue();
                    if (value == null) {
                        value = LocalDateTime.now();
                    }
                }
            }
            timeValue = v0.q_2.O(value, v0.O_2.Y);
            composer.m0(timeValue);
        }
        v0.T_2 timeState = (v0.T_2) timeValue;
        composer.t(false);
        boolean isStart = args.isStart;
        composer.b0(-1770744062);
        boolean prefsChanged = composer.g(age);
        // Uses | rather than || so that every h/g comparison runs on every pass, whatever the
        // earlier results were.
        boolean keysChanged = composer.h(isStart) | prefsChanged | composer.g(dueTimeState);
        Object dayValue = composer.P();
        if (keysChanged || dayValue == v0.m_2.a) {
            // Without preferences there is no selected day, and the picker below builds no month
            // list.
            if (age == null) {
                dayValue = null;
            } else if (args.isStart) {
                // The start picker highlights today's date, taken from PreferenceKeys.now in the
                // system default zone.
                LocalDate date = PreferenceKeys.now(age).atZone(ZoneId.systemDefault()).c();
                B8.l.e(date, "toLocalDate(...)");
                dayValue = toCalendarDay(date);
            } else {
                // The end picker highlights the due date, so dueTime must already hold a value; it
                // is dereferenced without a null check.
                LocalDate date = ((LocalDateTime) dueTimeState.getValue()).c();
                B8.l.e(date, "toLocalDate(...)");
                dayValue = toCalendarDay(date);
            }
            composer.m0(dayValue);
        }
        m8.f_2 selectedDay = (m8.f_2) dayValue;
        composer.t(false);
        v0.T_2 taskTypes = D4.D4_2.e(userProfile.taskTypes, composer);
        AddTaskContentLambda contentLambda = new AddTaskContentLambda(
                viewModel, navigationHandler, selectedDay, timeState, taskTypes, addTaskViewModel
        );
        r0.F_2.d(
                androidx.compose.foundation.layout.d_2.c, null, N0.q_2.c, 0L, null, 0.0F,
                D0.f_2.b(composer, -649165287, contentLambda),
                composer, 1573254, 58
        );
        SystemBars.statusBarColor(N0.q_2.g, true, false, null, composer, 54, 12);
        // A null scope means nothing is registered. Otherwise the lambda keeps the same arguments
        // and changed flags for the next call.
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            DamageScreenLambda damageLambda = new DamageScreenLambda(
                    viewModel, addTaskViewModel, navigationHandler, userProfile, changed, 4
            );
            scope.d = damageLambda;
        }
    }

    /**
     * Column with a top bar, a scrollable month list and a bottom row of buttons. The Clear button
     * appears only for the end picker.
     */
    public static final void CalendarPicker(AddTaskCalendarArgs args,
                                            NavigationEventHandler navigationHandler,
                                            LocalDateTime time,
                                            A8.e_2 onDateSelected,
                                            A8.c_2 onClear,
                                            A8.c_2 onClose,
                                            ActionContent selectContent,
                                            ReportDamageActionLambda dispatch,
                                            m8.f_2 selectedDay,
                                            AccountSettings settings,
                                            v0.p_2 composer,
                                            int changed) {
        composer.c0(608669038);
        composer.b0(-483455358);
        H0.i_2 modifier = H0.i_2.U;
        app.ui.layout.H_2 columnMeasurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int keySeed = composer.P;
        v0.e0_2 localeKey = composer.p();
        c1.j_2.M.getClass();
        c1.n_2 modifiedKey = c1.i_2.b;
        D0.a_2 contentLambda = app.ui.layout.W_2.i(modifier);
        // If J() returns normally, throw null raises a NullPointerException, so nothing below runs
        // when composer.a is not a v0.e_2.
        if (!(composer.a instanceof v0.e_2)) {
            v0.q_2.J();
            throw null;
        } else {
            composer.e0();
            if (composer.O) {
                composer.o(modifiedKey);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, columnMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, localeKey, composer);
            c1.h_2 compareFunc = c1.i_2.f;
            // keySeed is written again only when O is set or the stored value differs from it.
            if (composer.O || !B8.l.a(composer.P(), keySeed)) {
                b0.a_2.v(keySeed, composer, keySeed, compareFunc);
            }
            v0.v0_2 contentState = new v0.v0_2(composer);
            b0.a_2.u(0, contentLambda, contentState, composer, 2058660585);
            Localization localization = (Localization) composer.m(NavErrors.appPreferencesError);
            AppPreferences appPrefs = (AppPreferences) composer.m(NavErrors.stringsError);
            OperatorSettings currentSettings = (OperatorSettings) composer.m(SettingsLocals.SETTINGS_LOCAL);
            composer.b0(1983570079);
            boolean localeChanged = composer.g(localization);
            boolean changedFlag = composer.h(args.isStart) | localeChanged;
            Object labelState = composer.P();
            if (changedFlag || labelState == v0.m_2.a) {
                String key;
                // The title key depends on isStart, which is why isStart is one of the keys above.
                if (args.isStart) {
                    key = "start.time";
                } else {
                    key = "end.time";
                }
                labelState = localization.get(key);
                composer.m0(labelState);
            }
            composer.t(false);
            String label = (String) labelState;
            composer.b0(1983570394);
            // Bits 0x70 of changed describe navigationHandler. For 0x20 the lambda is rebuilt
            // without calling g; 0x10 and 0x30 count as unchanged; 0x00 falls back to
            // g(navigationHandler).
            boolean settingsChanged1 = (changed & 0x70 ^ 0x30) > 32 && composer.g(navigationHandler)
                    || (changed & 0x30) == 32;
            Object dismissState = composer.P();
            if (settingsChanged1 || dismissState == v0.m_2.a) {
                dismissState = new ActionDispatchLambda(4, navigationHandler);
                composer.m0(dismissState);
            }
            A8.a_2 onDismiss = (A8.a_2) dismissState;
            composer.t(false);
            TopBars.topBar(null, label, null, onDismiss, false, null, composer, 0, 53);
            composer.b0(1983570514);
            boolean settingsChanged2_1 = composer.g(localization) | composer.g(appPrefs);
            // Same test on bits 0xE000000 for selectedDay. 0x4000000 forces a rebuild, 0x2000000
            // and 0x6000000 skip it, and 0 asks g(selectedDay).
            boolean selectedDayChanged = (changed & 0xE000000 ^ 0x6000000) > 67108864 && composer.g(selectedDay);
            boolean mayHaveSettingsChanged = (changed & 0x6000000) == 67108864;
            Object monthsState = composer.P();
            // | keeps all three flags evaluated before the sentinel check.
            if ((settingsChanged2_1 | selectedDayChanged | mayHaveSettingsChanged) || monthsState == v0.m_2.a) {
                // If any of preferences, settings or selected day is null, the list is null and
                // nothing is built.
                if (appPrefs != null && currentSettings != null && selectedDay != null) {
                    // One entry per month, from the selected month to the last bookable day
                    CalendarMonth currentMonth = (CalendarMonth) selectedDay.V;
                    // Counting starts from day 1 of the selected month, not from the selected day.
                    LocalDate daySelected = LocalDate.of(currentMonth.year, currentMonth.month, 1);
                    // The last bookable date is the UTC date of now plus maxDaysAhead.
                    LocalDate maxDate = PreferenceKeys.now(appPrefs).atOffset(ZoneOffset.UTC).toLocalDate()
                            .plusDays(currentSettings.maxDaysAhead);
                    // Counts whole months, both ends included. Selected March 2024 with maxDate 10
                    // May 2024 gives between(Mar 1, May 1) = 2, plus 1 = 3 months. When maxDate
                    // falls in an earlier month, the count is 0 or less and the list stays empty.
                    long globalCount = ChronoUnit.MONTHS.between(daySelected, maxDate.withDayOfMonth(1)) + 1;
                    List<CalendarMonth> months = new ArrayList<>();
                    long monthCount = 0;
                    while (monthCount < globalCount) {
                        LocalDate date = daySelected.plusMonths(monthCount++);
                        Month month = date.getMonth();
                        Locale englishLocale = new Locale("en");
                        String monthName = month.name().toLowerCase(englishLocale);
                        B8.l.e(monthName, "toLowerCase(...)");
                        boolean isLeap = Year.isLeap(date.getYear());
                        String monthLabel = localization.get("month." + monthName);
                        // The display name is uppercased by the app's language rather than the
                        // device's.
                        Locale appLocale = new Locale(appPrefs.language);
                        String monthUpper = monthLabel.toUpperCase(appLocale);
                        B8.l.e(monthUpper, "toUpperCase(...)");

                        int year = date.getYear();
                        // Leap years are taken into account: February gives 29 days in 2024 and 28
                        // in 2023.
                        int daysInMonth = month.length(isLeap);
                        int monthNumber = date.getMonthValue();

                        // date is always the 1st here, because daySelected is the 1st and
                        // plusMonths keeps the day, so this subtracts zero days.
                        LocalDate firstDay = date.minusDays(date.getDayOfMonth() - (long) 1);
                        DayOfWeek firstDayOfWeek = firstDay.getDayOfWeek();
                        B8.l.e(firstDayOfWeek, "getDayOfWeek(...)");

                        CalendarMonth calendarMonth = new CalendarMonth(
                                monthUpper, year, daysInMonth, monthNumber, firstDayOfWeek
                        );
                        months.add(calendarMonth);
                    }
                    monthsState = months;
                } else {
                    monthsState = null;
                }
                composer.m0(monthsState);
            }
            composer.t(false);
            List<CalendarMonth> months = (List<CalendarMonth>) monthsState;
            composer.b0(1983572221);
            boolean dayKeysChanged = composer.g(currentSettings) | composer.g(appPrefs);
            Object dayState = composer.P();
            if (dayKeysChanged || dayState == v0.m_2.a) {
                m8.f_2 today;
                if (currentSettings != null && appPrefs != null) {
                    // The upper limit is worked out in the system default zone, while the month
                    // list above uses UTC. Only the day, year and month carry data; the name is
                    // empty, the length 0 and the weekday MONDAY.
                    ZonedDateTime maxDate = PreferenceKeys.now(appPrefs)
                            .atZone(ZoneId.systemDefault())
                            .plusDays(currentSettings.maxDaysAhead);
                    B8.l.e(maxDate, "plusDays(...)");

                    CalendarMonth maxCalendarMonth = new CalendarMonth(
                            "", maxDate.getYear(), 0, maxDate.getMonthValue(), DayOfWeek.MONDAY
                    );

                    today = new m8.f_2(String.valueOf(maxDate.getDayOfMonth()), maxCalendarMonth);
                } else {
                    today = null;
                }
                dayState = today;
                composer.m0(dayState);
            }
            composer.t(false);
            m8.f_2 todayDay = (m8.f_2) dayState;
            composer.b0(1983572547);
            // The lower limit follows the time argument and is keyed on it alone.
            boolean dayChanged = composer.g(time);
            Object todayState = composer.P();
            if (dayChanged || todayState == v0.m_2.a) {
                // Same shape as toCalendarDay: the day number as a string plus a year and month.
                LocalDate date = time.c();
                B8.l.e(date, "toLocalDate(...)");
                CalendarMonth dayMonth = new CalendarMonth(
                        "" , date.getYear(), 0, date.getMonthValue(), DayOfWeek.MONDAY
                );
                todayState = new m8.f_2(String.valueOf(date.getDayOfMonth()), dayMonth);
                composer.m0(todayState);
            }
            composer.t(false);
            m8.f_2 minDay = (m8.f_2) todayState;
            H0.l boxModifier = b0.a_2.E(modifier);
            composer.b0(733328855);
            app.ui.layout.H_2 boxMeasurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
            composer.b0(-1323940314);
            int boxKeySeed = composer.P;
            v0.e0_2 boxLocaleKey = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 boxModifiedKey = c1.i_2.b;
            D0.a_2 boxContentLambda = app.ui.layout.W_2.i(boxModifier);
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(boxModifiedKey);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, boxMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, boxLocaleKey, composer);
            c1.h_2 boxCompareFunc = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), boxKeySeed)) {
                b0.a_2.v(boxKeySeed, composer, boxKeySeed, boxCompareFunc);
            }
            v0.v0_2 boxContentState = new v0.v0_2(composer);
            b0.a_2.u(0, boxContentLambda, boxContentState, composer, 2058660585);
            i0.w_2 calendarState = i0.z_2.a(composer);
            E4.M3_2.a(
                    null, calendarState, null, false, null, null, null, false,
                    new CalendarListLambda(months, todayDay, onDateSelected, minDay, selectedDay, 2),
                    composer, 0, 253
            );
            v0.T_2 isLoading = (v0.T_2) D4.Z3_2.a(
                    new Object[0], null, null, BooleanStateFactory.INSTANCE, composer, 6
            );
            // The effect is handed the same calendarState as the list and is keyed on selectedDay.
            CalendarEffect effect = new CalendarEffect(
                    selectedDay, minDay, calendarState, isLoading, null
            );
            v0.q_2.f(effect, selectedDay, composer);
            D4.y4_2.b(0, composer, calendarState.b());
            // Each t(...) here closes a group opened by a b0 above, in reverse order. Changing
            // their count or order would break the pairing.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);

            long faintColor = AppColors.mutedText;
            D4.t4_2.c(0.0F, 0, 3, faintColor, null, composer);
            composer.b0(1983574807);
            boolean localeChanged2 = composer.g(localization);
            Object headerSubtextState = composer.P();
            if (localeChanged2 || headerSubtextState == v0.m_2.a) {
                headerSubtextState = localization.get("select.a.time");
                composer.m0(headerSubtextState);
            }
            composer.t(false);
            String headerSubtext = (String) headerSubtextState;
            H0.l headerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 16
            );
            H0.b_2 headerAlignment = H0.a_2.h0;
            composer.b0(-483455358);
            app.ui.layout.H_2 headerMeasurePolicy = h0.t_2.a(h0.h_2.c, headerAlignment, composer);
            composer.b0(-1323940314);
            int headerKeySeed = composer.P;
            v0.e0_2 headerLocaleKey = composer.p();
            D0.a_2 headerContentLambda = app.ui.layout.W_2.i(headerModifier);
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                // Reuses boxModifiedKey, which holds the same c1.i_2.b value read for the outer
                // column.
                composer.o(boxModifiedKey);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, headerMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, headerLocaleKey, composer);
            if (composer.O || !B8.l.a(composer.P(), headerKeySeed)) {
                // boxCompareFunc is c1.i_2.f, the same function used for the column and the box.
                b0.a_2.v(headerKeySeed, composer, headerKeySeed, boxCompareFunc);
            }
            v0.v0_2 headerContentState = new v0.v0_2(composer);
            b0.a_2.u(0, headerContentLambda, headerContentState, composer, 2058660585);
            p1.y_2 headerTextAlign = p1.y_2.Z;
            long headerFontSize = D4.t5_2.b(16);
            long headerTextColorValue = AppColors.textPrimary;
            long headerWidthValue = D4.t5_2.b(22);
            r0.m1_2.b(
                    headerSubtext, null, headerTextColorValue, headerFontSize, null, headerTextAlign,
                    null, 0L, null, new v1.i_2(3), headerWidthValue, 0, false, 1, 0,
                    null, null, composer, 199680, 3078, 121298
            );
            r0.F_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, 8, 10, 8, 0.0F, 8),
                    null, N0.q_2.c, 0L, null, 0.0F,
                    D0.f_2.b(composer, -558214074,
                            new ScreenContentLambda(settings, time, onClear, onClose, 1)),
                    composer, 1573248, 58
            );
            b0.a_2.C(composer, false, true, false, false);
            D4.t4_2.c(0.0F, 0, 3, faintColor, null, composer);

            float bodyPad = 24;
            H0.l modifier2 = E4.I3_2.b(
                    androidx.compose.foundation.layout.a_2.m(
                            modifier, bodyPad, 20, bodyPad, 12
                    )
            );
            composer.b0(693286680);
            app.ui.layout.H_2 rowMeasurePolicy = h0.X_2.a(h0.h_2.a, H0.a_2.d0, composer);
            composer.b0(-1323940314);
            int rowKeySeed = composer.P;
            v0.e0_2 rowLocaleKey = composer.p();
            D0.a_2 rowContentLambda = app.ui.layout.W_2.i(modifier2);
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(boxModifiedKey);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, rowMeasurePolicy, composer);
            v0.q_2.V(c1.i_2.d, rowLocaleKey, composer);
            if (composer.O || !B8.l.a(composer.P(), rowKeySeed)) {
                b0.a_2.v(rowKeySeed, composer, rowKeySeed, boxCompareFunc);
            }
            v0.v0_2 rowContentState = new v0.v0_2(composer);
            b0.a_2.u(0, rowContentLambda, rowContentState, composer, 2058660585);
            h0.Z_2 rowScope = h0.Z_2.a;
            composer.b0(1162938617);
            // Clear is offered only when picking the end time.
            if (!args.isStart) {
                composer.b0(1162938668);
                boolean clearChanged = composer.g(localization);
                Object clearState = composer.P();
                if (clearChanged || clearState == v0.m_2.a) {
                    clearState = localization.get("clear");
                    composer.m0(clearState);
                }
                composer.t(false);
                String clearLabel = (String) clearState;
                // dispatch is the eighth parameter, so its flags sit in bits 22–24 of changed; >>
                // 21 & 0xE moves them to bits 1–3.
                ActionButtons.actionButton(
                        dispatch, rowScope.a(
                                androidx.compose.foundation.layout.a_2.f(
                                        androidx.compose.foundation.layout.d_2.d(
                                                androidx.compose.foundation.layout.a_2.n(
                                                        modifier, 0.0F, 0.0F, 15, 0.0F, 11
                                                ),
                                                60
                                        )
                                ),
                                true
                        ),
                        false, null, null, null, null, null, false, clearLabel,
                        0.0F, false, false, null, null, 0L,
                        null, n0.f_2.b(18),
                        true, 0L, 0, composer,
                        changed >> 21 & 0xE, 0x6000000, 0, 1703420
                );
            }
            composer.t(false);
            composer.b0(1162939220);
            boolean localeChanged3 = composer.g(localization);
            Object selectState = composer.P();
            if (localeChanged3 || selectState == v0.m_2.a) {
                selectState = localization.get("select");
                composer.m0(selectState);
            }
            composer.t(false);
            String selectLabel = (String) selectState;
            // selectContent is the seventh parameter, in bits 19–21, moved down to bits 1–3 by >>
            // 18 & 0xE.
            ActionButtons.actionButton(
                    selectContent, rowScope.a(
                            androidx.compose.foundation.layout.a_2.f(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 60)),
                            true
                    ),
                    false, null, null, null, null, null, false, selectLabel,
                    0.0F, false, false, null, null, 0L,
                    null, n0.f_2.b(18), false, 0L, 0,
                    composer, changed >> 18 & 0xE, 0, 0, 1965564
            );
            b0.a_2.C(composer, false, true, false, false);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // Registers the same arguments and changed flags for a later re-invocation. Nothing is
            // registered when x() returns null.
            v0.i0_2 scope = composer.x();
            if (scope != null) {
                CalendarPickerRestartLambda screenLambda = new CalendarPickerRestartLambda(
                        args, navigationHandler, time, onDateSelected, onClear, onClose,
                        selectContent, dispatch, selectedDay, settings, changed
                );
                scope.d = screenLambda;
            }
        }
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * 2024-03-15 becomes day "15" in month 3 of 2024, with an empty name, length 0 and weekday
     * MONDAY.
     */
    public static final m8.f_2 toCalendarDay(LocalDate date) {
        return new m8.f_2(String.valueOf(date.getDayOfMonth()), new CalendarMonth(
                "", date.getYear(), 0, date.getMonthValue(), DayOfWeek.MONDAY));
    }
}
