/*
 * Holds a zero constant; loading the class also requests a logger.
 */
package app.ui;

import java.util.logging.Logger;

public abstract class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(Defaults.class.getName());
    }
}
