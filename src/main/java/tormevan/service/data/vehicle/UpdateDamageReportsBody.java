package tormevan.service.data.vehicle;

import B8.l;

import Y7.i_2;
import Y7.m_2;

import java.util.Set;

@m_2(generateAdapter = true)
public final class UpdateDamageReportsBody {

    public final String action;

    /**
     * Stored as passed, without a copy, so later changes to the caller's set show through here and
     * in equals and hashCode.
     */
    public final Set reportIds;

    public UpdateDamageReportsBody(@i_2(name = "report_ids") Set<Integer> reportIds,
        @i_2(name = "action") String action) {
        l.f(reportIds, "reportIds");
        l.f(action, "action");
        this.reportIds = reportIds;
        this.action = action;
    }

    public final UpdateDamageReportsBody copy(@i_2(name = "report_ids") Set<Integer> reportIds,
        @i_2(name = "action") String action) {
        l.f(reportIds, "reportIds");
        l.f(action, "action");
        return new UpdateDamageReportsBody(reportIds, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateDamageReportsBody)) {
                return false;
            }
            UpdateDamageReportsBody updateDamageReportsBody = (UpdateDamageReportsBody) obj;
            if (!l.a(this.reportIds, updateDamageReportsBody.reportIds)) {
                return false;
            }
            if (!l.a(this.action, updateDamageReportsBody.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Set equality and hash ignore order, so {1,2} and {2,1} give equal bodies with equal
        // hashes. Duplicate ids cannot occur in a set.
        return this.action.hashCode() + (this.reportIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateDamageReportsBody(reportIds=" + this.reportIds + ", action=" + this.action + ")";
    }
}
