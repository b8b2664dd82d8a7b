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
 * Reads and writes TaskType as a JSON object with the keys "id" and "title". Both keys are
 * required.
 */
public final class TaskTypeJsonAdapter extends l {

    public final l booleanAdapter;

    public final b_2 options = b_2.b("id", "title");

    public final l accentColorAdapter;

    public TaskTypeJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        w_2 sendEmptyStateMarker = w_2.U;
        // The int id goes through accentColorAdapter and the String title through booleanAdapter.
        this.accentColorAdapter = moshi.c(Integer.TYPE, sendEmptyStateMarker, "id");
        this.booleanAdapter = moshi.c(String.class, sendEmptyStateMarker, "title");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Integer id = null;
        String title = null;
        while (reader.v()) {
            int selectName = reader.U(options);
            // Indices follow the order of names in options: 0 is id, 1 is title. A repeated key
            // overwrites the earlier value.
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (Integer) accentColorAdapter.a(reader);
                    if (id == null) {
                        throw e_2.j("id", "id", reader);
                    }
                } else if (selectName == 1) {
                    title = (String) booleanAdapter.a(reader);
                    if (title == null) {
                        throw e_2.j("title", "title", reader);
                    }
                }
            } else {
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // An explicit null already failed inside the loop; a key missing from the object fails
        // here, id checked before title.
        if (id == null) {
            throw e_2.e("id", "id", reader);
        }
        int intValue = id.intValue();
        if (title != null) {
            return new TaskType(intValue, title);
        }
        throw e_2.e("title", "title", reader);
    }

    @Override
    public final void f(r_2 writer, Object o) {
        TaskType value = (TaskType) o;
        B8.l.f(writer, "writer");
        if (value != null) {
            writer.f();
            writer.l("id");
            accentColorAdapter.f(writer, Integer.valueOf(value.id));
            writer.l("title");
            booleanAdapter.f(writer, value.title);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(30, "GeneratedJsonAdapter(TaskType)", "toString(...)");
    }
}
