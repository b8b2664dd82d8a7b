package app.dialog;

import app.compose.runtime.Disposable;

/**
 * Disposing has no effect, and since it holds no state one instance can be shared.
 */
public final class NoOpListener implements Disposable {
    @Override
    public final void a() {
    }
}
