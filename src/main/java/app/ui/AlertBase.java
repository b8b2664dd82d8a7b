/*
 * Abstract alert base that passes null and 0 to BinderBase and implements AlertContract.
 */
package app.ui;

import binder.BinderBase;

public abstract class AlertBase extends BinderBase implements AlertContract {
    public static final int DEFAULT_FLAGS = 0;

    protected AlertBase() {
        super(null, 0);
    }
}
