package app.tasks;

import D2.C_2;
import D2.K0_2;
import android.util.Patterns;
import app.damage.report.ExcludedIdFilter;
import app.damage.report.ExcludedKeyFilter;
import app.form.FieldState;
import java.util.Set;

/**
 * Variants 0 to 2 take paging data and a set of ids. Any other variant takes two form fields and
 * checks them.
 */
public final class SuspendActions extends t8.i_2 implements A8.f_2 {

    public final int variant;
    public Object firstArgument;
    public Object secondArgument;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance with the same variant and runs it at once, so argument
        // fields are never shared between calls. Any variant above 2 is rebuilt as 3.
        switch (this.variant) {
            case 0:
                K0_2 pagingData = (K0_2) obj;
                Set set = (Set) obj2;
                r8.d_2 continuation = (r8.d_2) obj3;
                SuspendActions suspendActions = new SuspendActions(3, 0, continuation);
                suspendActions.firstArgument = pagingData;
                suspendActions.secondArgument = set;
                return suspendActions.invokeSuspend(m8.l.a);
            case 1:
                K0_2 pagingData2 = (K0_2) obj;
                Set set2 = (Set) obj2;
                r8.d_2 continuation2 = (r8.d_2) obj3;
                SuspendActions suspendActions2 = new SuspendActions(3, 1, continuation2);
                suspendActions2.firstArgument = pagingData2;
                suspendActions2.secondArgument = set2;
                return suspendActions2.invokeSuspend(m8.l.a);
            case 2:
                K0_2 pagingData3 = (K0_2) obj;
                Set set3 = (Set) obj2;
                r8.d_2 continuation3 = (r8.d_2) obj3;
                SuspendActions suspendActions3 = new SuspendActions(3, 2, continuation3);
                suspendActions3.firstArgument = pagingData3;
                suspendActions3.secondArgument = set3;
                return suspendActions3.invokeSuspend(m8.l.a);
            default:
                FieldState emailField = (FieldState) obj;
                FieldState passwordField = (FieldState) obj2;
                r8.d_2 continuation4 = (r8.d_2) obj3;
                SuspendActions suspendActions4 = new SuspendActions(3, 3, continuation4);
                suspendActions4.firstArgument = emailField;
                suspendActions4.secondArgument = passwordField;
                return suspendActions4.invokeSuspend(m8.l.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                h6.a_2.b(obj);
                K0_2 pagingData = (K0_2) this.firstArgument;
                // Each id wraps the result in one more TaskIdMismatchFilter. An empty set returns
                // the incoming paging data unchanged.
                for (Number number : (Set<Number>) this.secondArgument) {
                    pagingData = C_2.b(pagingData, new TaskIdMismatchFilter(number.intValue(), null));
                }
                return pagingData;
            case 1:
                h6.a_2.b(obj);
                K0_2 pagingData2 = (K0_2) this.firstArgument;
                // This follows the same pattern as variant 0, with one ExcludedIdFilter per id.
                for (Number number2 : (Set<Number>) this.secondArgument) {
                    pagingData2 = C_2.b(pagingData2, new ExcludedIdFilter(number2.intValue(), null));
                }
                return pagingData2;
            case 2:
                h6.a_2.b(obj);
                K0_2 pagingData3 = (K0_2) this.firstArgument;
                // This follows the same pattern as variant 0, with one ExcludedKeyFilter per id.
                for (Number number3 : (Set<Number>) this.secondArgument) {
                    pagingData3 = C_2.b(pagingData3, new ExcludedKeyFilter(number3.intValue(), null));
                }
                return pagingData3;
            default:
                h6.a_2.b(obj);
                FieldState emailField = (FieldState) this.firstArgument;
                FieldState passwordField = (FieldState) this.secondArgument;
                String str = emailField.value;
                B8.l.f(str, "value");
                // The fields count as valid only when the email is non-empty and matches
                // Patterns.EMAIL_ADDRESS, and the password has at least 4 characters. A
                // 4-character password passes and a 3-character one gives false.
                if (str.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(str).matches() && passwordField.value.length() >= 4) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    public SuspendActions(int i, int i2, r8.d_2 continuation) {
        super(i, continuation);
        this.variant = i2;
    }
}
