package app.error;

/**
 * Thrown by a Loader that cannot turn its input into a result.
 */
public class LoadException extends Exception {
}
