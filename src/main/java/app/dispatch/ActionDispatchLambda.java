package app.dispatch;

import N0.G_2;

import c1.X_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.dialog.DismissDialog;
import app.filterbar.CloseFilter;
import app.filterbar.OpenFilter;
import app.filters.FilterApply;
import app.filters.FilterCancel;
import app.filters.FilterClear;
import app.filters.FilterReset;
import app.filtersheet.FilterSheetOpen;
import app.help.ShowHelp;
import app.map.MapIdle;
import app.map.MapReady;
import app.scan.KeyboardButtonClick;
import app.scan.ScanCancel;
import app.scan.ScanStart;
import app.scan.ScanSubmit;
import app.sheet.SheetClosed;
import app.tags.TagsCleared;
import app.vehicledetail.ReportSubmit;

import kotlin.Unit;

/**
 * A no-argument callback that sends one fixed event to callback. The event is chosen by caseIndex,
 * and the result is always Unit.
 */
public final class ActionDispatchLambda extends Lambda implements Function0 {
   public final int caseIndex;
   public final Function1 callback;

   public ActionDispatchLambda(int caseIndex, Function1 callback) {
      super(0);
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   public Object invoke() {
      // Index 29 and above, and any negative index, fall to the default and send MapIdle.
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
            app.tasks.RefreshTasks refreshTasks = app.tasks.RefreshTasks.INSTANCE;
            callback.invoke(refreshTasks);
            break;
         case 3:
            app.addtask.AddTaskAction addTaskAction = app.addtask.AddTaskAction.INSTANCE;
            callback.invoke(addTaskAction);
            break;
         case 4:
            app.ui.routes.CalendarAction calendarAction = app.ui.routes.CalendarAction.INSTANCE;
            callback.invoke(calendarAction);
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
            app.panel.PanelAction panelAction = app.panel.PanelAction.INSTANCE;
            callback.invoke(panelAction);
            break;
         case 9:
            // Sends the value held in X_2.v0 at the time of the call rather than an INSTANCE
            // singleton.
            G_2 insets = X_2.v0;
            callback.invoke(insets);
            break;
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
            ScanStart scanStart = ScanStart.INSTANCE;
            callback.invoke(scanStart);
            break;
         case 17:
            KeyboardButtonClick keyboardButtonClick = KeyboardButtonClick.INSTANCE;
            callback.invoke(keyboardButtonClick);
            break;
         case 18:
            ScanCancel scanCancel = ScanCancel.INSTANCE;
            callback.invoke(scanCancel);
            break;
         case 19:
            ScanSubmit scanSubmit = ScanSubmit.INSTANCE;
            callback.invoke(scanSubmit);
            break;
         case 20:
            keyboardButtonClick = KeyboardButtonClick.INSTANCE;
            callback.invoke(keyboardButtonClick);
            break;
         case 21:
            ReportSubmit reportSubmit = ReportSubmit.INSTANCE;
            callback.invoke(reportSubmit);
            break;
         case 22:
            // Builds a new FilterReset with a null argument on every call instead of reusing a
            // shared object.
            FilterReset filterReset = new FilterReset(null);
            callback.invoke(filterReset);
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
            FilterCancel filterCancel = FilterCancel.INSTANCE;
            callback.invoke(filterCancel);
            break;
         case 26:
            FilterSheetOpen filterSheetOpen = FilterSheetOpen.INSTANCE;
            callback.invoke(filterSheetOpen);
            break;
         case 27:
            TagsCleared tagsCleared = TagsCleared.INSTANCE;
            callback.invoke(tagsCleared);
            break;
         case 28:
            MapReady mapReady = MapReady.INSTANCE;
            callback.invoke(mapReady);
            break;
         default:
            MapIdle mapIdle = MapIdle.INSTANCE;
            callback.invoke(mapIdle);
      }

      return Unit.INSTANCE;
   }
}
