package app.application;

/**
 * Entry point of the application class into the application component, which implements it.
 */
public interface ApplicationEntryPoint {
}
