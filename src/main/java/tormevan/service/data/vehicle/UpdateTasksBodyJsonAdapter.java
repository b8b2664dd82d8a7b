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
 * Maps UpdateTasksBody to a JSON object whose only key is "task_ids"; it is required and may not
 * be null.
 */
public final class UpdateTasksBodyJsonAdapter extends l {

    public final b_2 options = b_2.b("task_ids");

    public final l taskIdsAdapter;

    public UpdateTasksBodyJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        this.taskIdsAdapter = moshi.c(E_2.f(Set.class, Integer.class),
            w_2.U, "taskIds");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Set taskIds = null;
        while (reader.v()) {
            int selectName = reader.U(options);
            if (selectName == -1) {
                reader.e0();
                reader.g0();
            } else if (selectName == 0 && (taskIds = (Set) taskIdsAdapter.a(reader)) == null) {
                throw e_2.j("taskIds", "task_ids", reader);
            }
        }
        reader.i();
        // An object without task_ids, including {}, fails here.
        if (taskIds != null) {
            return new UpdateTasksBody(taskIds);
        }
        throw e_2.e("taskIds", "task_ids", reader);
    }

    @Override
    public final void f(r_2 writer, Object o) {
        UpdateTasksBody value = (UpdateTasksBody) o;
        B8.l.f(writer, "writer");
        if (value != null) {
            writer.f();
            writer.l("task_ids");
            taskIdsAdapter.f(writer, value.taskIds);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(37, "GeneratedJsonAdapter(UpdateTasksBody)", "toString(...)");
    }
}
