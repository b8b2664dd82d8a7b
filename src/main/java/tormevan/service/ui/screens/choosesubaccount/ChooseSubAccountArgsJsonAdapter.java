package tormevan.service.ui.screens.choosesubaccount;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import n8.w_2;

import o0.M_2;

public final class ChooseSubAccountArgsJsonAdapter extends l {
    public final l intAdapter;
    public final b_2 options;

    public ChooseSubAccountArgsJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        // Option index 0 is accountId, and the reader gives -1 for any other name.
        this.options = b_2.b("accountId");
        this.intAdapter = moshi.c(Integer.TYPE, w_2.U, "accountId");
    }

    @Override
    public final String toString() {
        return M_2.m(42, "GeneratedJsonAdapter(ChooseSubAccountArgs)", "toString(...)");
    }

    @Override
    public final Object a(o_2 reader) {
        B8.l.f(reader, "reader");
        reader.f();
        Integer accountId = null;
        while (reader.v()) {
            int index = reader.U(this.options);
            if (index != -1) {
                // A JSON null for accountId throws here instead of leaving it unset.
                if (index == 0 && (accountId = (Integer) this.intAdapter.a(reader)) == null) {
                    throw e_2.j("accountId", "accountId", reader);
                }
            } else {
                // Unknown names are skipped together with their values.
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // A missing key throws, because accountId has no default.
        if (accountId != null) {
            return new ChooseSubAccountArgs(accountId.intValue());
        }
        throw e_2.e("accountId", "accountId", reader);
    }

    @Override
    public final void f(r_2 writer, Object value) {
        ChooseSubAccountArgs chooseSubAccountArgs = (ChooseSubAccountArgs) value;
        B8.l.f(writer, "writer");
        // Null is refused here. Nullable values need the nullSafe wrapper, as the message says.
        if (chooseSubAccountArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.l("accountId");
        this.intAdapter.f(writer, Integer.valueOf(chooseSubAccountArgs.accountId));
        writer.h();
    }
}
