package tormevan.service.data.vehicle;

import B8.l;

import Y7.i_2;
import Y7.m_2;

import o0.M_2;

@m_2(generateAdapter = true)
public final class VehicleIssue {

    public final int id;

    /**
     * Filled from the JSON key "previously_reported_issues", not from a key named after the field.
     */
    public final boolean previouslyReported;

    public final String title;

    public VehicleIssue(@i_2(name = "id") int id, @i_2(name = "title") String title,
        @i_2(name = "previously_reported_issues") boolean previouslyReported) {
        l.f(title, "title");
        this.id = id;
        this.title = title;
        this.previouslyReported = previouslyReported;
    }

    /**
     * Builds a new instance. All three arguments are required, with no defaults.
     */
    public final VehicleIssue copy(@i_2(name = "id") int id, @i_2(name = "title") String title,
        @i_2(name = "previously_reported_issues") boolean previouslyReported) {
        l.f(title, "title");
        return new VehicleIssue(id, title, previouslyReported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VehicleIssue)) {
                return false;
            }
            VehicleIssue vehicleIssue = (VehicleIssue) obj;
            if (this.id != vehicleIssue.id) {
                return false;
            }
            if (!l.a(this.title, vehicleIssue.title)) {
                return false;
            }
            if (this.previouslyReported != vehicleIssue.previouslyReported) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = M_2.k(this.id * 31, this.title, 31);
        // 1231 and 1237 are the hash values Java gives Boolean true and false, so the flag changes
        // the hash just as it changes equals.
        return (this.previouslyReported ? 1231 : 1237) + combineHash;
    }

    @Override
    public final String toString() {
        return "VehicleIssue(id=" + this.id + ", title=" + this.title + ", previouslyReported=" + this.previouslyReported + ")";
    }
}
