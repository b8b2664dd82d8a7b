/*
 * Provides a single shared Serializable instance, INSTANCE, with no state.
 */
package app.dispatch;

import java.io.Serializable;

public final class PlaceholderSerializable implements Serializable {
    public static final PlaceholderSerializable INSTANCE = new PlaceholderSerializable();
}
