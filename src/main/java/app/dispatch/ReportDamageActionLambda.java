/*
 * Bundles many small no-argument callbacks into one class. Each instance carries an id, a target
 * and an argument, and invoke switches on the id to cast the two objects to the types that branch
 * expects and run one action. Most branches wrap a value from the argument into an event and pass
 * it to a Function1 target. Others pop a dialog entry, subscribe to a navigation result, prepare a
 * temp photo path, debounce clicks or open a link. If the id and the objects supplied don't match,
 * the cast fails with ClassCastException at invoke time, not at construction.
 */
package app.dispatch;

import accounts.SelectSubAccount;

import addtaskcalendar.AddTaskCalendarBack;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.compose.DialogNavigator;

import app.addtask.AddTaskViewModel;
import app.compose.ReportDamagePhotoViewModel;
import app.navigation.NavigationResultKey;
import app.results.NavigationResults;
import app.tasks.OpenAddTaskAction;
import app.tasks.TasksViewModel;
import app.ui.ComposeInterop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleIssue;

import update.UpdateModel;

/* No-argument callbacks sharing one class; the id selects the action run on target and argument. */
public final class ReportDamageActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch that invoke runs and is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int id;
    /**
     * The receiver of the action, often the Function1 that takes the built event; its type depends
     * on id, as does the argument's.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, id, argument, which differs from the field order;
     * super(0) declares an arity of zero.
     */
    public ReportDamageActionLambda(Object target, int id, Object argument) {
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every handled branch returns this Unit.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.id) {
            case 0: {
                // Reads the entry's saved state so that the photo screen's result, stored there
                // under ReportDamagePhotoResult, goes to a handler bound to this view model.
                SavedStateHandle savedState = ((NavBackStackEntry) argument).getSavedStateHandle();
                ReportDamageViewModel viewModel = (ReportDamageViewModel) target;
                // getClass on a null view model throws NullPointerException, so a missing view
                // model fails before the result lookup.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");
                NavigationResults.getResult(savedState, NavigationResultKey.ReportDamagePhotoResult, new ReportDamagePhotoResultHandler(1, viewModel));
                return unit;
            }
            case 1: {
                // Only the issue's id goes into the event, not the whole VehicleIssue.
                IssueSelected event = new IssueSelected(((VehicleIssue) argument).id);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 2: {
                // Finds the first non-null file. For an empty list or an all-null list, found
                // stays null and the event gets true: [null, null] gives AddPhotoEvent(true),
                // while [null, f] gives false.
                Object found = null;
                for (Object element : (List) argument) {
                    if ((File) element != null) {
                        found = element;
                        break;
                    }
                }
                boolean noFiles = found == null;
                AddPhotoEvent event = new AddPhotoEvent(noFiles);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 3:
                ((DialogNavigator) target).popBackStack((NavBackStackEntry) argument, false);
                return unit;
            case 4: {
                ReportDamagePhotoViewModel viewModel = (ReportDamagePhotoViewModel) target;
                viewModel.getClass();
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                Boolean value = Boolean.TRUE;
                // Loading is switched on before the folder work, so it is already set while files
                // are deleted.
                MutableStateFlow isLoadingState = viewModel.isLoadingState;
                isLoadingState.getClass();
                isLoadingState.setValue(value);
                if (viewModel.args.clearImageFolder) {
                    File imageDefaultFolder = new File(context.getFilesDir(), "images_tmp");
                    // Walks the folder bottom-up, deleting every entry.
                    Iterator iterator = FilesKt.walkBottomUp(imageDefaultFolder).iterator();
                    boolean isAllFilesDeleted = true;
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        // delete runs first in the expression, so every entry is tried even after
                        // a failure. An entry that is already gone still counts as deleted, and
                        // once any entry fails the flag stays false.
                        isAllFilesDeleted = (file.delete() || !file.exists()) && isAllFilesDeleted;
                    }
                    // The bottom-up walk also deletes images_tmp itself, so the folder is
                    // recreated here before a path inside it is handed out.
                    imageDefaultFolder.mkdir();
                }
                // Only a path is built, named by the current time in milliseconds as
                // images_tmp/<millis>.jpg. No file is created here; the path is sent to the view
                // model's event channel.
                File outFile = new File(context.getFilesDir(),
                        "images_tmp/" + System.currentTimeMillis() + ".jpg");
                ComposeInterop.trySend(viewModel.eventChannel, outFile);
                return unit;
            }
            case 6: {
                // Only the status id string reaches the target.
                String statusId = ((VehicleStatus) argument).id;
                ((Function1) target).invoke(statusId);
                return unit;
            }
            case 7: {
                // The vehicle id comes from the TasksViewModel's args, so the add task action
                // carries the vehicle this task list was opened with.
                OpenAddTaskAction event = new OpenAddTaskAction(((TasksViewModel) argument).args.vehicleId);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 8: {
                // Ignores clicks that come within 300 ms of the last accepted one.
                MutableLongState lastClickTime = (MutableLongState) argument;
                // Worked example: with the last accepted click at 1000 ms, a click at 1200 gives
                // 1300 < 1200, which is false, so it is dropped and 1000 stays stored. A click at
                // 1400 passes, stores the current time and runs the target.
                if (lastClickTime.getLongValue() + 300 < SystemClock.elapsedRealtime()) {
                    lastClickTime.setLongValue(SystemClock.elapsedRealtime());
                    ((Function0) target).invoke();
                }
                return unit;
            }
            case 9: {
                ((AddTaskViewModel) target).endTime.setValue(null);
                AddTaskCalendarBack event = AddTaskCalendarBack.INSTANCE;
                ((Function1) argument).invoke(event);
                return unit;
            }
            case 10: {
                ((Function1) target).invoke((TaskType) argument);
                return unit;
            }
            case 13: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The intent views the update link held by the UpdateModel target and is started
                // from the Context given as argument.
                intent.setData(Uri.parse(((UpdateModel) target).link.updateLink));
                intent.addFlags(268435456);
                ((Context) argument).startActivity(intent);
                return unit;
            }
            case 15: {
                ComposeInterop.trySend((ProducerScope) target, argument);
                return unit;
            }
            case 19: {
                ProvidableCompositionLocal local = PinnableContainerKt.getLocalPinnableContainer();
                // Reads the pinnable container currently provided at the node's place in the tree
                // and stores it in the shared ref, so the holder of the ref can read it after
                // invoke returns.
                Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) argument, local);
                ((Ref.ObjectRef) target).element = value;
                return unit;
            }
            case 24: {
                // Only the account's id goes into the sub-account event.
                SelectSubAccount event = new SelectSubAccount(((Account) argument).id);
                ((Function1) target).invoke(event);
                return unit;
            }
            case 26:
                // The Pair is only tested for null and its contents are not used; the argument
                // runs only when the Pair is present.
                if ((Pair) target != null) {
                    ((Function0) argument).invoke();
                }
                return unit;
            case 27: {
                ((Function1) target).invoke((String) argument);
                return unit;
            }
            default:
                // Cases 5, 11, 12, 14, 16-18, 20-23, 25, 28 and the default case are the libraries' own code, moved aside
                // as they stand (FragmentNavigatorClearViewModel, BottomSheetNavigatorPop, ComposeUiNodeCallbacks,
                // PreferenceDataStoreFileCallback, FoundationCallbacks; left out): the build runs the libraries' own.
                throw new IllegalStateException("ReportDamageActionLambda " + this.id + ": library code, moved aside");
        }
    }

    /**
     * Fixes the id at 5, with the navigator state as target and the fragment as argument.
     */
    public ReportDamageActionLambda(Fragment fragment, NavBackStackEntry entry, NavigatorState navigatorState) {
        super(0);
        this.id = 5;
        this.target = navigatorState;
        this.argument = fragment;
    }
}
