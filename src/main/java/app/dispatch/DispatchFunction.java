/*
 * Turns one UI event or value into a change on a view model. invoke switches on dispatchIndex,
 * casts the argument and this.receiver to the types that index expects, and then does one of four
 * things: writes state flows, writes snapshot-backed properties inside a nested mutable snapshot,
 * navigates through the receiver's navigator, or starts coroutines in the receiver's
 * viewModelScope. The index, the receiver and the argument type must agree, otherwise a cast
 * throws ClassCastException. Indices 0 to 17 have their own branches, and any other int value,
 * negative or large, falls through to the notes handler. Each branch that finishes normally
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import app.navigation.NavigationEvents;
import app.navigation.NavigateTo;
import app.navigation.PopBackStackUpTo;
import app.navigation.Navigator;
import app.navigation.ShowToastSuspend;
import app.navigation.ToastData;

import app.localization.Localization;

import app.tasks.MarkAsDoneAction;
import app.tasks.SelectAction;
import app.tasks.UnselectAction;
import app.tasks.TaskAction;
import app.tasks.LoadingStateProvider;
import app.tasks.SetLoadingTrueEffect;
import app.tasks.UpdateTasksCall;
import app.tasks.UpdateTasksEffect;
import app.tasks.TasksViewModel;

import app.addtask.AddTaskKey;
import app.addtask.AddTaskViewModel;
import app.addtask.SetLoadingTrueSuspend;
import app.addtask.SaveTaskCoroutine;
import app.addtask.NavigateBackSuspend;
import app.addtask.SetLoadingFalseSuspend;

import app.damage.report.AddReportsToMainAction;
import app.damage.report.ReportsBusyOn;
import app.damage.report.ReportsBusyOff;
import app.damage.report.PendingReportsAction;
import app.damage.report.DeleteReportsAction;
import app.damage.report.DamageReportAction;
import app.damage.report.ApproveStatusCoroutine;
import app.damage.report.AddReportsToMainCoroutine;
import app.damage.report.AddReportsToPendingCoroutine;
import app.damage.report.DoneStatusCoroutine;
import app.damage.report.AddReportsToMainAltCoroutine;
import app.damage.report.DeleteStatusCoroutine;
import app.damage.report.DamageReportViewModel;

import app.map.MapScreenEvent;
import app.map.MapEventJob;
import app.map.MapViewModel;

import app.map.MapState;

import app.maptype.MapEvent;
import app.sync.settings.SyncSettingsViewModel;
import app.maptype.MapHostEvent;
import app.maptype.MapTypeEvent;
import app.maptype.MapTypeEvent2;

import app.compose.ReportDamagePhotoViewModel;

import app.ui.tasks.SetVehicleStatusViewModel;

import app.scan.NavigationLambda;
import app.input.TextInputViewModel;

import ui.filter.BatteryRangeChangeFinished;
import app.filters.FilterClear;
import ui.filter.DamageSelected;
import ui.filter.TaskPrioritySelected;
import ui.filter.FilterAction;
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

import common.FieldState;

import app.notes.AddNoteCollector;
import app.notes.NewNote;
import app.notes.NoteAction;
import app.notes.NotesViewModel;
import app.notes.OpenNotes;
import app.notes.QueryFetcherKt;
import app.notes.SaveNotes;
import app.notes.StatusEmitterKt;

import app.map.viewmodel.TaskLambda;

import subaccount.sheet.AccountSelection;
import subaccount.sheet.ChooseSubAccountAction;
import subaccount.sheet.ChooseSubAccountViewModel;
import app.sheet.SheetClosed;
import app.ui.subaccount.SelectSubAccountJob;

import app.ui.SetVehicleStatusRoutes;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.ui.screens.codeinput.CodeInputArgs;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import android.location.Location;
import android.net.Uri;
import android.util.Patterns;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import remotelog.RemoteLog;

import timber.log.Timber;

// One-argument function reference; dispatchIndex selects the view-model handler that is invoked.
public final class DispatchFunction
  extends FunctionReferenceImpl
  implements Function1
{
  /**
   * Set once in the constructor and never changed, so a given instance always routes to the same
   * handler. For example, 9 always reaches the scan handler and 42 reaches the default notes
   * branch.
   */
  public final int dispatchIndex;
  /**
   * The first six arguments go unchanged to FunctionReferenceImpl. The receiver stored there is
   * the object every branch later reads back as this.receiver and casts to its view model type.
   */
  public DispatchFunction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex)
  {
    super(arity, receiver, ownerClass, functionName, signature, flag);
    this.dispatchIndex = dispatchIndex;
  }
  @Override
  public final Object invoke(Object parameters)
  {
    // Each case casts parameters before its not-null check, so a null argument passes the cast and
    // then fails in checkNotNullParameter before any state changes. Case 10 throws without reading
    // the argument at all.
    switch (this.dispatchIndex)
    {
      case 0:
      {
        ReportDamageEvent event = (ReportDamageEvent) parameters;
        Intrinsics.checkNotNullParameter(event, "p0");
        ReportDamageViewModel rdvm = (ReportDamageViewModel) this.receiver;
        rdvm.getClass();
        // Four event types are handled. Any other ReportDamageEvent falls through to the return
        // with no state change.
        if (event instanceof IssueSelected)
        {
          // issueId is a boxed Integer and can be null; it is stored into mutableVehicle
          // unchanged.
          Integer issueId = ((IssueSelected) event).issueId;
          MutableStateFlow rdvmh = rdvm.mutableVehicle;
          rdvmh.getClass();
          rdvmh.setValue(issueId);
        }
        else if (event instanceof DescriptionChanged)
        {
          String description = ((DescriptionChanged) event).description;
          rdvm.mutableDescription.setValue(description);
        }
        else if (event instanceof SubmitReport)
        {
          // SubmitReport acts only when vehicle holds a non-null value. With no selection the
          // event does nothing and no request is started.
          Integer selected = (Integer) rdvm.vehicle.getValue();
          if (selected != null)
          {
            int i2 = selected;
            // When no last location is known, latLng_ stays null and is passed on as null. For
            // example, latitude 52.5 and longitude 13.4 give new LatLng(52.5, 13.4).
            Location randomLocation = (Location) rdvm.locationObserver.lastLocation.getValue();
            LatLng latLng_ = (randomLocation != null) ? new LatLng(randomLocation.getLatitude(), randomLocation.getLongitude()) : null;
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(rdvm);
            EnableFlagContinuation continuationClass = new EnableFlagContinuation(rdvm, null);
            // The selected id is unboxed into i2 above, so this step object captures a primitive
            // together with the optional position.
            SendEmptyStateMarker sesm = new SendEmptyStateMarker(rdvm, i2, latLng_);
            DamageAddedContinuation addedCont = new DamageAddedContinuation(rdvm, null);
            ClearFlagContinuation clearCont = new ClearFlagContinuation(rdvm, null);
            // run gets the view model scope first, then the four step objects in the order built
            // above, and null in the last slot. Other branches put their null in a different slot,
            // so argument positions are not interchangeable.
            rdvm.authProvider.run(coroutineScope, continuationClass, sesm, addedCont, clearCont, null);
          }
        }
        else if (event instanceof DeletePhoto)
        {
          DeletePhoto deletePhoto = (DeletePhoto) event;
          Iterable photos = (Iterable) rdvm.photos.getValue();
          // Returns the exact size when photos is a Collection, otherwise 10. The value is only
          // the initial capacity of the copy.
          int size = CollectionsKt.collectionSizeOrDefault(photos, 10);
          ArrayList listOfNullableFile = new ArrayList<>(size);
          // i3 is the position of the current photo; i3_ holds the next position, computed before
          // the body uses i3.
          int i3 = 0;
          for (Object item : photos)
          {
            int i3_ = i3 + 1;
            // i3 can only be negative after the int counter wraps past Integer.MAX_VALUE.
            // throwIndexOverflow always throws, so the following throw null is never reached.
            if (i3 < 0)
            {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            File file = (File) item;
            // the deleted photo's slot is kept as null
            if (i3 == deletePhoto.index)
            {
              // Nulling the slot instead of removing it keeps the list length, so later photos
              // keep their indices. For example, [a, b, c] with index 1 becomes [a, null, c]. An
              // index matching no position, such as -1 or 5, yields a copy with every file kept.
              file = null;
            }
            listOfNullableFile.add(file);
            i3 = i3_;
          }
          // A new list is published and the list read from photos is never modified.
          MutableStateFlow mutableStateFlow = rdvm.mutablePhotos;
          mutableStateFlow.getClass();
          mutableStateFlow.setValue(listOfNullableFile);
        }
        return Unit.INSTANCE;
      }
      case 1:
      {
        String path = (String) parameters;
        Intrinsics.checkNotNullParameter(path, "p0");
        ReportDamagePhotoViewModel photoViewModel = (ReportDamagePhotoViewModel) this.receiver;
        photoViewModel.getClass();
        // The path is wrapped in a File without checking that it exists or is readable.
        File file_ = new File(path);
        MutableStateFlow photoViewModelH = photoViewModel.photoFileState;
        photoViewModelH.getClass();
        photoViewModelH.setValue(file_);
        Boolean loading = Boolean.FALSE;
        // The file is published before loading is cleared, so anything reacting to loading turning
        // false already finds the file set.
        MutableStateFlow photoViewModelH02 = photoViewModel.isLoadingState;
        photoViewModelH02.getClass();
        photoViewModelH02.setValue(loading);
        return Unit.INSTANCE;
      }
      case 2:
      {
        Exception exception = (Exception) parameters;
        Intrinsics.checkNotNullParameter(exception, "p0");
        ReportDamagePhotoViewModel photoViewModel = (ReportDamagePhotoViewModel) this.receiver;
        photoViewModel.getClass();
        Timber.Forest.getClass();
        // The exception is logged locally through Timber and also sent as its toString text to
        // RemoteLog.
        Timber.Forest.e(exception);
        RemoteLog.getInstance().log(exception.toString());
        // The message is taken from the current Localization value under the key
        // general.error.message. The key is not checked, so the result is whatever get returns for
        // it.
        String localeString = ((Localization) photoViewModel.localizationRepository.localization().getValue()).get("general.error.message");
        ToastData toastData = new ToastData(localeString);
        NavigationEvents messageEvents = photoViewModel.toastManager;
        messageEvents.getClass();
        ShowToastSuspend suspend = new ShowToastSuspend(messageEvents, toastData, null);
        // The toast is launched in the toast manager's own scope and not awaited. invoke goes on
        // to clear loading without waiting for the toast.
        BuildersKt.launch(messageEvents.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspend);
        Boolean loading = Boolean.FALSE;
        MutableStateFlow photoViewModelH = photoViewModel.isLoadingState;
        photoViewModelH.getClass();
        photoViewModelH.setValue(loading);
        return Unit.INSTANCE;
      }
      case 3:
      {
        String text = (String) parameters;
        Intrinsics.checkNotNullParameter(text, "p0");
        SetVehicleStatusViewModel statusViewModel = (SetVehicleStatusViewModel) this.receiver;
        statusViewModel.getClass();
        // the property is written inside a nested mutable snapshot that is then applied
        Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
        MutableSnapshot parentSnapshot;
        if (currentSnapshot instanceof MutableSnapshot)
        {
          parentSnapshot = (MutableSnapshot) currentSnapshot;
        }
        else
        {
          parentSnapshot = null;
        }
        // If there is no current MutableSnapshot snapshot, or it yields no nested one, the write is skipped
        // and IllegalStateException is thrown.
        if (parentSnapshot != null)
        {
          // The nested snapshot is taken with no read or write observers. A null result is treated
          // the same as having no mutable parent and ends in the exception below.
          MutableSnapshot nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
          if (nestedSnapshot != null)
          {
            try
            {
              // makeCurrent returns the snapshot that was current before it. The inner finally
              // restores that snapshot on this thread even when setValue throws, so the thread is
              // never left inside the nested snapshot.
              Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
              try
              {
                KProperty property = SetVehicleStatusViewModel.propertyDelegates[0];
                // The delegate needs the owning object and the first KProperty of
                // propertyDelegates to locate the selectedStatus property it writes.
                statusViewModel.selectedStatusDelegate.setValue(statusViewModel, property, text);
              }
              finally
              {
                nestedSnapshot.restoreCurrent(previousSnapshot);
              }
              // Leaving the nested snapshot does not publish the write to the parent by itself;
              // apply does. check throws if the apply result reports a failure, and the outer
              // finally still disposes the snapshot.
              nestedSnapshot.apply().check();
            }
            finally
            {
              nestedSnapshot.dispose();
            }
            return Unit.INSTANCE;
          }
        }
        // Reached only when the current snapshot is not a MutableSnapshot or no nested snapshot
        // could be taken. In that case the text is not stored.
        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
        throw new IllegalStateException(message);
      }
      case 4:
      {
        TaskAction action = (TaskAction) parameters;
        Intrinsics.checkNotNullParameter(action, "p0");
        TasksViewModel tasksViewModel = (TasksViewModel) this.receiver;
        tasksViewModel.getClass();
        boolean isSelect = action instanceof SelectAction;
        MutableStateFlow tasksTvmH = tasksViewModel.selectedIdsState;
        if (isSelect)
        {
          SelectAction selectAction = (SelectAction) action;
          // SetsKt.plus builds a new set instead of mutating the stored one. Selecting an id that
          // is already in the set gives a set with the same members.
          tasksTvmH.setValue(SetsKt.plus((Set) tasksTvmH.getValue(), selectAction.id));
        }
        else if (action instanceof UnselectAction)
        {
          UnselectAction unselectAction = (UnselectAction) action;
          // Unselecting an id that is not in the set leaves the members unchanged; a new set is
          // still stored.
          tasksTvmH.setValue(SetsKt.minus((Set) tasksTvmH.getValue(), unselectAction.id));
        }
        else if (action instanceof MarkAsDoneAction)
        {
          MarkAsDoneAction markAsDone = (MarkAsDoneAction) action;
          CoroutineScope scope = ViewModelKt.getViewModelScope(tasksViewModel);
          SetLoadingTrueEffect setLoadingTrue = new SetLoadingTrueEffect(tasksViewModel, null);
          UpdateTasksCall updateTasks = new UpdateTasksCall(tasksViewModel, markAsDone, null);
          UpdateTasksEffect tasksUpdated = new UpdateTasksEffect(tasksViewModel, markAsDone, null);
          LoadingStateProvider loadingStateCopy = new LoadingStateProvider(tasksViewModel, 1);
          // Unlike the report flow in case 0, the null here is the fifth argument and the loading
          // provider goes last. The MarkAsDone action is captured by both the update call and the
          // update effect.
          tasksViewModel.collaborator.run(scope, setLoadingTrue, updateTasks, tasksUpdated, null, loadingStateCopy);
        }
        return Unit.INSTANCE;
      }
      case 5:
      {
        AddTaskKey event_ = (AddTaskKey) parameters;
        Intrinsics.checkNotNullParameter(event_, "p0");
        AddTaskViewModel atvm = (AddTaskViewModel) this.receiver;
        atvm.getClass();
        // Holds for every argument that passed the cast and the not-null check, so every
        // AddTaskKey starts the save sequence.
        if (event_ instanceof AddTaskKey)
        {
          CoroutineScope scope = ViewModelKt.getViewModelScope(atvm);
          SetLoadingTrueSuspend loadingSaveCont = new SetLoadingTrueSuspend(atvm, null);
          // Only the save step receives the event; the loading and navigation steps get just the
          // view model.
          SaveTaskCoroutine saveCont = new SaveTaskCoroutine(atvm, event_);
          NavigateBackSuspend navBackCont = new NavigateBackSuspend(atvm, null);
          SetLoadingFalseSuspend loadingFalseCont = new SetLoadingFalseSuspend(atvm, null);
          // Scope first, then the loading, save, back-navigation and loading-off steps in that
          // order, with null in the last slot.
          atvm.requestExecutor.run(scope, loadingSaveCont, saveCont, navBackCont, loadingFalseCont, null);
        }
        return Unit.INSTANCE;
      }
      case 6:
      {
        MapScreenEvent view = (MapScreenEvent) parameters;
        Intrinsics.checkNotNullParameter(view, "p0");
        MapViewModel mvm = (MapViewModel) this.receiver;
        mvm.getClass();
        if (view instanceof MapScreenEvent)
        {
          // Every MapScreenEvent starts the same MapEventJob. The event value itself is not passed
          // to the job.
          BuildersKt.launch(ViewModelKt.getViewModelScope(mvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapEventJob(mvm, null));
        }
        return Unit.INSTANCE;
      }
      case 7:
      {
        ChooseSubAccountAction selection = (ChooseSubAccountAction) parameters;
        Intrinsics.checkNotNullParameter(selection, "p0");
        ChooseSubAccountViewModel cvm = (ChooseSubAccountViewModel) this.receiver;
        cvm.getClass();
        if (selection instanceof SheetClosed)
        {
          // The pop target is the chooseSubAccountRoute pattern with its placeholder left literal.
          // It is sent straight to the navigator, and no coroutine is involved.
          PopBackStackUpTo cvmNT = new PopBackStackUpTo("chooseSubAccountRoute/{argumentPlaceholder}", null, 12);
          cvm.navigator.navigate(cvmNT);
        }
        else if (selection instanceof AccountSelection)
        {
          AccountSelection selected = (AccountSelection) selection;
          // Account selection is handled in a coroutine, so invoke returns before
          // SelectSubAccountJob completes. Other ChooseSubAccountAction types do nothing.
          BuildersKt.launch(ViewModelKt.getViewModelScope(cvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectSubAccountJob(cvm, selected, null));
        }
        return Unit.INSTANCE;
      }
      case 8:
      {
        String customType = (String) parameters;
        Intrinsics.checkNotNullParameter(customType, "p0");
        TextInputViewModel inputViewModel = (TextInputViewModel) this.receiver;
        inputViewModel.getClass();
        // the property is written inside a nested mutable snapshot that is then applied
        Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
        MutableSnapshot parentSnapshot;
        if (currentSnapshot instanceof MutableSnapshot)
        {
          parentSnapshot = (MutableSnapshot) currentSnapshot;
        }
        else
        {
          parentSnapshot = null;
        }
        if (parentSnapshot != null)
        {
          MutableSnapshot nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
          if (nestedSnapshot != null)
          {
            try
            {
              Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
              try
              {
                // Same nested-snapshot write as case 3, aimed at the first delegated property of
                // TextInputViewModel. The same IllegalStateException is thrown below when no
                // nested snapshot can be taken.
                KProperty property = TextInputViewModel.delegatedProperties[0];
                inputViewModel.text.setValue(inputViewModel, property, customType);
              }
              finally
              {
                nestedSnapshot.restoreCurrent(previousSnapshot);
              }
              nestedSnapshot.apply().check();
            }
            finally
            {
              nestedSnapshot.dispose();
            }
            return Unit.INSTANCE;
          }
        }
        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
        throw new IllegalStateException(message);
      }
      case 9:
      {
        ScanCodeAction action = (ScanCodeAction) parameters;
        Intrinsics.checkNotNullParameter(action, "p0");
        ScanCodeViewModel scanViewModel = (ScanCodeViewModel) this.receiver;
        scanViewModel.getClass();
        boolean isRestart = action instanceof RestartScan;
        // Despite its local name, scanningState is errorVisibleFlow, and the restart, confirm and
        // keyboard paths all go through it.
        MutableStateFlow scanningState = scanViewModel.errorVisibleFlow;
        if (isRestart)
        {
          EmptyList emptyList = EmptyList.INSTANCE;
          MutableStateFlow fieldHost = scanViewModel.scannedCodesFlow;
          fieldHost.getClass();
          // Restart empties the scanned codes and sets errorVisibleFlow to true in that order.
          fieldHost.setValue(emptyList);
          Boolean scanning = Boolean.TRUE;
          scanningState.getClass();
          scanningState.setValue(scanning);
        }
        else
        {
          boolean isConfirm = action instanceof ConfirmScan;
          Navigator navigationEvents = scanViewModel.navigator;
          if (isConfirm)
          {
            List value;
            List list = value = (List) scanViewModel.scannedCodesState.getValue();
            // Confirm navigates only when at least one code was scanned. The list is passed with
            // -1 and an empty string as the other SetVehicleStatusArgs values. An empty list
            // instead sets errorVisibleFlow to false and stays on screen.
            if (!((Collection) value).isEmpty())
            {
              navigationEvents.navigate(SetVehicleStatusRoutes.setVehicleStatusDestination(new SetVehicleStatusArgs(-1, "", list)));
            }
            else
            {
              Boolean scanning = Boolean.FALSE;
              scanningState.getClass();
              scanningState.setValue(scanning);
            }
          }
          else if (action instanceof ToggleFlashlight)
          {
            MutableStateFlow flashlightOn = scanViewModel.busyFlow;
            // Flips the stored Boolean; true becomes false and false becomes true. A null value
            // would throw NullPointerException when unboxed.
            flashlightOn.setValue(!(Boolean) flashlightOn.getValue());
          }
          else if (action instanceof KeyboardButtonClick)
          {
            // The current errorVisibleState value is what gets carried into the code input screen
            // as its argument.
            boolean inputFlag = (Boolean) scanViewModel.errorVisibleState.getValue();
            CodeInputArgs codeInputArgs = new CodeInputArgs(inputFlag);
            Moshi.Builder builder = new Moshi.Builder();
            // the JSON-encoded args replace the route placeholder
            String route = StringsKt.replace("codeInputRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                Uri.encode(StringsKt.replace(StringsKt.replace(builder.build().adapter(CodeInputArgs.class).toJson(codeInputArgs), "%", "%25", false),
                "+", "%2B", false)), false);
            // The args are turned into JSON, then each % and + is escaped before Uri.encode runs
            // on the whole string. As a result those two characters end up encoded twice: +
            // becomes %2B, then %252B, and % becomes %25, then %2525.
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(NavigationLambda.NAV_OPTIONS_SINGLE_TOP);
            // The navigation options are built from NavigationLambda.NAV_OPTIONS_SINGLE_TOP, and
            // NavigateTo's third argument is null.
            navigationEvents.navigate(new NavigateTo(route, navOptions, null));
          }
        }
        return Unit.INSTANCE;
      }
      // Throws for any argument without casting it or touching the receiver, so this index never
      // returns normally.
      case 10:
        // foundation's TextFieldKeyInput.process, moved aside to TextFieldKeyInputProcess (left out)
        throw new UnsupportedOperationException("TextFieldKeyInput.process");
      case 11:
      {
        DamageReportAction reportAction = (DamageReportAction) parameters;
        Intrinsics.checkNotNullParameter(reportAction, "p0");
        DamageReportViewModel actionHandlerClass = (DamageReportViewModel) this.receiver;
        actionHandlerClass.getClass();
        if (reportAction instanceof AddReportsToMainAction)
        {
          AddReportsToMainAction addAction = (AddReportsToMainAction) reportAction;
          CoroutineScope scope = ViewModelKt.getViewModelScope(actionHandlerClass);
          // Each report action builds a busy-on step and a busy-off step with the same number, and
          // hands the same reportIds set to both of its coroutines.
          ReportsBusyOn approveStatusCont = new ReportsBusyOn(actionHandlerClass, 2);
          Set reportIds = addAction.reportIds;
          ApproveStatusCoroutine jobContinuation = new ApproveStatusCoroutine(actionHandlerClass, reportIds);
          AddReportsToMainCoroutine addPendingCont = new AddReportsToMainCoroutine(actionHandlerClass, reportIds);
          // The second ReportsBusyOff argument differs per action: 2 for adding to main, 1
          // for pending, 3 for deleting. Any other report action is ignored.
          ReportsBusyOff doneStatus = new ReportsBusyOff(actionHandlerClass, 2);
          // Scope, busy-on, the two report coroutines, then null in the fifth slot and busy-off
          // last. The pending and delete branches below keep this order.
          actionHandlerClass.requestExecutor.run(scope, approveStatusCont, jobContinuation, addPendingCont, null, doneStatus);
        }
        else if (reportAction instanceof PendingReportsAction)
        {
          PendingReportsAction pendingAction = (PendingReportsAction) reportAction;
          CoroutineScope scope = ViewModelKt.getViewModelScope(actionHandlerClass);
          ReportsBusyOn pendingStatusCont = new ReportsBusyOn(actionHandlerClass, 1);
          Set reportIds = pendingAction.reportIds;
          DoneStatusCoroutine addMainAsyncCont = new DoneStatusCoroutine(actionHandlerClass, reportIds);
          AddReportsToPendingCoroutine deleteStatusCont = new AddReportsToPendingCoroutine(actionHandlerClass, reportIds);
          ReportsBusyOff doneStatus = new ReportsBusyOff(actionHandlerClass, 1);
          actionHandlerClass.requestExecutor.run(scope, pendingStatusCont, addMainAsyncCont, deleteStatusCont, null, doneStatus);
        }
        else if (reportAction instanceof DeleteReportsAction)
        {
          DeleteReportsAction deleteAction = (DeleteReportsAction) reportAction;
          CoroutineScope scope = ViewModelKt.getViewModelScope(actionHandlerClass);
          ReportsBusyOn deleteStartCont = new ReportsBusyOn(actionHandlerClass, 3);
          Set reportIds = deleteAction.reportIds;
          DeleteStatusCoroutine deleteCont = new DeleteStatusCoroutine(actionHandlerClass, reportIds);
          AddReportsToMainAltCoroutine deleteDoneCont = new AddReportsToMainAltCoroutine(actionHandlerClass, reportIds);
          ReportsBusyOff doneStatus = new ReportsBusyOff(actionHandlerClass, 3);
          actionHandlerClass.requestExecutor.run(scope, deleteStartCont, deleteCont, deleteDoneCont, null, doneStatus);
        }
        return Unit.INSTANCE;
      }
      case 12:
      {
        FilterAction filter = (FilterAction) parameters;
        Intrinsics.checkNotNullParameter(filter, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.receiver;
        userProfileViewModel.getClass();
        if (filter instanceof BatteryRangeChangeFinished)
        {
          BatteryRangeChangeFinished rangeChange = (BatteryRangeChangeFinished) filter;
          // Every filter branch launches its own coroutine in viewModelScope, and the lambda
          // ignores its scope parameter. Two quick events therefore start two independent jobs,
          // and this code does not order them.
          BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new UpdateRangeState(userProfileViewModel, rangeChange).invoke((Continuation) continuation));
        }
        else if (filter instanceof FilterClear)
        {
          BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ClearFiltersJob(userProfileViewModel).run((Continuation) continuation));
        }
        else if (filter instanceof VehicleStatusSelected)
        {
          VehicleStatusSelected statusSelected = (VehicleStatusSelected) filter;
          // areEqual also accepts a null id, which counts as different from "ALL" and so toggles
          // instead of selecting all.
          if (Intrinsics.areEqual(statusSelected.id, "ALL"))
          {
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SelectAllCategoriesJob(userProfileViewModel).run((Continuation) continuation));
          }
          else
          {
            // Any id other than the literal "ALL" goes to the toggle job along with the whole
            // selection event.
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ToggleCategoryJob(userProfileViewModel, statusSelected).run((Continuation) continuation));
          }
        }
        else if (filter instanceof TaskPrioritySelected)
        {
          TaskPrioritySelected prioritySelected = (TaskPrioritySelected) filter;
          if (Intrinsics.areEqual(prioritySelected.id, "ALL"))
          {
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SelectAllSourcesJob(userProfileViewModel).run((Continuation) continuation));
          }
          else
          {
            // Same rule for priorities: "ALL" selects every source, and any other id toggles
            // through ToggleSourceJob.
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ToggleSourceJob(userProfileViewModel, prioritySelected).run((Continuation) continuation));
          }
        }
        else if (filter instanceof DamageSelected)
        {
          DamageSelected damageSelected = (DamageSelected) filter;
          if (Intrinsics.areEqual(damageSelected.id, "ALL"))
          {
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SelectAllRegionsJob(userProfileViewModel).run((Continuation) continuation));
          }
          else
          {
            // Same rule for damage: "ALL" selects every region, and any other id toggles through
            // ToggleRegionJob.
            BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ToggleRegionJob(userProfileViewModel, damageSelected).run((Continuation) continuation));
          }
        }
        return Unit.INSTANCE;
      }
      case 13:
      {
        SourceRef ref = (SourceRef) parameters;
        Intrinsics.checkNotNullParameter(ref, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.receiver;
        userProfileViewModel.getClass();
        if (ref instanceof SourceRef)
        {
          // The instanceof test holds for every non-null SourceRef, so each reference starts a
          // SetSourceFilterJob that carries the reference.
          BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SetSourceFilterJob(userProfileViewModel, ref).run((Continuation) continuation));
        }
        return Unit.INSTANCE;
      }
      case 14:
      {
        SelectVehicleModels models = (SelectVehicleModels) parameters;
        Intrinsics.checkNotNullParameter(models, "p0");
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.receiver;
        userProfileViewModel.getClass();
        if (models instanceof SelectVehicleModels)
        {
          // Each SelectVehicleModels value starts an UpdateFilterState run; invoke is called on it
          // directly inside the launched lambda.
          BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new UpdateFilterState(userProfileViewModel, models).invoke((Continuation) continuation));
        }
        return Unit.INSTANCE;
      }
      case 15:
      {
        String newState_ = (String) parameters;
        Intrinsics.checkNotNullParameter(newState_, "p0");
        LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
        loginViewModel.getClass();
        ReadWriteProperty basicTextFieldState = loginViewModel.emailState;
        // Input longer than 128 characters is dropped with no change and no snapshot, so no
        // exception can come from such input. For example, 129 characters leave the stored email
        // as it was.
        if (newState_.length() <= 128)
        {
          Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
          boolean isMutable = currentSnapshot instanceof MutableSnapshot;
          // Stays null; it is the error value used when no error should be kept.
          String noError = null;
          MutableSnapshot parentSnapshot;
          if (isMutable)
          {
            parentSnapshot = (MutableSnapshot) currentSnapshot;
          }
          else
          {
            parentSnapshot = null;
          }
          MutableSnapshot nestedSnapshot;
          // Both failure cases, no mutable current snapshot or no nested snapshot, end in the same
          // IllegalStateException. The stored email is unchanged in either case.
          if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null)
          {
            String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
            throw new IllegalStateException(message);
          }
          try
          {
            Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
            try
            {
              KProperty[] properties = LoginViewModel.delegatedProperties;
              KProperty emailPropertyIndex = properties[0];
              // an already shown error stays while the address is not valid
              String error = ((FieldState) basicTextFieldState.getValue(loginViewModel, emailPropertyIndex)).error != null
                  && (newState_.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(newState_).matches()) ? "" : noError;
              FieldState form = new FieldState(newState_, error);
              KProperty emailProperty = properties[0];
              // The previous FieldState is read and the new one written inside the same nested
              // snapshot, so both see the same state before apply.
              basicTextFieldState.setValue(loginViewModel, emailProperty, form);
            }
            finally
            {
              nestedSnapshot.restoreCurrent(previousSnapshot);
            }
            nestedSnapshot.apply().check();
          }
          finally
          {
            nestedSnapshot.dispose();
          }
        }
        return Unit.INSTANCE;
      }
      case 16:
      {
        String string = (String) parameters;
        Intrinsics.checkNotNullParameter(string, "p0");
        LoginViewModel jobScopeCont = (LoginViewModel) this.receiver;
        jobScopeCont.getClass();
        // Same 128-character limit as the email. Longer passwords leave passwordState as it was.
        if (string.length() <= 128)
        {
          Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
          MutableSnapshot parentSnapshot;
          if (currentSnapshot instanceof MutableSnapshot)
          {
            parentSnapshot = (MutableSnapshot) currentSnapshot;
          }
          else
          {
            parentSnapshot = null;
          }
          MutableSnapshot nestedSnapshot;
          if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null)
          {
            String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
            throw new IllegalStateException(message);
          }
          try
          {
            Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
            try
            {
              // The one-argument FieldState is built without any error value, so the password text
              // is stored as given.
              FieldState form = new FieldState(string);
              // Index 1 of delegatedProperties belongs to the password, while index 0 is used for
              // the email in case 15.
              KProperty passwordPropertyIndex = LoginViewModel.delegatedProperties[1];
              jobScopeCont.passwordState.setValue(jobScopeCont, passwordPropertyIndex, form);
            }
            finally
            {
              nestedSnapshot.restoreCurrent(previousSnapshot);
            }
            nestedSnapshot.apply().check();
          }
          finally
          {
            nestedSnapshot.dispose();
          }
        }
        return Unit.INSTANCE;
      }
      case 17:
      {
        MapEvent mapEvent = (MapEvent) parameters;
        Intrinsics.checkNotNullParameter(mapEvent, "p0");
        SyncSettingsViewModel mapStateWithTypeScope = (SyncSettingsViewModel) this.receiver;
        mapStateWithTypeScope.getClass();
        boolean isOpen = mapEvent instanceof MapHostEvent;
        Navigator navigationEvents = mapStateWithTypeScope.navigator;
        if (isOpen)
        {
          // MapHostEvent only pops back to mapTypeRoute and leaves mapType untouched.
          navigationEvents.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
        }
        else
        {
          boolean isFirstType = mapEvent instanceof MapTypeEvent;
          MapState mapState_ = mapStateWithTypeScope.mapState;
          if (isFirstType)
          {
            MutableStateFlow mapType = mapState_.mapType;
            Integer type = 1;
            mapType.getClass();
            // The map type is written before the pop, so the value is already set when the
            // navigation event is sent. MapTypeEvent2 below writes 2 in the same order.
            mapType.setValue(type);
            navigationEvents.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
          }
          else if (mapEvent instanceof MapTypeEvent2)
          {
            MutableStateFlow mapType = mapState_.mapType;
            Integer type = 2;
            mapType.getClass();
            mapType.setValue(type);
            navigationEvents.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
          }
        }
        return Unit.INSTANCE;
      }
      default:
      {
        NoteAction action = (NoteAction) parameters;
        Intrinsics.checkNotNullParameter(action, "p0");
        NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
        notesViewModel.getClass();
        if (action instanceof OpenNotes)
        {
          // Opening notes pops back to the notes route pattern with its placeholder left literal.
          PopBackStackUpTo addedNoteHandler = new PopBackStackUpTo("notesRoute/{argumentPlaceholder}", null, 12);
          notesViewModel.navigator.navigate(addedNoteHandler);
        }
        else if (action instanceof NewNote)
        {
          String text = ((NewNote) action).text;
          // The draft text is stored as given, with no length limit, unlike the login fields.
          notesViewModel.draftText.setValue(text);
        }
        else if (action instanceof SaveNotes)
        {
          CoroutineScope scope = ViewModelKt.getViewModelScope(notesViewModel);
          // Both lambdas pass the view model and the continuation they receive to the top-level
          // suspend functions StatusEmitter and QueryFetcher.
          Function1 job = continuation -> StatusEmitterKt.StatusEmitter(notesViewModel, (Continuation) continuation);
          Function1 jobContinuation = continuation -> QueryFetcherKt.QueryFetcher(notesViewModel, (Continuation) continuation);
          AddNoteCollector addNoteCont = new AddNoteCollector(notesViewModel, null);
          TaskLambda taskLambda = new TaskLambda(8, notesViewModel);
          // logger.run gets the scope, the two lambdas, the collector, null in the fifth slot and
          // the TaskLambda last, the same slot order as the task and report flows.
          notesViewModel.logger.run(scope, job, jobContinuation, addNoteCont, null, taskLambda);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
