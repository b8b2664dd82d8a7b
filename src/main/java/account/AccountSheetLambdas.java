package account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.SubAccount;

/**
 * Shared lambdas of the profile sheet (AccountScreenContent classId 1).
 */
public final class AccountSheetLambdas {
    /** The label of a sub-account in the account row's joined list: its title. */
    public static final Function1 subAccountLabel = new SubAccountLabel();

    private AccountSheetLambdas() {
    }

    /** SubAccount to its title, for joinToString. */
    public static final class SubAccountLabel extends Lambda implements Function1 {
        public SubAccountLabel() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SubAccount subAccount = (SubAccount) value;
            Intrinsics.checkNotNullParameter(subAccount, "it");
            return subAccount.title;
        }
    }
}
