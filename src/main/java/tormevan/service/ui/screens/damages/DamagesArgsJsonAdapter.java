package tormevan.service.ui.screens.damages;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import n8.w_2;

import o0.M_2;

public final class DamagesArgsJsonAdapter extends l {
    public final l intAdapter;
    public final b_2 options;

    public DamagesArgsJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        // Only vehicleId is known, at option index 0.
        this.options = b_2.b("vehicleId");
        this.intAdapter = moshi.c(Integer.TYPE, w_2.U, "vehicleId");
    }

    @Override
    public final String toString() {
        return M_2.m(33, "GeneratedJsonAdapter(DamagesArgs)", "toString(...)");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Integer vehicleId = null;
        while (reader.v()) {
            int index = reader.U(this.options);
            if (index != -1) {
                // An explicit null for vehicleId fails here.
                if (index == 0 && (vehicleId = (Integer) this.intAdapter.a(reader)) == null) {
                    throw e_2.j("vehicleId", "vehicleId", reader);
                }
            } else {
                // Unknown names and their values are skipped.
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // If the key never appeared, this throws, since vehicleId has no default.
        if (vehicleId != null) {
            return new DamagesArgs(vehicleId.intValue());
        }
        throw e_2.e("vehicleId", "vehicleId", reader);
    }

    @Override
    public final void f(r_2 writer, Object value) {
        DamagesArgs damagesArgs = (DamagesArgs) value;
        B8.l.f(writer, "writer");
        // A null value is rejected. Wrap the adapter with nullSafe to allow it.
        if (damagesArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.l("vehicleId");
        this.intAdapter.f(writer, Integer.valueOf(damagesArgs.vehicleId));
        writer.h();
    }
}
