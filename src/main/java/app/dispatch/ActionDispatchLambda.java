/*
 * Turns a fixed integer into one UI event and hands it to a callback, so one zero-argument
 * function class can serve many click handlers. Construction captures the index and the callback.
 * Each call to invoke looks up the event for that index, passes that single object to the callback
 * and returns Unit. Most events are read from static INSTANCE fields or named constants. Only
 * index 22 constructs a new object on each call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import addtask.AddTaskBack;
import addtaskcalendar.AddTaskCalendarBack;
import addtasktypes.AddTaskTypesEvent;
import app.dialog.DismissDialog;
import app.filterbar.CloseFilter;
import app.filterbar.OpenFilter;
import app.filters.FilterApply;
import app.filters.FilterClear;
import app.help.ShowHelp;
import app.map.viewmodel.MapButtonEvent;
import app.scan.ConfirmScan;
import app.scan.KeyboardButtonClick;
import app.scan.RestartScan;
import app.scan.ToggleFlashlight;
import app.sheet.SheetClosed;
import filter.FilterResult;
import filter.FilterTaskTypesOpen;
import filtertasktypes.FilterTaskTypesEvent;
import filtervehiclemodels.FilterVehicleModelsEvent;
import tasks.TasksBack;

import kotlin.Unit;

public final class ActionDispatchLambda extends Lambda implements Function0 {
   /**
    * Selects which event invoke sends and is fixed at construction. Indexes 0 to 28, except 9,
    * have their own case; every other value reaches the default branch.
    */
   public final int caseIndex;
   /**
    * Receives the chosen event. Its return value is ignored, because invoke always returns Unit.
    */
   public final Function1 callback;

   public ActionDispatchLambda(int caseIndex, Function1 callback) {
      // The 0 passed to Lambda is the arity, matching Function0's invoke, which takes no
      // arguments.
      super(0);
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   /**
    * Calls callback exactly once per invocation. No case falls through, since each ends in break
    * and the default comes last.
    */
   public Object invoke() {
      // Index 29 and above, and any negative index, fall to the default and send the map-type event.
      switch (this.caseIndex) {
         case 0:
            SelectAll selectAll = SelectAll.INSTANCE;
            callback.invoke(selectAll);
            break;
         case 1:
            ClearAll clearAll = ClearAll.INSTANCE;
            callback.invoke(clearAll);
            break;
         case 2:
            TasksBack tasksBack = TasksBack.INSTANCE;
            callback.invoke(tasksBack);
            break;
         case 3:
            AddTaskBack addTaskBack = AddTaskBack.INSTANCE;
            callback.invoke(addTaskBack);
            break;
         case 4:
            AddTaskCalendarBack calendarBack = AddTaskCalendarBack.INSTANCE;
            callback.invoke(calendarBack);
            break;
         case 5:
            OpenFilter openFilter = OpenFilter.INSTANCE;
            callback.invoke(openFilter);
            break;
         // Cases 5 and 6 send the same OpenFilter, as do 17 and 20 with KeyboardButtonClick. Callers
         // depend on these exact numbers, so renumbering or merging changes what they send.
         case 6:
            openFilter = OpenFilter.INSTANCE;
            callback.invoke(openFilter);
            break;
         case 7:
            CloseFilter closeFilter = CloseFilter.INSTANCE;
            callback.invoke(closeFilter);
            break;
         case 8:
            // Cases 8, 26 and 27 pass the BACK constant of an event type rather than an INSTANCE
            // object, and each uses a different type.
            AddTaskTypesEvent addTaskTypesBack = AddTaskTypesEvent.BACK;
            callback.invoke(addTaskTypesBack);
            break;
         // Index 9 was a lambda of the compose library (a node coordinator's layer block run on the
         // shared graphics layer scope) that R8 merged into this class; the library has its own.
         case 10:
            DismissDialog dismissDialog = DismissDialog.INSTANCE;
            callback.invoke(dismissDialog);
            break;
         case 11:
            profile.ProfileBack profileBack = profile.ProfileBack.INSTANCE;
            callback.invoke(profileBack);
            break;
         case 12:
            profile.ChooseAccountEvent chooseAccountEvent = profile.ChooseAccountEvent.INSTANCE;
            callback.invoke(chooseAccountEvent);
            break;
         case 13:
            profile.LogoutClick logoutClick = profile.LogoutClick.INSTANCE;
            callback.invoke(logoutClick);
            break;
         case 14:
            ShowHelp showHelp = ShowHelp.INSTANCE;
            callback.invoke(showHelp);
            break;
         case 15:
            SheetClosed sheetClosed = SheetClosed.INSTANCE;
            callback.invoke(sheetClosed);
            break;
         case 16:
            RestartScan restartScan = RestartScan.INSTANCE;
            callback.invoke(restartScan);
            break;
         case 17:
            KeyboardButtonClick keyboardButtonClick = KeyboardButtonClick.INSTANCE;
            callback.invoke(keyboardButtonClick);
            break;
         case 18:
            ToggleFlashlight toggleFlashlight = ToggleFlashlight.INSTANCE;
            callback.invoke(toggleFlashlight);
            break;
         case 19:
            ConfirmScan confirmScan = ConfirmScan.INSTANCE;
            callback.invoke(confirmScan);
            break;
         case 20:
            keyboardButtonClick = KeyboardButtonClick.INSTANCE;
            callback.invoke(keyboardButtonClick);
            break;
         case 21:
            SubmitReport submitReport = SubmitReport.INSTANCE;
            callback.invoke(submitReport);
            break;
         case 22:
            // Builds a new FilterResult with a null filter on every call instead of reusing a
            // shared object.
            FilterResult filterResult = new FilterResult(null);
            callback.invoke(filterResult);
            break;
         case 23:
            FilterApply filterApply = FilterApply.INSTANCE;
            callback.invoke(filterApply);
            break;
         case 24:
            FilterClear filterClear = FilterClear.INSTANCE;
            callback.invoke(filterClear);
            break;
         case 25:
            FilterTaskTypesOpen filterTaskTypesOpen = FilterTaskTypesOpen.INSTANCE;
            callback.invoke(filterTaskTypesOpen);
            break;
         case 26:
            FilterTaskTypesEvent filterTaskTypesBack = FilterTaskTypesEvent.BACK;
            callback.invoke(filterTaskTypesBack);
            break;
         case 27:
            FilterVehicleModelsEvent filterVehicleModelsBack = FilterVehicleModelsEvent.BACK;
            callback.invoke(filterVehicleModelsBack);
            break;
         case 28:
            // MapButtonEvent.OpenFilter is a different type from the app.filterbar OpenFilter sent
            // by cases 5 and 6, so the callback receives two distinct kinds of event.
            MapButtonEvent mapReady = MapButtonEvent.OpenFilter;
            callback.invoke(mapReady);
            break;
         // Index 9 has no case of its own, so it also reaches this branch and sends OpenMapType.
         // For example, caseIndex 9, 29 and -1 all send this same event.
         default:
            MapButtonEvent mapIdle = MapButtonEvent.OpenMapType;
            callback.invoke(mapIdle);
      }

      // Whatever the callback returns is discarded, and callers of this Function0 always get Unit.
      return Unit.INSTANCE;
   }
}
