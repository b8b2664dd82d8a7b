package app.dialog;

import accounts.SelectSubAccount;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.compose.ReportDamagePhotoResult;
import app.dispatch.AddPhotoEvent;
import app.dispatch.IssueSelected;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.Account;
import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleIssue;

/**
 * The click of one row of BottomSheetContent's lists; kind selects what is sent to target. Kind 10
 * sends the row's TaskType itself; kind 24 sends SelectSubAccount with the row's account id. The
 * report-damage form's kinds: 0 hands a photo's path left on its entry ("ReportDamagePhotoResult")
 * to target, once; 1 sends IssueSelected for the tapped issue; 2 sends AddPhotoEvent, clearing the
 * images folder when no photo was taken yet.
 */
public final class SheetRowClick extends Lambda implements Function0, Function1 {
    public final int kind;
    public final Function1 target;
    public final Object argument;

    public SheetRowClick(Function1 target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** As a handler of the back stack's visible entries (kind 0). */
    @Override
    public final Object invoke(Object visibleEntries) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SavedStateHandle savedState = ((NavBackStackEntry) this.argument).getSavedStateHandle();
                Object result = savedState.get("ReportDamagePhotoResult");
                if (result != null) {
                    savedState.remove("ReportDamagePhotoResult");
                    this.target.invoke(((ReportDamagePhotoResult) result).imagePath);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.invoke(new IssueSelected(((VehicleIssue) this.argument).id));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean noFiles = true;
                for (Object element : (List) this.argument) {
                    if (element != null) {
                        noFiles = false;
                        break;
                    }
                }
                this.target.invoke(new AddPhotoEvent(noFiles));
                return Unit.INSTANCE;
            }
            case 10: {
                this.target.invoke((TaskType) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                SelectSubAccount event = new SelectSubAccount(((Account) this.argument).id);
                this.target.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
