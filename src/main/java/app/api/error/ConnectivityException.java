/*
 * An IOException subtype with no members, told apart from other failures only by its type.
 */
package app.api.error;

import java.io.IOException;

public final class ConnectivityException extends IOException {
}
