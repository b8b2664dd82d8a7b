package app.ui.subaccount;

import androidx.lifecycle.ViewModelKt;

import app.navigation.PopBackStackUpTo;
import app.sheet.SheetClosed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import subaccount.sheet.AccountSelection;
import subaccount.sheet.ChooseSubAccountAction;
import subaccount.sheet.ChooseSubAccountViewModel;

/**
 * ChooseSubAccountViewModel::onUiEvent (dispatchIndex 7) as the sheet's event callback, with the
 * view model's body in invoke (R8 merged it into app.dispatch.DispatchFunction, as its case 7).
 * Closing the sheet pops it; confirmed ids are saved by SelectSubAccountJob in the view model's
 * scope.
 */
public final class SubAccountUiEventFunction extends FunctionReferenceImpl implements Function1 {
    public final int dispatchIndex;

    public SubAccountUiEventFunction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object parameters) {
        switch (this.dispatchIndex) {
            case 7: {
                ChooseSubAccountAction selection = (ChooseSubAccountAction) parameters;
                Intrinsics.checkNotNullParameter(selection, "p0");
                ChooseSubAccountViewModel cvm = (ChooseSubAccountViewModel) this.receiver;
                cvm.getClass();
                if (selection instanceof SheetClosed) {
                    PopBackStackUpTo cvmNT = new PopBackStackUpTo("chooseSubAccountRoute/{argumentPlaceholder}", null, 12);
                    cvm.navigator.navigate(cvmNT);
                } else if (selection instanceof AccountSelection) {
                    AccountSelection selected = (AccountSelection) selection;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectSubAccountJob(cvm, selected, null));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
