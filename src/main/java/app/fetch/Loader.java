/*
 * Turns one input into a result, or throws LoadException when that fails.
 */
package app.fetch;

import app.error.LoadException;

public interface Loader {
    Object load(final Object input) throws LoadException;
}
