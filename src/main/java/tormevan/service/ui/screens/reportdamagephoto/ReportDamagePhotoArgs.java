/*
 * Immutable value carrying one clearImageFolder flag as screen arguments, compared by that flag
 * and converted to and from JSON by its generated Moshi adapter.
 */
package tormevan.service.ui.screens.reportdamagephoto;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReportDamagePhotoArgs {
    public final boolean clearImageFolder;

    public ReportDamagePhotoArgs(boolean clearImageFolder) {
        this.clearImageFolder = clearImageFolder;
    }

    @Override
    public final String toString() {
        return "ReportDamagePhotoArgs(clearImageFolder=" + this.clearImageFolder + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode, so two instances that are equal
        // by flag always produce the same hash.
        return this.clearImageFolder ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDamagePhotoArgs)) {
            return false;
        }
        return this.clearImageFolder == ((ReportDamagePhotoArgs) obj).clearImageFolder;
    }
}
