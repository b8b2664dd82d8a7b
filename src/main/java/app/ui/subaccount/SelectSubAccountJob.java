/*
 * A two-state coroutine body: its first run starts the DataStore edit that writes the selection's
 * ids, and if that edit suspends the body returns and is resumed once the write is done; only then
 * does it ask the view model's navigator to pop. The label field records which state the next
 * resume enters. A failed edit is rethrown before the navigation call, so the sheets stay open
 * when the ids were not written.
 */
package app.ui.subaccount;

import androidx.datastore.preferences.core.PreferencesKt;

import app.navigation.PopBackStackUpTo;
import app.preferences.SaveSubAccountIds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import subaccount.sheet.AccountSelection;
import subaccount.sheet.ChooseSubAccountViewModel;

/**
 * Saves the confirmed sub-accounts in the preferences (SUB_ACCOUNT_IDS, comma-separated, in the
 * order they were picked), then closes the account sheets: pops the back stack up to and including
 * chooseAccountRoute, which lies under this sheet. The fetches read the saved ids from then on.
 */
public final class SelectSubAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the edit has been started; any other value means a resume
     * without an invoke, which throws.
     */
    public int label;
    public final ChooseSubAccountViewModel viewModel;
    public final AccountSelection selection;

    public SelectSubAccountJob(ChooseSubAccountViewModel viewModel, AccountSelection selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets a fresh instance with the same view model and selection, so every run
        // starts at label 0.
        return new SelectSubAccountJob(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast; the body never reads it.
        return ((SelectSubAccountJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the edit call so that a resume after suspension enters case 1 instead
                // of starting the edit a second time.
                this.label = 1;
                if (PreferencesKt.edit(this.viewModel.appPreferencesRepository.getDataStore(), new SaveSubAccountIds(this.selection.ids), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.navigator.navigate(new PopBackStackUpTo("chooseAccountRoute", null, 12));
        return Unit.INSTANCE;
    }
}
