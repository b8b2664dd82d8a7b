package app.addtask;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * AddTaskViewModel::onUiEvent (dispatchIndex 5) as the add-task form's event callback, with the
 * view model's body in invoke (R8 merged it into app.dispatch.DispatchFunction, as its case 5).
 * Saving a task sets loading, sends it, then hands the result to the tasks screen and pops the
 * form; a failure clears loading.
 */
public final class AddTaskUiEventFunction extends FunctionReferenceImpl implements Function1 {
    public final int dispatchIndex;

    public AddTaskUiEventFunction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object parameters) {
        AddTaskKey event_ = (AddTaskKey) parameters;
        Intrinsics.checkNotNullParameter(event_, "p0");
        AddTaskViewModel atvm = (AddTaskViewModel) this.receiver;
        atvm.getClass();
        if (event_ instanceof AddTaskKey) {
            SetLoadingTrueSuspend loadingSaveCont = new SetLoadingTrueSuspend(atvm, null);
            SaveTaskCoroutine saveCont = new SaveTaskCoroutine(atvm, event_);
            NavigateBackSuspend navBackCont = new NavigateBackSuspend(atvm, null);
            SetLoadingFalseSuspend loadingFalseCont = new SetLoadingFalseSuspend(atvm, null);
            // The steps are passed in the order set loading, save, navigate back, clear loading.
            atvm.requestExecutor.run(ViewModelKt.getViewModelScope(atvm), loadingSaveCont, saveCont, navBackCont, loadingFalseCont, null);
        }
        return Unit.INSTANCE;
    }
}
