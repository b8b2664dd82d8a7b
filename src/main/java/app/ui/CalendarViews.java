/*
 * Builds the add-task calendar screen from Compose runtime calls. AddTaskCalendar resolves an
 * AddTaskCalendarViewModel from the current ViewModelStoreOwner and remembers two values: the time
 * the picker opens on and the (day, month) pair for the selected day. It hands these, with the
 * collected profile state, to a content lambda drawn in a full-size white surface. CalendarPicker
 * lays out one column: a top bar, a lazy list of months up to the last bookable day, a header with
 * a time surface, and a row of buttons. Every remembered value sits in its own replaceable group,
 * so start and end calls must pair in the same order on every pass.
 */
package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.addtask.AddTaskViewModel;
import app.calendar.CalendarMonth;
import app.session.PreferenceKeys;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.DamageScreenLambda;
import app.dispatch.NavigationEventHandler;
import app.ui.routes.RouteScreenContent;
import app.filter.UserProfileViewModel;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.settings.ui.SettingsScreenKt;
import app.localization.Localization;
import app.tasks.AddTaskContentLambda;
import app.tasks.ScreenContentLambda;
import app.ui.content.CalendarListLambda;
import app.ui.routes.AddTaskCalendarViewModel;
import app.ui.routes.BooleanStateFactory;
import app.ui.routes.CalendarEffect;
import app.theme.AppColors;
import components.TopBarKt;
import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;

/**
 * Abstract and holding only static members, so callers reach it only through its static functions.
 */
public abstract class CalendarViews {
    /**
     * Composable entry for the calendar route. It resolves its own view model through the store
     * owner and passes routeViewModel on only to the restart lambda registered at the end. The
     * changed bitmask is forwarded unchanged to that lambda, so a restart sees the same parameter
     * flags.
     */
    public static final void AddTaskCalendar(AddTaskCalendarViewModel routeViewModel,
                                             AddTaskViewModel addTaskViewModel,
                                             NavigationEventHandler navigationHandler,
                                             UserProfileViewModel userProfile,
                                             Composer composer,
                                             int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the scope returned there
        // lets Compose re-run this function alone.
        composer = composer.startRestartGroup(-1949254443);
        composer.startReplaceableGroup(1890788296);
        // Reads the nearest store owner from the composition; the view model below is stored in
        // it, so the same instance is returned on later passes.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            // Fails fast, because a ViewModel cannot be created without a store to hold it.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The viewModel call below uses this factory only when the owner's store has no instance
        // for the class yet.
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners with default extras supply them; any other owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Returns the instance already stored in owner for this class under the default key (null
        // is passed as the key), or creates one with factory and extras.
        ViewModel viewModelBase = ViewModelKt.viewModel(AddTaskCalendarViewModel.class, owner, null, factory, extras,
                composer, 0, 0);
        // Closes the two replaceable groups opened for the view model lookup, innermost first.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AddTaskCalendarViewModel viewModel = (AddTaskCalendarViewModel) viewModelBase;

        // May be null; the selected-day block below checks for that and remembers null rather than
        // failing.
        AppPreferences age = (AppPreferences) composer.consume(NavErrors.appPreferencesLocal);
        composer.startReplaceableGroup(-1770744444);
        // Holds the remembered picker time, or the empty marker on the first composition of this
        // spot.
        Object timeValue = composer.rememberedValue();
        AddTaskCalendarArgs args = viewModel.args;
        kotlinx.coroutines.flow.MutableStateFlow dueTimeState = addTaskViewModel.dueTime;
        // Runs only while the slot still holds the empty marker. The seeded time is remembered and
        // reused, so later changes to dueTime or endTime do not reseed it.
        if (timeValue == Composer.Companion.getEmpty()) {
            // Start picker opens on the due time; end picker on the end time, then the due time, then now
            LocalDateTime value;
            if (args.start) {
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
            // With structural equality, writing a LocalDateTime equal to the current one does not
            // invalidate readers.
            timeValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(timeValue);
        }
        MutableState timeState = (MutableState) timeValue;
        composer.endReplaceableGroup();
        boolean isStart = args.start;
        composer.startReplaceableGroup(-1770744062);
        boolean prefsChanged = composer.changed(age);
        // Uses | rather than || so that every changed() comparison runs on every pass, whatever the
        // earlier results were.
        boolean keysChanged = composer.changed(isStart) | prefsChanged | composer.changed(dueTimeState);
        Object dayValue = composer.rememberedValue();
        // Recomputes when the preferences, args.start or the dueTime flow object changes.
        // changed(dueTimeState) compares the flow object itself, not its current value, so a new
        // value emitted by the same flow does not recompute the day here.
        if (keysChanged || dayValue == Composer.Companion.getEmpty()) {
            if (age == null) {
                // Without preferences there is no selected day; null is remembered and returned
                // like any other value.
                dayValue = null;
            } else if (args.start) {
                // Start picker: today's date from the calibrated instant in the device zone. An
                // instant late on a month's last day in UTC can fall on the first of the next
                // month in a zone ahead of UTC.
                LocalDate date = PreferenceKeys.toCalibratedInstant(age).atZone(ZoneId.systemDefault()).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                dayValue = toCalendarDay(date);
            } else {
                // End picker: the due time's date. Unlike the time seeding above there is no
                // fallback, so dueTime must hold a value here or getValue().toLocalDate() throws a
                // NullPointerException.
                LocalDate date = ((LocalDateTime) dueTimeState.getValue()).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                dayValue = toCalendarDay(date);
            }
            composer.updateRememberedValue(dayValue);
        }
        Pair selectedDay = (Pair) dayValue;
        composer.endReplaceableGroup();
        // Exposes profileState as Compose State, so readers of taskTypes recompose on each new
        // emission.
        State taskTypes = SnapshotStateKt.collectAsState(userProfile.profileState, null, composer, 8, 1);
        // Captures the view models, handler, selected day, time state and task types; the surface
        // below draws it as its content.
        AddTaskContentLambda contentLambda = new AddTaskContentLambda(
                viewModel, navigationHandler, selectedDay, timeState, taskTypes, addTaskViewModel
        );
        // The composableLambda key must stay fixed so the wrapped content keeps its slot and can
        // recompose on its own across passes.
        ComposeInterop.surface(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFFFFFFFFL),
                (Function2) ComposableLambdaKt.composableLambda(composer, -649165287, true, contentLambda),
                composer, 0
        );
        // Sets a fully transparent colour (alpha 0) for the status bar.
        ComposeInterop.statusBarColor(ColorKt.Color(0x00000000L), true, composer, 54);
        // A null scope means this group will never be restarted alone, so no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilds the call with the same four arguments and changed flags, so a restart
            // re-runs AddTaskCalendar exactly as this pass did.
            DamageScreenLambda damageLambda = new DamageScreenLambda(
                    routeViewModel, addTaskViewModel, navigationHandler, userProfile, changed, 4
            );
            scope.updateScope(damageLambda);
        }
    }

    /**
     * Builds the picker column: top bar, month list, divider, header and time surface, divider,
     * and a row with Clear (end picker only) and Select. Remembered values are keyed on
     * composition locals and on parameters. For navigationHandler and selectedDay, the caller's
     * changed bits decide first whether composer.changed needs to be asked at all.
     */
    public static final void CalendarPicker(AddTaskCalendarArgs args,
                                            NavigationEventHandler navigationHandler,
                                            LocalDateTime time,
                                            Function2 onDateSelected,
                                            Function1 onClear,
                                            Function1 onClose,
                                            Function0 selectContent,
                                            Function0 dispatch,
                                            Pair selectedDay,
                                            AccountSettings settings,
                                            Composer composer,
                                            int changed) {
        composer = composer.startRestartGroup(608669038);
        // Outer column group; it and the group below are closed, with the column's node, by the
        // end calls just before endRestartGroup.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Position key for this node; it is written to the node only on insert or when it differs
        // from the value remembered at that slot.
        int keySeed = composer.getCompoundKeyHash();
        CompositionLocalMap localeKey = composer.getCurrentCompositionLocalMap();
        // Constructor used by createNode only while inserting; on later passes the existing node
        // is reused through useNode.
        Function0 modifiedKey = ComposeUiNode.Companion.getConstructor();
        Function3 contentLambda = LayoutKt.modifierMaterializerOf(modifier);
        // If invalidApplier() returns normally, throw null raises a NullPointerException, so nothing below runs
        // when the composer has no Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        } else {
            composer.startReusableNode();
            // Inserting means this spot is composed for the first time: create the node; otherwise
            // step onto the node already there.
            if (composer.getInserting()) {
                composer.createNode(modifiedKey);
            } else {
                composer.useNode();
            }
            // Sets the column's measure policy and the current composition locals on the node
            // before its content is composed.
            ComposeInterop.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 compareFunc = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when the value remembered at this slot is
            // not keySeed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keySeed)) {
                b0.a_2.v(keySeed, composer, keySeed, compareFunc);
            }
            b0.a_2.u(0, contentLambda, composer, 2058660585);
            // Reads three composition locals. appPrefs and currentSettings are checked for null
            // below; localization is used without a check, so it must be present.
            Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
            AppPreferences appPrefs = (AppPreferences) composer.consume(NavErrors.appPreferencesLocal);
            OperatorSettings currentSettings = (OperatorSettings) composer.consume(SettingsScreenKt.SETTINGS_LOCAL);
            composer.startReplaceableGroup(1983570079);
            boolean localeChanged = composer.changed(localization);
            boolean changedFlag = composer.changed(args.start) | localeChanged;
            Object labelState = composer.rememberedValue();
            // The title key depends only on start versus end, so the string is looked up again
            // only when that flag or the Localization instance changes.
            if (changedFlag || labelState == Composer.Companion.getEmpty()) {
                String key;
                if (args.start) {
                    key = "start.time";
                } else {
                    key = "end.time";
                }
                labelState = localization.get(key);
                composer.updateRememberedValue(labelState);
            }
            composer.endReplaceableGroup();
            String label = (String) labelState;
            composer.startReplaceableGroup(1983570394);
            // Bits 4–6 of changed (mask 0x70) describe navigationHandler. A value of 0x10 or 0x30
            // skips the check, 0x20 forces a rebuild, and 0 or 0x40 fall back to composer.changed.
            // Example: 0x00 ^ 0x30 = 0x30 > 32, so composer.changed is asked.
            boolean settingsChanged1 = (changed & 0x70 ^ 0x30) > 32 && composer.changed(navigationHandler)
                    || (changed & 0x30) == 32;
            Object dismissState = composer.rememberedValue();
            if (settingsChanged1 || dismissState == Composer.Companion.getEmpty()) {
                // Rebuilt only when the handler changes, so TopBar receives the same callback
                // instance across passes.
                dismissState = new ActionDispatchLambda(4, navigationHandler);
                composer.updateRememberedValue(dismissState);
            }
            Function0 onDismiss = (Function0) dismissState;
            composer.endReplaceableGroup();
            TopBarKt.TopBar(null, label, null, onDismiss, false, null, composer, 0, 53);
            composer.startReplaceableGroup(1983570514);
            // Uses | so every changed() comparison runs on each pass, which keeps the slot
            // positions stable.
            boolean settingsChanged2_1 = composer.changed(localization) | composer.changed(appPrefs) | composer.changed(currentSettings);
            // selectedDay uses bits 25–27 (mask 0xE000000) under the same rule. 0x2000000 and
            // 0x6000000 skip the check, 0x4000000 sets mayHaveSettingsChanged below, and 0 or
            // 0x8000000 ask composer.changed. Example: 0x2000000 ^ 0x6000000 = 0x4000000, which is
            // not greater than 67108864.
            boolean selectedDayChanged = (changed & 0xE000000 ^ 0x6000000) > 67108864 && composer.changed(selectedDay);
            boolean mayHaveSettingsChanged = (changed & 0x6000000) == 67108864;
            Object monthsState = composer.rememberedValue();
            if ((settingsChanged2_1 | selectedDayChanged | mayHaveSettingsChanged) || monthsState == Composer.Companion.getEmpty()) {
                // Any missing input yields a null list, which is handed to CalendarListLambda as
                // is.
                if (appPrefs != null && currentSettings != null && selectedDay != null) {
                    // One entry per month, from the selected month to the last bookable day
                    CalendarMonth currentMonth = (CalendarMonth) selectedDay.getSecond();
                    // Starts from the first of the selected month so that whole months are
                    // counted.
                    LocalDate daySelected = LocalDate.of(currentMonth.year, currentMonth.monthNumber, 1);
                    // Last bookable day: the calibrated now taken as a UTC date, plus
                    // addTaskDaysUntilMaxDay days.
                    LocalDate maxDate = PreferenceKeys.toCalibratedInstant(appPrefs).atOffset(ZoneOffset.UTC).toLocalDate()
                            .plusDays(currentSettings.addTaskDaysUntilMaxDay);
                    // Whole months between the two firsts, plus one so both ends count: selected
                    // month 3 and max date in month 5 of the same year gives 2 + 1 = 3. A max date
                    // in an earlier month gives 0 or less, and the list stays empty.
                    long globalCount = ChronoUnit.MONTHS.between(daySelected, maxDate.withDayOfMonth(1)) + 1;
                    List<CalendarMonth> months = new ArrayList<>();
                    long monthCount = 0;
                    while (monthCount < globalCount) {
                        // plusMonths keeps day 1, so each date is the first of its month; the
                        // post-increment gives offsets 0 to globalCount - 1.
                        LocalDate date = daySelected.plusMonths(monthCount++);
                        Month month = date.getMonth();
                        // The fixed English locale makes lower-casing give keys such as
                        // month.march whatever the device language.
                        Locale englishLocale = new Locale("en");
                        String monthName = month.name().toLowerCase(englishLocale);
                        Intrinsics.checkNotNullExpressionValue(monthName, "toLowerCase(...)");
                        boolean isLeap = Year.isLeap(date.getYear());
                        String monthLabel = localization.get("month." + monthName);
                        // A null language code becomes an empty tag, which is the root locale, for
                        // upper-casing the localized name.
                        Locale appLocale = new Locale(appPrefs.languageCode == null ? "" : appPrefs.languageCode);
                        String monthUpper = monthLabel.toUpperCase(appLocale);
                        Intrinsics.checkNotNullExpressionValue(monthUpper, "toUpperCase(...)");

                        int year = date.getYear();
                        // Length from the month and leap flag: February gives 29 in a leap year
                        // and 28 otherwise.
                        int daysInMonth = month.length(isLeap);
                        int monthNumber = date.getMonthValue();

                        // date is already day 1, so this subtracts zero days; the weekday of day 1
                        // is stored with the month.
                        LocalDate firstDay = date.minusDays(date.getDayOfMonth() - (long) 1);
                        DayOfWeek firstDayOfWeek = firstDay.getDayOfWeek();
                        Intrinsics.checkNotNullExpressionValue(firstDayOfWeek, "getDayOfWeek(...)");

                        CalendarMonth calendarMonth = new CalendarMonth(
                                monthUpper, year, daysInMonth, monthNumber, firstDayOfWeek
                        );
                        months.add(calendarMonth);
                    }
                    monthsState = months;
                } else {
                    monthsState = null;
                }
                composer.updateRememberedValue(monthsState);
            }
            composer.endReplaceableGroup();
            List<CalendarMonth> months = (List<CalendarMonth>) monthsState;
            composer.startReplaceableGroup(1983572221);
            // The last bookable day is keyed on settings and prefs only; null in either gives a
            // null pair.
            boolean dayKeysChanged = composer.changed(currentSettings) | composer.changed(appPrefs);
            Object dayState = composer.rememberedValue();
            if (dayKeysChanged || dayState == Composer.Companion.getEmpty()) {
                Pair today;
                if (currentSettings != null && appPrefs != null) {
                    // Calibrated now in the device zone, plus addTaskDaysUntilMaxDay. Example: 30
                    // days from the 10th of a 31-day month gives 40 - 31 = the 9th of the next
                    // month.
                    ZonedDateTime maxDate = PreferenceKeys.toCalibratedInstant(appPrefs)
                            .atZone(ZoneId.systemDefault())
                            .plusDays(currentSettings.addTaskDaysUntilMaxDay);
                    Intrinsics.checkNotNullExpressionValue(maxDate, "plusDays(...)");

                    // Only year and month number come from maxDate; name, length and weekday are
                    // the same constants toCalendarDay uses.
                    CalendarMonth maxCalendarMonth = new CalendarMonth(
                            "", maxDate.getYear(), 0, maxDate.getMonthValue(), DayOfWeek.MONDAY
                    );

                    // Same (day-of-month string, month) shape that toCalendarDay builds.
                    today = new Pair(String.valueOf(maxDate.getDayOfMonth()), maxCalendarMonth);
                } else {
                    today = null;
                }
                dayState = today;
                composer.updateRememberedValue(dayState);
            }
            composer.endReplaceableGroup();
            Pair todayDay = (Pair) dayState;
            composer.startReplaceableGroup(1983572547);
            // The day of the time argument (the time being picked, marked on the calendar) is keyed on it alone.
            boolean dayChanged = composer.changed(time);
            Object todayState = composer.rememberedValue();
            if (dayChanged || todayState == Composer.Companion.getEmpty()) {
                // time is read without a null check, so callers must pass a value.
                LocalDate date = time.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                CalendarMonth dayMonth = new CalendarMonth(
                        "" , date.getYear(), 0, date.getMonthValue(), DayOfWeek.MONDAY
                );
                todayState = new Pair(String.valueOf(date.getDayOfMonth()), dayMonth);
                composer.updateRememberedValue(todayState);
            }
            composer.endReplaceableGroup();
            Pair minDay = (Pair) todayState;
            Modifier boxModifier = b0.a_2.E(modifier);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment, and false means minimum constraints are not passed on to the
            // children.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeySeed = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocaleKey = composer.getCurrentCompositionLocalMap();
            Function0 boxModifiedKey = ComposeUiNode.Companion.getConstructor();
            Function3 boxContentLambda = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxModifiedKey);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, boxLocaleKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxCompareFunc = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeySeed)) {
                b0.a_2.v(boxKeySeed, composer, boxKeySeed, boxCompareFunc);
            }
            b0.a_2.u(0, boxContentLambda, composer, 2058660585);
            // Scroll state starting at item 0, offset 0, remembered across passes; the effect
            // below receives it as well.
            LazyListState calendarState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Lazy list of months; the lambda gets the month list, todayDay, the selection
            // callback, minDay and selectedDay.
            LazyDslKt.LazyColumn(
                    null, calendarState, null, false, null, null, null, false,
                    new CalendarListLambda(months, todayDay, onDateSelected, minDay, selectedDay),
                    composer, 0, 253
            );
            // Boolean state from BooleanStateFactory, shared with the effect below.
            MutableState isLoading = ComposeInterop.rememberSaveableState(
                    BooleanStateFactory.INSTANCE, composer, 6
            );
            CalendarEffect effect = new CalendarEffect(
                    selectedDay, minDay, calendarState, isLoading
            );
            // Keyed on selectedDay: the effect's coroutine is cancelled and relaunched when
            // selectedDay changes, and not otherwise.
            EffectsKt.LaunchedEffect(selectedDay, effect, composer, 0);
            // Each end call here closes a group opened by a start call above, in reverse order. Changing
            // their count or order would break the pairing.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // One muted colour is used for both dividers around the header and the button row.
            long faintColor = AppColors.mutedText;
            ComposeInterop.horizontalDivider(modifier, faintColor, composer, 6);
            composer.startReplaceableGroup(1983574807);
            boolean localeChanged2 = composer.changed(localization);
            Object headerSubtextState = composer.rememberedValue();
            // Header text keyed only on the Localization instance.
            if (localeChanged2 || headerSubtextState == Composer.Companion.getEmpty()) {
                headerSubtextState = localization.get("select.a.time");
                composer.updateRememberedValue(headerSubtextState);
            }
            composer.endReplaceableGroup();
            String headerSubtext = (String) headerSubtextState;
            Modifier headerModifier = ComposeInterop.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 16
            );
            Alignment.Horizontal headerAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), headerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeySeed = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocaleKey = composer.getCurrentCompositionLocalMap();
            Function3 headerContentLambda = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses boxModifiedKey, which holds the same node constructor read for the outer
                // column.
                composer.createNode(boxModifiedKey);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, headerLocaleKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeySeed)) {
                // boxCompareFunc is the same SetCompositeKeyHash function used for the column and the box.
                b0.a_2.v(headerKeySeed, composer, headerKeySeed, boxCompareFunc);
            }
            b0.a_2.u(0, headerContentLambda, composer, 2058660585);
            FontWeight headerTextAlign = FontWeight.Companion.getSemiBold();
            long headerFontSize = TextUnitKt.getSp(16);
            long headerTextColorValue = AppColors.textPrimary;
            long headerWidthValue = TextUnitKt.getSp(22);
            ComposeInterop.text(
                    headerSubtext, Modifier.Companion, headerTextColorValue, headerFontSize, headerTextAlign, 3,
                    headerWidthValue, null, composer, 0
            );
            // White surface inset 8, 10, 8, 0 holding ScreenContentLambda, which gets the
            // settings, the time and the clear and close callbacks.
            ComposeInterop.surface(
                    ComposeInterop.padding(modifier, 8, 10, 8, 0.0F),
                    ColorKt.Color(0xFFFFFFFFL),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -558214074, true,
                            new ScreenContentLambda(settings, time, onClear, onClose, 1)),
                    composer, 0
            );
            b0.a_2.C(composer, false, true, false, false);
            ComposeInterop.horizontalDivider(modifier, faintColor, composer, 6);

            float bodyPad = 24;
            // Padding of 24, 20, 24, 12, plus the navigation-bar insets so the buttons sit above
            // the system bar.
            Modifier modifier2 = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposeInterop.padding(
                            modifier, bodyPad, 20, bodyPad, 12
                    )
            );
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeySeed = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocaleKey = composer.getCurrentCompositionLocalMap();
            Function3 rowContentLambda = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxModifiedKey);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, rowLocaleKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeySeed)) {
                b0.a_2.v(rowKeySeed, composer, rowKeySeed, boxCompareFunc);
            }
            b0.a_2.u(0, rowContentLambda, composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1162938617);
            // Clear appears only on the end picker. The enclosing group opens either way, so the
            // group structure stays the same for start and end.
            if (!args.start) {
                composer.startReplaceableGroup(1162938668);
                boolean clearChanged = composer.changed(localization);
                Object clearState = composer.rememberedValue();
                if (clearChanged || clearState == Composer.Companion.getEmpty()) {
                    clearState = localization.get("clear");
                    composer.updateRememberedValue(clearState);
                }
                composer.endReplaceableGroup();
                String clearLabel = (String) clearState;
                // Clear calls dispatch. Weight 1 with fill splits the row width equally with
                // Select, and the right padding of 15 spaces the two buttons. changed >> 21 & 0xE
                // moves dispatch's bits 22–24 into the callee's first-parameter slot, bits 1–3.
                ComponentsKt.LabeledButton(
                        dispatch, rowScope.weight(
                                        ComposeInterop.height(
                                                ComposeInterop.padding(
                                                        modifier, 0.0F, 0.0F, 15, 0.0F
                                                ),
                                                60
                                        ),
                                1.0F, true
                        ),
                        false, null, null, null, null, null, false, clearLabel,
                        0.0F, false, false, null, null, 0L,
                        null, ComposeInterop.roundedCornerShape(18),
                        true, 0L, 0, composer,
                        changed >> 21 & 0xE, 0x6000000, 0, 1703420
                );
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1162939220);
            boolean localeChanged3 = composer.changed(localization);
            Object selectState = composer.rememberedValue();
            if (localeChanged3 || selectState == Composer.Companion.getEmpty()) {
                selectState = localization.get("select");
                composer.updateRememberedValue(selectState);
            }
            composer.endReplaceableGroup();
            String selectLabel = (String) selectState;
            // Select calls selectContent. changed >> 18 & 0xE moves its bits 19–21 into the
            // first-parameter slot, in the same way as for Clear.
            ComponentsKt.LabeledButton(
                    selectContent, rowScope.weight(
                                    ComposeInterop.height(modifier, 60),
                            1.0F, true
                    ),
                    false, null, null, null, null, null, false, selectLabel,
                    0.0F, false, false, null, null, 0L,
                    null, ComposeInterop.roundedCornerShape(18), false, 0L, 0,
                    composer, changed >> 18 & 0xE, 0, 0, 1965564
            );
            b0.a_2.C(composer, false, true, false, false);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Registers the same arguments and changed flags for a later re-invocation. Nothing is
            // registered when there is no scope.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Carries all ten arguments and changed, so a restart re-runs CalendarPicker with
                // the inputs of this pass.
                RouteScreenContent screenLambda = new RouteScreenContent(
                        args, navigationHandler, time, onDateSelected, onClear, onClose,
                        selectContent, dispatch, selectedDay, settings, changed
                );
                scope.updateScope(screenLambda);
            }
        }
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Keys a date by its day-of-month string and a month holding its year and month number.
     * Example: the 7th of month 3 gives the pair ("7", month 3 with an empty name, length 0 and
     * MONDAY).
     */
    public static final Pair toCalendarDay(LocalDate date) {
        return new Pair(String.valueOf(date.getDayOfMonth()), new CalendarMonth(
                "", date.getYear(), 0, date.getMonthValue(), DayOfWeek.MONDAY));
    }
}
