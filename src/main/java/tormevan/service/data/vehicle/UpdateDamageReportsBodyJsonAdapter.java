package tormevan.service.data.vehicle;

import J3.b_2;

import Y7.E_2;
import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import java.util.Set;

import n8.w_2;

import o0.M_2;

/**
 * Maps UpdateDamageReportsBody to JSON with "report_ids" as a set of integers and "action" as a
 * string. Both keys are required and neither may be null.
 */
public final class UpdateDamageReportsBodyJsonAdapter extends l {

    public final b_2 options = b_2.b("report_ids", "action");

    public final l actionAdapter;

    public final l mStateRef;

    public UpdateDamageReportsBodyJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        mStateRef = moshi.c(E_2.f(Set.class, Integer.class),
            w_2.U, "reportIds");
        this.actionAdapter = moshi.c(String.class, w_2.U, "action");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Set reportIds = null;
        String action = null;
        while (reader.v()) {
            // Index 0 is report_ids and 1 is action, as ordered in options. A later duplicate key
            // replaces the earlier value.
            int selectName = reader.U(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    reportIds = (Set) mStateRef.a(reader);
                    if (reportIds == null) {
                        throw e_2.j("reportIds", "report_ids", reader);
                    }
                } else if (selectName == 1) {
                    action = (String) actionAdapter.a(reader);
                    if (action == null) {
                        throw e_2.j("action", "action", reader);
                    }
                }
            } else {
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // A key missing from the object fails here, report_ids first; explicit nulls already
        // failed in the loop.
        if (reportIds == null) {
            throw e_2.e("reportIds", "report_ids", reader);
        } else if (action != null) {
            return new UpdateDamageReportsBody(reportIds, action);
        } else {
            throw e_2.e("action", "action", reader);
        }
    }

    @Override
    public final void f(r_2 writer, Object o) {
        UpdateDamageReportsBody value = (UpdateDamageReportsBody) o;
        B8.l.f(writer, "writer");
        // Only a non-null body is written, with keys in the fixed order report_ids, action.
        if (value != null) {
            writer.f();
            writer.l("report_ids");
            mStateRef.f(writer, value.reportIds);
            writer.l("action");
            actionAdapter.f(writer, value.action);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(45, "GeneratedJsonAdapter(UpdateDamageReportsBody)", "toString(...)");
    }
}
