/*
 * Immutable holder of one int account id, with value equality and a Moshi-generated JSON adapter.
 */
package tormevan.service.ui.screens.choosesubaccount;

import com.squareup.moshi.JsonClass;

import x.r_2;

@JsonClass(generateAdapter = true)
public final class ChooseSubAccountArgs {
    public final int accountId;

    public ChooseSubAccountArgs(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final String toString() {
        return r_2.e(new StringBuilder("ChooseSubAccountArgs(accountId="), this.accountId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChooseSubAccountArgs) && this.accountId == ((ChooseSubAccountArgs) obj).accountId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so accountId 7 hashes to 7 and equal objects always share a
        // hash.
        return this.accountId;
    }
}
