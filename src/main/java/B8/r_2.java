package B8;

public final class r_2 extends s_2 implements H8.d_2, A8.e_2 {
    public r_2(Class owner) {
        super(c_2.U, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final H8.a_2 a() {
        y_2.a.getClass();
        return this;
    }

    /**
     * Throws when the property is synthetic, or when reflection resolves only to this object.
     */
    public final void f() {
        if (this.a0) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        H8.a_2 reflected = d();
        if (reflected == this) {
            throw new z8.a_2("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((r_2) ((H8.d_2) reflected)).f();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // f() throws before anything is read, so throw null is never reached.
        f();
        throw null;
    }
}
