/*
 * Suspend functions of three arguments, selected by variant. Variants 0 to 2 take PagingData and a
 * set of ids and return the paging data after one filter per id. Variant 0 uses
 * TaskIdMismatchFilter, and variants 1 and 2 use the report filters. Variant 3 takes an email
 * field and a password field and returns whether the pair passes the checks. invoke creates a
 * fresh instance with the same variant, stores the first two arguments in it, and runs
 * invokeSuspend on that copy, so the called instance's fields are never written.
 */
package app.tasks;

import android.util.Patterns;
import androidx.paging.PagingData;
import app.damage.report.ExcludedIdFilter;
import app.damage.report.ExcludedKeyFilter;
import app.ui.ComposeInterop;
import common.FieldState;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendActions extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int variant;
    /**
     * Written by invoke on the new instance before invokeSuspend reads it. It holds PagingData or
     * the email FieldState.
     */
    public Object firstArgument;
    /**
     * Written alongside firstArgument. It holds the id set or the password FieldState, depending
     * on variant.
     */
    public Object secondArgument;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                Set set = (Set) obj2;
                Continuation continuation = (Continuation) obj3;
                // The new instance keeps arity 3 and the same variant, and takes the caller's
                // continuation.
                SuspendActions suspendActions = new SuspendActions(3, 0, continuation);
                suspendActions.firstArgument = pagingData;
                suspendActions.secondArgument = set;
                return suspendActions.invokeSuspend(Unit.INSTANCE);
            case 1:
                PagingData pagingData2 = (PagingData) obj;
                Set set2 = (Set) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SuspendActions suspendActions2 = new SuspendActions(3, 1, continuation2);
                suspendActions2.firstArgument = pagingData2;
                suspendActions2.secondArgument = set2;
                return suspendActions2.invokeSuspend(Unit.INSTANCE);
            case 2:
                PagingData pagingData3 = (PagingData) obj;
                Set set3 = (Set) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SuspendActions suspendActions3 = new SuspendActions(3, 2, continuation3);
                suspendActions3.firstArgument = pagingData3;
                suspendActions3.secondArgument = set3;
                return suspendActions3.invokeSuspend(Unit.INSTANCE);
            default:
                FieldState emailField = (FieldState) obj;
                FieldState passwordField = (FieldState) obj2;
                Continuation continuation4 = (Continuation) obj3;
                SuspendActions suspendActions4 = new SuspendActions(3, 3, continuation4);
                suspendActions4.firstArgument = emailField;
                suspendActions4.secondArgument = passwordField;
                return suspendActions4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PagingData pagingData = (PagingData) this.firstArgument;
                // Each id wraps the data in one more filter. An id set {4, 9} gives two chained
                // filters, and an empty set returns the input unchanged.
                for (Number number : (Set<Number>) this.secondArgument) {
                    // The filter is built with a null continuation as a template. Its create binds
                    // each task to a fresh instance.
                    pagingData = ComposeInterop.filterPagingData(pagingData, new TaskIdMismatchFilter(number.intValue(), null));
                }
                return pagingData;
            case 1:
                ResultKt.throwOnFailure(obj);
                PagingData pagingData2 = (PagingData) this.firstArgument;
                for (Number number2 : (Set<Number>) this.secondArgument) {
                    pagingData2 = ComposeInterop.filterPagingData(pagingData2, new ExcludedIdFilter(number2.intValue(), null));
                }
                return pagingData2;
            case 2:
                ResultKt.throwOnFailure(obj);
                PagingData pagingData3 = (PagingData) this.firstArgument;
                for (Number number3 : (Set<Number>) this.secondArgument) {
                    pagingData3 = ComposeInterop.filterPagingData(pagingData3, new ExcludedKeyFilter(number3.intValue(), null));
                }
                return pagingData3;
            default:
                ResultKt.throwOnFailure(obj);
                FieldState emailField = (FieldState) this.firstArgument;
                FieldState passwordField = (FieldState) this.secondArgument;
                String str = emailField.text;
                Intrinsics.checkNotNullParameter(str, "value");
                // True only when the email is non-empty, matches Android's email pattern, and the
                // password has at least 4 characters. With a matching email, a 3-character
                // password gives false and a 4-character one gives true.
                if (str.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(str).matches() && passwordField.text.length() >= 4) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    /**
     * i is the arity and i2 the variant. Any variant above 2 takes the email and password branch.
     */
    public SuspendActions(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }
}
