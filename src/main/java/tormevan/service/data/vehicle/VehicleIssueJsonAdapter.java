package tormevan.service.data.vehicle;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import n8.w_2;

import o0.M_2;

/**
 * Reads VehicleIssue from "id", "title" and "previously_reported_issues". All three are required,
 * so a missing flag fails instead of meaning false.
 */
public final class VehicleIssueJsonAdapter extends l {

    public final l mStateRef;

    public final b_2 options = b_2.b("id", "title", "previously_reported_issues");

    public final l dateAdapter;

    public final l intAdapter;

    public VehicleIssueJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        w_2 sendEmptyStateMarker = w_2.U;
        // Each field has its own adapter: intAdapter for id, dateAdapter for title, mStateRef for
        // the flag.
        this.intAdapter = moshi.c(Integer.TYPE, sendEmptyStateMarker, "id");
        this.dateAdapter = moshi.c(String.class, sendEmptyStateMarker, "title");
        this.mStateRef = moshi.c(Boolean.TYPE, sendEmptyStateMarker, "previouslyReported");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Boolean previouslyReported = null;
        Integer id = null;
        String title = null;
        while (reader.v()) {
            int selectName = reader.U(options);
            if (selectName != -1) {
                // The nested tests map index 0 to id, 1 to title and 2 to the flag, following
                // options. An explicit null fails at once, and a repeated key keeps its last
                // value.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (previouslyReported = (Boolean) mStateRef.a(reader)) == null) {
                            throw e_2.j("previouslyReported",
                                "previously_reported_issues", reader);
                        }
                    } else if (((title = (String) dateAdapter.a(reader)) == null)) {
                        throw e_2.j("title", "title", reader);
                    }
                } else if ((id = (Integer) intAdapter.a(reader)) == null) {
                    throw e_2.j("id", "id", reader);
                }
            } else {
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // Missing keys are reported in the order id, title, flag, so an empty object names id.
        if (id == null) {
            throw e_2.e("id", "id", reader);
        }
        int intValue = id.intValue();
        if (title == null) {
            throw e_2.e("title", "title", reader);
        } else if (previouslyReported != null) {
            return new VehicleIssue(intValue, title, previouslyReported.booleanValue());
        } else {
            throw e_2.e("previouslyReported", "previously_reported_issues", reader);
        }
    }

    @Override
    public final void f(r_2 writer, Object o) {
        VehicleIssue value = (VehicleIssue) o;
        B8.l.f(writer, "writer");
        if (value != null) {
            writer.f();
            writer.l("id");
            intAdapter.f(writer, Integer.valueOf(value.id));
            writer.l("title");
            dateAdapter.f(writer, value.title);
            writer.l("previously_reported_issues");
            mStateRef.f(writer, Boolean.valueOf(value.previouslyReported));
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(34, "GeneratedJsonAdapter(VehicleIssue)", "toString(...)");
    }
}
