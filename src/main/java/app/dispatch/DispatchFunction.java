package app.dispatch;

import app.navigation.MessageEvents;
import app.navigation.NavigateTo;
import app.navigation.NavigateWithOptions;
import app.navigation.NavigationEvents;
import app.navigation.ShowToastSuspend;
import app.navigation.ToastData;

import app.localization.Localization;

import app.tasks.MarkAsDoneAction;
import app.tasks.SelectAction;
import app.tasks.UnselectAction;
import app.tasks.TaskAction;
import app.tasks.LoadingStateProvider;
import app.tasks.SetLoadingTrueEffect;
import app.tasks.UpdateTasksEffect;
import app.tasks.TasksUpdatedEffect;
import app.tasks.TasksViewModel;

import app.addtask.AddTaskKey;
import app.addtask.AddTaskViewModel;
import app.addtask.SetLoadingTrueSuspend;
import app.addtask.SaveTaskCoroutine;
import app.addtask.NavigateBackSuspend;
import app.addtask.SetLoadingFalseSuspend;

import app.damage.report.AddReportsToMainAction;
import app.damage.report.PendingReportsAction;
import app.damage.report.DeleteReportsAction;
import app.damage.report.DamageReportAction;
import app.damage.report.ApproveStatusCoroutine;
import app.damage.report.AddReportsToMainCoroutine;
import app.damage.report.AddReportsToPendingCoroutine;
import app.damage.report.DoneStatusCoroutine;
import app.damage.report.PendingStatusCoroutine;
import app.damage.report.AddReportsToMainAltCoroutine;
import app.damage.report.DeleteStatusCoroutine;
import app.damage.report.DeleteStartCoroutine;
import app.damage.report.DeleteReportsCoroutine;
import app.damage.report.DeleteReportsDoneCoroutine;
import app.damage.report.DamageReportViewModel;

import app.map.MapScreenEvent;
import app.map.MapEventJob;
import app.map.MapViewModel;

import app.map.MapState;

import app.maptype.MapEvent;
import app.maptype.MapHost;
import app.maptype.MapHostEvent;
import app.maptype.MapTypeEvent;
import app.maptype.MapTypeEvent2;

import app.compose.ReportDamagePhotoViewModel;

import app.ui.tasks.SetVehicleStatusViewModel;

import app.input.CodeInputNavOptions;
import app.input.TextInputViewModel;

import ui.filter.BatteryRangeChangeFinished;
import app.ui.filter.ClearFiltersAction;
import ui.filter.DamageSelected;
import ui.filter.TaskPrioritySelected;
import app.ui.filter.VehicleStatusFilter;
import ui.filter.VehicleStatusSelected;

import app.filter.UserProfileViewModel;
import app.filter.UpdateFilterState;
import app.filter.UpdateRangeState;
import app.filter.ClearFiltersJob;
import app.filter.SelectAllCategoriesJob;
import app.filter.ToggleCategoryJob;
import app.filter.SelectAllSourcesJob;
import app.filter.ToggleSourceJob;
import app.filter.SelectAllRegionsJob;
import app.filter.ToggleRegionJob;
import app.filter.SetSourceFilterJob;

import app.filter.ui.SourceRef;

import app.tags.SelectVehicleModels;

import app.scan.ConfirmScan;
import app.scan.KeyboardButtonClick;
import app.scan.RestartScan;
import app.scan.ScanCodeAction;
import app.scan.ScanCodeViewModel;
import app.scan.ToggleFlashlight;

import app.login.LoginViewModel;

import app.form.Form;

import app.notes.AddNoteCollector;
import app.notes.NewNote;
import app.notes.NoteAction;
import app.notes.NotesViewModel;
import app.notes.OpenNotes;
import app.notes.QueryFetcher;
import app.notes.SaveNotes;
import app.notes.StatusEmitter;

import app.map.viewmodel.TaskLambda;

import subaccount.sheet.AccountSelection;
import subaccount.sheet.ChooseSubAccountViewModel;
import app.ui.subaccount.OpenSubAccounts;
import app.ui.subaccount.SelectSubAccountJob;
import app.ui.subaccount.SubAccountSelected;

import D4.H5_2;
import D4.K5_2;
import D4.W5_2;
import D4.Y_2;
import D4.y0_2;

import L8.C_2;

import O8.s0_2;

import tormevan.service.ui.screens.codeinput.CodeInputArgs;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import android.location.Location;
import android.util.Patterns;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.d0_2;

import com.google.android.gms.maps.model.LatLng;

import d0.G0_2;

import n8.E_2;

import o0.j0_2;
import o0.v0_2;
import o0.w0_2;

// One-argument function reference; dispatchIndex selects the view-model handler that is invoked.
public final class DispatchFunction
  extends B8.i_2
  implements A8.c_2
{
  public final int dispatchIndex;
  /**
   * dispatchIndex picks the branch in invoke. Values 0–17 have their own branches and every other
   * value goes to the notes handler.
   */
  public DispatchFunction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex)
  {
    super(arity, flag, ownerClass, receiver, functionName, signature);
    this.dispatchIndex = dispatchIndex;
  }
  @Override
  public final Object invoke(Object parameters)
  {
    switch (this.dispatchIndex)
    {
      case 0:
      {
        ReportDamageEvent event = (ReportDamageEvent) parameters;
        B8.l.f(event, "p0");
        ReportDamageViewModel rdvm = (ReportDamageViewModel) this.V;
        rdvm.getClass();
        if (event instanceof IssueSelected)
        {
          Integer issueId = ((IssueSelected) event).issueId;
          s0_2 rdvmh = rdvm.selectedIssue;
          rdvmh.getClass();
          rdvmh.m(null, issueId);
        }
        else if (event instanceof DescriptionChanged)
        {
          String description = ((DescriptionChanged) event).description;
          rdvm.descriptionField.l(description);
        }
        else if (event instanceof SubmitReport)
        {
          Integer selected = (Integer) rdvm.selectedIssueFlow.U.getValue();
          // Submitting with no selected issue does nothing. A missing location is allowed and
          // passes a null LatLng.
          if (selected != null)
          {
            int i2 = selected;
            Location randomLocation = (Location) rdvm.locationRepository.locationFlow.U.getValue();
            LatLng latLng_ = (randomLocation != null) ? H5_2.b(randomLocation) : null;
            L8.z_2 coroutineScope = d0_2.j(rdvm);
            EnableFlagContinuation continuationClass = new EnableFlagContinuation(rdvm, null);
            SendEmptyStateMarker sesm = new SendEmptyStateMarker(rdvm, i2, latLng_, null);
            DamageAddedContinuation addedCont = new DamageAddedContinuation(rdvm, null);
            ClearFlagContinuation clearCont = new ClearFlagContinuation(rdvm, null);
            h6.c_2.I(rdvm.requestExecutor, coroutineScope, continuationClass, sesm, addedCont, clearCont, null, 32);
          }
        }
        else if (event instanceof DeletePhoto)
        {
          DeletePhoto deletePhoto = (DeletePhoto) event;
          Iterable photos = (Iterable) rdvm.photosFlow.U.getValue();
          int size = n8.o_2.m(photos);
          ArrayList listOfNullableFile = new ArrayList<>(size);
          int i3 = 0;
          // The copy has the same size as photos and only the slot at deletePhoto.index becomes
          // null, so later photos keep their indices. For example, [a, b, c] with index 1 gives
          // [a, null, c]. An index outside the list changes nothing.
          for (Object item : photos)
          {
            int i3_ = i3 + 1;
            // The counter turns negative only after overflowing past Integer.MAX_VALUE elements,
            // and that path ends in a throw.
            if (i3 < 0)
            {
              n8.n_2.l();
              throw null;
            }
            File file = (File) item;
            // the deleted photo's slot is kept as null
            if (i3 == deletePhoto.index)
            {
              file = null;
            }
            listOfNullableFile.add(file);
            i3 = i3_;
          }
          s0_2 mutableStateFlow = rdvm.photos;
          mutableStateFlow.getClass();
          mutableStateFlow.m(null, listOfNullableFile);
        }
        return m8.l.a;
      }
      case 1:
      {
        String path = (String) parameters;
        B8.l.f(path, "p0");
        ReportDamagePhotoViewModel photoViewModel = (ReportDamagePhotoViewModel) this.V;
        photoViewModel.getClass();
        File file_ = new File(path);
        s0_2 photoViewModelH = photoViewModel.photoFile;
        photoViewModelH.getClass();
        // The file is stored before loading is set to false.
        photoViewModelH.m(null, file_);
        Boolean loading = Boolean.FALSE;
        s0_2 photoViewModelH02 = photoViewModel.loading;
        photoViewModelH02.getClass();
        photoViewModelH02.m(null, loading);
        return m8.l.a;
      }
      case 2:
      {
        Exception exception = (Exception) parameters;
        B8.l.f(exception, "p0");
        ReportDamagePhotoViewModel photoViewModel = (ReportDamagePhotoViewModel) this.V;
        photoViewModel.getClass();
        Ka.a_2.a.getClass();
        h4.i_2.r();
        r5.d_2.a().c(exception);
        // The toast uses the "general.error.message" text from the current localization. Loading
        // is cleared on this failure path as on success, so the photo screen does not stay in its
        // loading state.
        String localeString = ((Localization) photoViewModel.localizationRepository.localization().getValue()).get("general.error.message");
        ToastData toastData = new ToastData(localeString);
        MessageEvents messageEvents = photoViewModel.messageEvents;
        messageEvents.getClass();
        ShowToastSuspend suspend = new ShowToastSuspend(messageEvents, toastData, null);
        C_2.u(messageEvents.scope, null, null, suspend, 3);
        Boolean loading = Boolean.FALSE;
        s0_2 photoViewModelH = photoViewModel.loading;
        photoViewModelH.getClass();
        photoViewModelH.m(null, loading);
        return m8.l.a;
      }
      case 3:
      {
        String text = (String) parameters;
        B8.l.f(text, "p0");
        SetVehicleStatusViewModel statusViewModel = (SetVehicleStatusViewModel) this.V;
        statusViewModel.getClass();
        // the property is written inside a nested mutable snapshot that is then applied
        F0.h_2 currentSnapshot = F0.o_2.j();
        F0.d_2 parentSnapshot;
        if (currentSnapshot instanceof F0.d_2)
        {
          parentSnapshot = (F0.d_2) currentSnapshot;
        }
        else
        {
          parentSnapshot = null;
        }
        // If there is no current F0.d_2 snapshot, or it yields no nested one, the write is skipped
        // and IllegalStateException is thrown.
        if (parentSnapshot != null)
        {
          F0.d_2 nestedSnapshot = parentSnapshot.B(null, null);
          if (nestedSnapshot != null)
          {
            // The restore call in the inner finally runs before the apply step, and
            // nestedSnapshot.c() runs even if the write or the apply throws.
            try
            {
              F0.h_2 previousSnapshot = nestedSnapshot.j();
              try
              {
                H8.d_2 property = SetVehicleStatusViewModel.delegatedProperties[0];
                statusViewModel.text.x(text);
              }
              finally
              {
                F0.h_2.p(previousSnapshot);
              }
              nestedSnapshot.v().d();
            }
            finally
            {
              nestedSnapshot.c();
            }
            return m8.l.a;
          }
        }
        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
        throw new IllegalStateException(message);
      }
      case 4:
      {
        TaskAction action = (TaskAction) parameters;
        B8.l.f(action, "p0");
        TasksViewModel tasksViewModel = (TasksViewModel) this.V;
        tasksViewModel.getClass();
        // Only SelectAction and UnselectAction change selectedTaskIds, each building the new value
        // from the current one. MarkAsDoneAction leaves the selection alone and any other action
        // is ignored.
        boolean isSelect = action instanceof SelectAction;
        s0_2 tasksTvmH = tasksViewModel.selectedTaskIds;
        if (isSelect)
        {
          SelectAction selectAction = (SelectAction) action;
          tasksTvmH.m(null, E_2.d((Set) tasksTvmH.getValue(), selectAction.taskId));
        }
        else if (action instanceof UnselectAction)
        {
          UnselectAction unselectAction = (UnselectAction) action;
          tasksTvmH.m(null, E_2.b((Set) tasksTvmH.getValue(), unselectAction.taskId));
        }
        else if (action instanceof MarkAsDoneAction)
        {
          MarkAsDoneAction markAsDone = (MarkAsDoneAction) action;
          L8.z_2 scope = d0_2.j(tasksViewModel);
          SetLoadingTrueEffect setLoadingTrue = new SetLoadingTrueEffect(tasksViewModel, null);
          UpdateTasksEffect updateTasks = new UpdateTasksEffect(tasksViewModel, markAsDone, null);
          TasksUpdatedEffect tasksUpdated = new TasksUpdatedEffect(tasksViewModel, markAsDone, null);
          LoadingStateProvider loadingStateCopy = new LoadingStateProvider(tasksViewModel, 1);
          // The steps are passed in the order set loading, update tasks, tasks updated, with the
          // loading state provider built with 1 in the last slot.
          h6.c_2.I(tasksViewModel.requestExecutor, scope, setLoadingTrue, updateTasks, tasksUpdated, null, loadingStateCopy, 16);
        }
        return m8.l.a;
      }
      case 5:
      {
        AddTaskKey event_ = (AddTaskKey) parameters;
        B8.l.f(event_, "p0");
        AddTaskViewModel atvm = (AddTaskViewModel) this.V;
        atvm.getClass();
        if (event_ instanceof AddTaskKey)
        {
          L8.z_2 scope = d0_2.j(atvm);
          SetLoadingTrueSuspend loadingSaveCont = new SetLoadingTrueSuspend(atvm, null);
          SaveTaskCoroutine saveCont = new SaveTaskCoroutine(atvm, event_, null);
          NavigateBackSuspend navBackCont = new NavigateBackSuspend(atvm, null);
          SetLoadingFalseSuspend loadingFalseCont = new SetLoadingFalseSuspend(atvm, null);
          // The steps are passed in the order set loading, save, navigate back, clear loading.
          h6.c_2.I(atvm.requestExecutor, scope, loadingSaveCont, saveCont, navBackCont, loadingFalseCont, null, 32);
        }
        return m8.l.a;
      }
      case 6:
      {
        MapScreenEvent view = (MapScreenEvent) parameters;
        B8.l.f(view, "p0");
        MapViewModel mvm = (MapViewModel) this.V;
        mvm.getClass();
        if (view instanceof MapScreenEvent)
        {
          C_2.u(d0_2.j(mvm), null, null, new MapEventJob(mvm, null), 3);
        }
        return m8.l.a;
      }
      case 7:
      {
        AccountSelection selection = (AccountSelection) parameters;
        B8.l.f(selection, "p0");
        ChooseSubAccountViewModel cvm = (ChooseSubAccountViewModel) this.V;
        cvm.getClass();
        if (selection instanceof OpenSubAccounts)
        {
          NavigateTo cvmNT = new NavigateTo("chooseSubAccountRoute/{argumentPlaceholder}", null, 12);
          cvm.navigationEvents.navigate(cvmNT);
        }
        else if (selection instanceof SubAccountSelected)
        {
          SubAccountSelected selected = (SubAccountSelected) selection;
          C_2.u(d0_2.j(cvm), null, null, new SelectSubAccountJob(cvm, selected, null), 3);
        }
        return m8.l.a;
      }
      case 8:
      {
        String customType = (String) parameters;
        B8.l.f(customType, "p0");
        TextInputViewModel inputViewModel = (TextInputViewModel) this.V;
        inputViewModel.getClass();
        // the property is written inside a nested mutable snapshot that is then applied
        F0.h_2 currentSnapshot = F0.o_2.j();
        F0.d_2 parentSnapshot;
        if (currentSnapshot instanceof F0.d_2)
        {
          parentSnapshot = (F0.d_2) currentSnapshot;
        }
        else
        {
          parentSnapshot = null;
        }
        // These are the same snapshot steps as dispatch index 3, applied to
        // TextInputViewModel.text, with the same exception when no mutable snapshot is current.
        if (parentSnapshot != null)
        {
          F0.d_2 nestedSnapshot = parentSnapshot.B(null, null);
          if (nestedSnapshot != null)
          {
            try
            {
              F0.h_2 previousSnapshot = nestedSnapshot.j();
              try
              {
                H8.d_2 property = TextInputViewModel.delegatedProperties[0];
                inputViewModel.text.x(customType);
              }
              finally
              {
                F0.h_2.p(previousSnapshot);
              }
              nestedSnapshot.v().d();
            }
            finally
            {
              nestedSnapshot.c();
            }
            return m8.l.a;
          }
        }
        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
        throw new IllegalStateException(message);
      }
      case 9:
      {
        ScanCodeAction action = (ScanCodeAction) parameters;
        B8.l.f(action, "p0");
        ScanCodeViewModel scanViewModel = (ScanCodeViewModel) this.V;
        scanViewModel.getClass();
        boolean isRestart = action instanceof RestartScan;
        s0_2 scanningState = scanViewModel.scanning;
        if (isRestart)
        {
          // Restart empties the scanned list before scanning is set back to true, so no earlier
          // results remain once scanning resumes.
          n8.u_2 emptyList = n8.u_2.U;
          s0_2 fieldHost = scanViewModel.scannedVehicles;
          fieldHost.getClass();
          fieldHost.m(null, emptyList);
          Boolean scanning = Boolean.TRUE;
          scanningState.getClass();
          scanningState.m(null, scanning);
        }
        else
        {
          boolean isConfirm = action instanceof ConfirmScan;
          NavigationEvents navigationEvents = scanViewModel.navigationEvents;
          if (isConfirm)
          {
            List value;
            // Confirming with no scanned vehicles stops scanning and stays on this screen.
            // Otherwise the scanned list is passed to the set-vehicle-status screen.
            List list = value = (List) scanViewModel.scannedVehiclesFlow.U.getValue();
            if (!((Collection) value).isEmpty())
            {
              navigationEvents.navigate(y0_2.a(new SetVehicleStatusArgs(0, null, list, 3, null)));
            }
            else
            {
              Boolean scanning = Boolean.FALSE;
              scanningState.getClass();
              scanningState.m(null, scanning);
            }
          }
          else if (action instanceof ToggleFlashlight)
          {
            s0_2 flashlightOn = scanViewModel.flashlightOn;
            // flashlightOn must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            flashlightOn.m(null, !(Boolean) flashlightOn.getValue());
          }
          else if (action instanceof KeyboardButtonClick)
          {
            boolean inputFlag = (Boolean) scanViewModel.inputFlagFlow.U.getValue();
            CodeInputArgs codeInputArgs = new CodeInputArgs(inputFlag);
            Y7.w_2 builder = new Y7.w_2(0);
            // the JSON-encoded args replace the route placeholder
            String route = J8.m_2.m("codeInputRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                K5_2.d(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(CodeInputArgs.class).e(codeInputArgs), "%", "%25"),
                "+", "%2B")));
            z2.C_2 navOptions = W5_2.d(CodeInputNavOptions.INSTANCE);
            navigationEvents.navigate(new NavigateWithOptions(route, navOptions, null));
          }
        }
        return m8.l.a;
      }
      case 10:
      {
        // key event handling of a text field: commits typed characters or applies key commands
        KeyEvent nativeKeyEvent = ((V0.b_2) parameters).a;
        j0_2 keyInput = (j0_2) this.V;
        keyInput.getClass();
        int action = nativeKeyEvent.getAction();
        boolean handled = true;
        q1.a_2 commitCommand;
        // Only key-down events (action 0) with a printable character are committed as text. Keys
        // whose Unicode value is 0 or another control character fall through to the command
        // lookup.
        if (action == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar()))
        {
          o0.G_2 deadKeyCombiner = keyInput.i;
          deadKeyCombiner.getClass();
          int unicode = nativeKeyEvent.getUnicodeChar();
          Integer unicodeResolved;
          // 0x80000000 is the combining-accent flag that getUnicodeChar sets for a dead key, and
          // masking with 0x7fffffff keeps the accent character. Only one dead key is held, so a
          // second dead key replaces the first.
          if ((0x80000000 & unicode) != 0)
          {
            // dead key: remember it to combine with the next character
            deadKeyCombiner.a = unicode & 0x7fffffff;
            unicodeResolved = null;
          }
          else
          {
            Integer deadKey = deadKeyCombiner.a;
            if (deadKey != null)
            {
              deadKeyCombiner.a = null;
              // getDeadChar returns 0 when the accent has no composed form with this character.
              // The plain character is then committed and the accent is dropped. For example, an
              // acute accent followed by 'e' yields 'é'.
              int deadKeyCombine = KeyCharacterMap.getDeadChar(deadKey, unicode);
              unicodeResolved = deadKeyCombine;
              if (deadKeyCombine == 0)
              {
                unicodeResolved = null;
              }
              if (unicodeResolved == null)
              {
                unicodeResolved = unicode;
              }
            }
            else
            {
              unicodeResolved = unicode;
            }
          }
          if (unicodeResolved != null)
          {
            int codePoint = unicodeResolved;
            String appendCodePoint = new StringBuilder().appendCodePoint(codePoint).toString();
            commitCommand = new q1.a_2(appendCodePoint, 1);
          }
          else
          {
            commitCommand = null;
          }
        }
        else
        {
          commitCommand = null;
        }
        q0.K_2 focusManager = keyInput.f;
        boolean editable = keyInput.d;
        boolean result = false;
        if (commitCommand != null)
        {
          // A typed character on a field that is not editable leaves handled false, so the method
          // returns false and the event is not consumed.
          if (editable)
          {
            keyInput.a(Y_2.f(commitCommand));
            focusManager.a = null;
          }
          else
          {
            handled = false;
          }
          result = handled;
        }
        else if (E4.m_2.a(V0.c_2.b(nativeKeyEvent), 2))
        {
          int command = keyInput.j.t(nativeKeyEvent);
          // Command 0 means the key maps to no command, and the method then returns false.
          if (command != 0)
          {
            int editsText = 1;
            // Commands 18–25 and 44–48 keep editsText at 1 and run only when the field is
            // editable. The other listed commands also run on read-only fields. Any value outside
            // 1–48 throws.
            switch (command)
            {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
                editsText = 0;
                break;
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48:
                break;
              default:
                throw null;
            }
            if (editsText == 0 || editable)
            {
              B8.t_2 consumed = new B8.t_2();
              consumed.U = true;
              G0_2 applyCommand = new G0_2(command, keyInput, consumed, 2);
              v0_2 layoutResult = keyInput.a.d();
              q1.v_2 value = keyInput.c;
              q1.p_2 offsetMapping = keyInput.g;
              q0.C_2 preparedSelection = new q0.C_2(value, offsetMapping, layoutResult, focusManager);
              applyCommand.invoke(preparedSelection);
              // keyInput.k is called only when preparedSelection differs from value in f or g, so
              // a command that changes nothing emits no new value.
              if (!k1.x_2.a(preparedSelection.f, value.b) || !B8.l.a(preparedSelection.g, value.a))
              {
                long selection = preparedSelection.f;
                q1.v_2 newValue = q1.v_2.b(value, preparedSelection.g, selection, 4);
                keyInput.k.invoke(newValue);
              }
              w0_2 textFieldState = keyInput.h;
              if (textFieldState != null)
              {
                textFieldState.f = true;
              }
              // consumed starts as true and applyCommand may change it; its final value is what
              // the method returns.
              result = consumed.U;
            }
          }
        }
        return result;
      }
      case 11:
      {
        DamageReportAction reportAction = (DamageReportAction) parameters;
        B8.l.f(reportAction, "p0");
        DamageReportViewModel actionHandlerClass = (DamageReportViewModel) this.V;
        actionHandlerClass.getClass();
        if (reportAction instanceof AddReportsToMainAction)
        {
          AddReportsToMainAction addAction = (AddReportsToMainAction) reportAction;
          L8.z_2 scope = d0_2.j(actionHandlerClass);
          ApproveStatusCoroutine approveStatusCont = new ApproveStatusCoroutine(actionHandlerClass, null);
          Set reportIds = addAction.reportIds;
          AddReportsToMainCoroutine jobContinuation = new AddReportsToMainCoroutine(actionHandlerClass, reportIds, null);
          AddReportsToPendingCoroutine addPendingCont = new AddReportsToPendingCoroutine(actionHandlerClass, reportIds, null);
          // The second DoneStatusCoroutine argument differs per action: 2 for adding to main, 1
          // for pending, 3 for deleting. Any other report action is ignored.
          DoneStatusCoroutine doneStatus = new DoneStatusCoroutine(actionHandlerClass, 2);
          h6.c_2.I(actionHandlerClass.requestExecutor, scope, approveStatusCont, jobContinuation, addPendingCont, null, doneStatus, 16);
        }
        else if (reportAction instanceof PendingReportsAction)
        {
          PendingReportsAction pendingAction = (PendingReportsAction) reportAction;
          L8.z_2 scope = d0_2.j(actionHandlerClass);
          PendingStatusCoroutine pendingStatusCont = new PendingStatusCoroutine(actionHandlerClass, null);
          Set reportIds = pendingAction.reportIds;
          AddReportsToMainAltCoroutine addMainAsyncCont = new AddReportsToMainAltCoroutine(actionHandlerClass, reportIds, null);
          DeleteStatusCoroutine deleteStatusCont = new DeleteStatusCoroutine(actionHandlerClass, reportIds, null);
          DoneStatusCoroutine doneStatus = new DoneStatusCoroutine(actionHandlerClass, 1);
          h6.c_2.I(actionHandlerClass.requestExecutor, scope, pendingStatusCont, addMainAsyncCont, deleteStatusCont, null, doneStatus, 16);
        }
        else if (reportAction instanceof DeleteReportsAction)
        {
          DeleteReportsAction deleteAction = (DeleteReportsAction) reportAction;
          L8.z_2 scope = d0_2.j(actionHandlerClass);
          DeleteStartCoroutine deleteStartCont = new DeleteStartCoroutine(actionHandlerClass, null);
          Set reportIds = deleteAction.reportIds;
          DeleteReportsCoroutine deleteCont = new DeleteReportsCoroutine(actionHandlerClass, reportIds, null);
          DeleteReportsDoneCoroutine deleteDoneCont = new DeleteReportsDoneCoroutine(actionHandlerClass, reportIds, null);
          DoneStatusCoroutine doneStatus = new DoneStatusCoroutine(actionHandlerClass, 3);
          h6.c_2.I(actionHandlerClass.requestExecutor, scope, deleteStartCont, deleteCont, deleteDoneCont, null, doneStatus, 16);
        }
        return m8.l.a;
      }
      case 12:
      {
        VehicleStatusFilter filter = (VehicleStatusFilter) parameters;
        B8.l.f(filter, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.V;
        userProfileViewModel.getClass();
        if (filter instanceof BatteryRangeChangeFinished)
        {
          BatteryRangeChangeFinished rangeChange = (BatteryRangeChangeFinished) filter;
          C_2.u(d0_2.j(userProfileViewModel), null, null, new UpdateRangeState(userProfileViewModel, rangeChange, null), 3);
        }
        else if (filter instanceof ClearFiltersAction)
        {
          C_2.u(d0_2.j(userProfileViewModel), null, null, new ClearFiltersJob(userProfileViewModel, null), 3);
        }
        else if (filter instanceof VehicleStatusSelected)
        {
          VehicleStatusSelected statusSelected = (VehicleStatusSelected) filter;
          // The value "ALL" selects every category, and any other value toggles only that one.
          // Priorities and damage below follow the same rule.
          if (B8.l.a(statusSelected.value, "ALL"))
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new SelectAllCategoriesJob(userProfileViewModel, null), 3);
          }
          else
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new ToggleCategoryJob(userProfileViewModel, statusSelected, null), 3);
          }
        }
        else if (filter instanceof TaskPrioritySelected)
        {
          TaskPrioritySelected prioritySelected = (TaskPrioritySelected) filter;
          if (B8.l.a(prioritySelected.value, "ALL"))
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new SelectAllSourcesJob(userProfileViewModel, null), 3);
          }
          else
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new ToggleSourceJob(userProfileViewModel, prioritySelected, null), 3);
          }
        }
        else if (filter instanceof DamageSelected)
        {
          DamageSelected damageSelected = (DamageSelected) filter;
          if (B8.l.a(damageSelected.value, "ALL"))
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new SelectAllRegionsJob(userProfileViewModel, null), 3);
          }
          else
          {
            C_2.u(d0_2.j(userProfileViewModel), null, null, new ToggleRegionJob(userProfileViewModel, damageSelected, null), 3);
          }
        }
        return m8.l.a;
      }
      case 13:
      {
        SourceRef ref = (SourceRef) parameters;
        B8.l.f(ref, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.V;
        userProfileViewModel.getClass();
        if (ref instanceof SourceRef)
        {
          C_2.u(d0_2.j(userProfileViewModel), null, null, new SetSourceFilterJob(userProfileViewModel, ref, null), 3);
        }
        return m8.l.a;
      }
      case 14:
      {
        SelectVehicleModels models = (SelectVehicleModels) parameters;
        B8.l.f(models, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.V;
        userProfileViewModel.getClass();
        if (models instanceof SelectVehicleModels)
        {
          C_2.u(d0_2.j(userProfileViewModel), null, null, new UpdateFilterState(userProfileViewModel, models, null), 3);
        }
        return m8.l.a;
      }
      case 15:
      {
        String newState_ = (String) parameters;
        B8.l.f(newState_, "p0");
        LoginViewModel loginViewModel = (LoginViewModel) this.V;
        loginViewModel.getClass();
        j3.n_2 basicTextFieldState = loginViewModel.emailState;
        // Input longer than 128 characters is dropped and the form keeps its previous value. No
        // snapshot is entered in that case.
        if (newState_.length() <= 128)
        {
          F0.h_2 currentSnapshot = F0.o_2.j();
          boolean isMutable = currentSnapshot instanceof F0.d_2;
          String noError = null;
          F0.d_2 parentSnapshot;
          if (isMutable)
          {
            parentSnapshot = (F0.d_2) currentSnapshot;
          }
          else
          {
            parentSnapshot = null;
          }
          F0.d_2 nestedSnapshot;
          if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.B(null, null)) == null)
          {
            String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
            throw new IllegalStateException(message);
          }
          try
          {
            F0.h_2 previousSnapshot = nestedSnapshot.j();
            try
            {
              H8.d_2[] properties = LoginViewModel.delegatedProperties;
              H8.d_2 emailPropertyIndex = properties[0];
              // an already shown error stays while the address is not valid
              String error = ((Form) ((v0.T_2) basicTextFieldState.U).getValue()).error != null
                  && (newState_.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(newState_).matches()) ? "" : noError;
              Form form = new Form(newState_, error);
              H8.d_2 emailProperty = properties[0];
              basicTextFieldState.x(form);
            }
            finally
            {
              F0.h_2.p(previousSnapshot);
            }
            nestedSnapshot.v().d();
          }
          finally
          {
            nestedSnapshot.c();
          }
        }
        return m8.l.a;
      }
      case 16:
      {
        String string = (String) parameters;
        B8.l.f(string, "p0");
        LoginViewModel jobScopeCont = (LoginViewModel) this.V;
        jobScopeCont.getClass();
        // The password field has the same 128-character limit as the email field, and longer input
        // is dropped without touching the snapshot.
        if (string.length() <= 128)
        {
          F0.h_2 currentSnapshot = F0.o_2.j();
          F0.d_2 parentSnapshot;
          if (currentSnapshot instanceof F0.d_2)
          {
            parentSnapshot = (F0.d_2) currentSnapshot;
          }
          else
          {
            parentSnapshot = null;
          }
          F0.d_2 nestedSnapshot;
          if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.B(null, null)) == null)
          {
            String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
            throw new IllegalStateException(message);
          }
          try
          {
            F0.h_2 previousSnapshot = nestedSnapshot.j();
            try
            {
              Form form = new Form(string, 2);
              H8.d_2 passwordPropertyIndex = LoginViewModel.delegatedProperties[1];
              jobScopeCont.passwordState.x(form);
            }
            finally
            {
              F0.h_2.p(previousSnapshot);
            }
            nestedSnapshot.v().d();
          }
          finally
          {
            nestedSnapshot.c();
          }
        }
        return m8.l.a;
      }
      case 17:
      {
        MapEvent mapEvent = (MapEvent) parameters;
        B8.l.f(mapEvent, "p0");
        MapHost mapStateWithTypeScope = (MapHost) this.V;
        mapStateWithTypeScope.getClass();
        boolean isOpen = mapEvent instanceof MapHostEvent;
        NavigationEvents navigationEvents = mapStateWithTypeScope.navigationEvents;
        if (isOpen)
        {
          navigationEvents.navigate(new NavigateTo("mapTypeRoute", null, 12));
        }
        else
        {
          boolean isFirstType = mapEvent instanceof MapTypeEvent;
          MapState mapState_ = mapStateWithTypeScope.mapState;
          if (isFirstType)
          {
            s0_2 mapType = mapState_.mapType;
            // Each map type event stores its type, 1 or 2, before navigating to the same
            // "mapTypeRoute" used for opening the host.
            Integer type = 1;
            mapType.getClass();
            mapType.m(null, type);
            navigationEvents.navigate(new NavigateTo("mapTypeRoute", null, 12));
          }
          else if (mapEvent instanceof MapTypeEvent2)
          {
            s0_2 mapType = mapState_.mapType;
            Integer type = 2;
            mapType.getClass();
            mapType.m(null, type);
            navigationEvents.navigate(new NavigateTo("mapTypeRoute", null, 12));
          }
        }
        return m8.l.a;
      }
      default:
      {
        // Any dispatchIndex other than 0–17 ends here and expects a NoteAction.
        NoteAction action = (NoteAction) parameters;
        B8.l.f(action, "p0");
        NotesViewModel notesViewModel = (NotesViewModel) this.V;
        notesViewModel.getClass();
        if (action instanceof OpenNotes)
        {
          NavigateTo addedNoteHandler = new NavigateTo("notesRoute/{argumentPlaceholder}", null, 12);
          notesViewModel.navigationEvents.navigate(addedNoteHandler);
        }
        else if (action instanceof NewNote)
        {
          String text = ((NewNote) action).text;
          notesViewModel.noteField.l(text);
        }
        else if (action instanceof SaveNotes)
        {
          L8.z_2 scope = d0_2.j(notesViewModel);
          StatusEmitter job = new StatusEmitter(notesViewModel, null);
          QueryFetcher jobContinuation = new QueryFetcher(notesViewModel, null);
          AddNoteCollector addNoteCont = new AddNoteCollector(notesViewModel, null);
          TaskLambda taskLambda = new TaskLambda(8, notesViewModel);
          h6.c_2.I(notesViewModel.requestExecutor, scope, job, jobContinuation, addNoteCont, null, taskLambda, 16);
        }
        return m8.l.a;
      }
    }
  }
}
