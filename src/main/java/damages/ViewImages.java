/*
 * Event naming the damage report whose images to show and the image to start at; two events are
 * equal when both report and index match.
 */
package damages;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.Report;

/**
 * Shows the images of a damage report, starting at index.
 */
public final class ViewImages implements DamageReportEvent {
    public final Report report;
    public final int index;

    public ViewImages(Report report, int index) {
        // A null report fails here, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(report, "report");
        this.report = report;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewImages)) {
            return false;
        }
        ViewImages other = (ViewImages) obj;
        return Intrinsics.areEqual(this.report, other.report) && this.index == other.index;
    }

    public final int hashCode() {
        // For example, a report hash of 10 and an index of 2 give 312.
        return this.report.hashCode() * 31 + this.index;
    }

    public final String toString() {
        return "ViewImages(report=" + this.report + ", index=" + this.index + ")";
    }
}
