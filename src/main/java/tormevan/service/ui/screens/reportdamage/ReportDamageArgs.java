/*
 * Immutable value holding one vehicle id as screen arguments, compared by that id alone and read
 * or written as JSON through its generated Moshi adapter.
 */
package tormevan.service.ui.screens.reportdamage;

import com.squareup.moshi.JsonClass;

import strings.StringHelper;

@JsonClass(generateAdapter = true)
public final class ReportDamageArgs {
    public final int vehicleId;

    public ReportDamageArgs(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final String toString() {
        return StringHelper.appendValue(new StringBuilder("ReportDamageArgs(vehicleId="), this.vehicleId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDamageArgs)) {
            return false;
        }
        return this.vehicleId == ((ReportDamageArgs) obj).vehicleId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so two instances with vehicleId 7 both hash to 7, which keeps
        // hashCode consistent with equals.
        return this.vehicleId;
    }
}
