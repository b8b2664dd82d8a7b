package tormevan.service.data.vehicle;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import java.lang.reflect.Constructor;

import n8.w_2;

import o0.M_2;

/**
 * Builds TasksBody from "vehicle_id", "status" and "page_bookmark". The first two are required;
 * the bookmark may be absent or null.
 */
public final class TasksBodyJsonAdapter extends l {

    public final l booleanAdapter;

    public final l constructor;

    /**
     * Caches the reflective constructor. It is volatile so other threads see the stored reference,
     * and a race only repeats the same lookup.
     */
    public volatile Constructor intAdapter;

    public final b_2 options = b_2.b("vehicle_id", "status", "page_bookmark");

    public final l stringAdapter;

    public TasksBodyJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        w_2 sendEmptyStateMarker = w_2.U;
        this.booleanAdapter = moshi.c(Integer.TYPE, sendEmptyStateMarker, "vehicleId");
        this.constructor = moshi.c(String.class, sendEmptyStateMarker, "status");
        this.stringAdapter = moshi.c(String.class, sendEmptyStateMarker, "pageBookmark");
    }

    @Override
    public final Object a(o_2 reader) {
        try {
            B8.l.f(reader, "reader");
            reader.f();
            Integer vehicleId = null;
            String updateAlertState = null;
            String pageBookmark = null;
            // Set bits mark constructor parameters that keep their default value
            int mask = -1;
            while (reader.v()) {
                int selectName = reader.U(this.options);
                if (selectName == -1) {
                    reader.e0();
                    reader.g0();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        String updateAlertState2 = (String) this.constructor.a(reader);
                        if (updateAlertState2 == null) {
                            throw e_2.j("status", "status", reader);
                        }
                        updateAlertState = updateAlertState2;
                    } else if (selectName == 2) {
                        pageBookmark = (String) this.stringAdapter.a(reader);
                        // Clears bit 2 (value 4) to record that the bookmark was given: -1 & -5 =
                        // -5. A null bookmark still counts as given.
                        mask &= -5;
                    }
                } else {
                    vehicleId = (Integer) this.booleanAdapter.a(reader);
                    if (vehicleId == null) {
                        throw e_2.j("vehicleId", "vehicle_id", reader);
                    }
                }
            }
            reader.i();
            // -5 means every parameter was supplied, so the plain constructor is used. Otherwise
            // bit 2 stays set in the mask passed to the reflective constructor.
            if (mask == -5) {
                if (vehicleId != null) {
                    int intValue = vehicleId.intValue();
                    if (updateAlertState != null) {
                        return new TasksBody(intValue, updateAlertState, pageBookmark);
                    }
                    throw e_2.e("status", "status", reader);
                }
                throw e_2.e("vehicleId", "vehicle_id", reader);
            }
            Constructor ctor = this.intAdapter;
            if (ctor == null) {
                Class intType = Integer.TYPE;
                // The parameter list is the three fields, then the mask as an int, then one
                // trailing type. It must match a constructor TasksBody declares, or the lookup
                // throws.
                ctor = TasksBody.class.getDeclaredConstructor(new Class[]{intType, String.class, String.class, intType, e_2.c});
                this.intAdapter = ctor;
                B8.l.e(ctor, "also(...)");
            }
            if (vehicleId != null) {
                if (updateAlertState != null) {
                    Object newInstance = ctor.newInstance(vehicleId, updateAlertState, pageBookmark, mask, null);
                    B8.l.e(newInstance, "newInstance(...)");
                    return (TasksBody) newInstance;
                }
                throw e_2.e("status", "status", reader);
            }
            throw e_2.e("vehicleId", "vehicle_id", reader);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void f(r_2 writer, Object o) {
        TasksBody value = (TasksBody) o;
        B8.l.f(writer, "writer");
        if (value != null) {
            writer.f();
            writer.l("vehicle_id");
            booleanAdapter.f(writer, Integer.valueOf(value.vehicleId));
            writer.l("status");
            this.constructor.f(writer, value.status);
            writer.l("page_bookmark");
            stringAdapter.f(writer, value.pageBookmark);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(31, "GeneratedJsonAdapter(TasksBody)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
