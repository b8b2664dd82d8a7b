package app.di;

/**
 * An entry point that the application component implements; it declares no members.
 */
public interface MapUiController {
}
