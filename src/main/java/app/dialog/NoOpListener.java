/*
 * Effect result whose dispose does nothing, leaving no cleanup on disposal.
 */
package app.dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpListener implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
