/*
 * Shared Closeable whose close does nothing and which holds no state.
 */
package app.parcel;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public final void close() {
    }
}
