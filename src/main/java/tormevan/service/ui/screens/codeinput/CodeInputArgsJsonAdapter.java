package tormevan.service.ui.screens.codeinput;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import java.lang.reflect.Constructor;

import n8.w_2;

import o0.M_2;

public final class CodeInputArgsJsonAdapter extends l {
    public final l booleanAdapter;
    public final b_2 options;
    public volatile Constructor<CodeInputArgs> constructorRef;

    public CodeInputArgsJsonAdapter(z_2 moshi) {
        B8.l.f(moshi, "moshi");
        this.options = b_2.b("multiMode");
        this.booleanAdapter = moshi.c(Boolean.TYPE, w_2.U, "multiMode");
    }

    @Override
    public final String toString() {
        return M_2.m(35, "GeneratedJsonAdapter(CodeInputArgs)", "toString(...)");
    }

    @Override
    public final Object a(o_2 reader) {
        try {
            B8.l.f(reader, "reader");
            reader.f();
            Boolean bool = Boolean.FALSE;
            // Each set bit marks a parameter still to default, and bit 0 is multiMode. Reading it
            // clears that bit, so -1 & -2 = -2.
            int mask = -1;
            while (reader.v()) {
                int index = reader.U(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) this.booleanAdapter.a(reader);
                        // A JSON null throws rather than falling back to the default.
                        if (bool == null) {
                            throw e_2.j("multiMode", "multiMode", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.e0();
                    reader.g0();
                }
            }
            reader.i();
            // -2 means multiMode was read, so the plain constructor is enough. Otherwise bool is
            // still the FALSE placeholder and the mask tells the constructor to default it.
            if (mask == -2) {
                return new CodeInputArgs(bool.booleanValue());
            }
            // Fall back to the synthetic defaults constructor when a property was absent.
            Constructor<CodeInputArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor takes the value, the mask and an e_2.c marker. It is looked up
                // once and cached, and a race only repeats the lookup.
                constructor = CodeInputArgs.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, e_2.c);
                this.constructorRef = constructor;
                B8.l.e(constructor, "also(...)");
            }
            CodeInputArgs instance = constructor.newInstance(bool, Integer.valueOf(mask), null);
            B8.l.e(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Any throwable, checked ones from reflection included, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(r_2 writer, Object value) {
        CodeInputArgs codeInputArgs = (CodeInputArgs) value;
        B8.l.f(writer, "writer");
        if (codeInputArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.l("multiMode");
        this.booleanAdapter.f(writer, Boolean.valueOf(codeInputArgs.multiMode));
        writer.h();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
