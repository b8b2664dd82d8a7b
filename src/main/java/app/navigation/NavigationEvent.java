package app.navigation;

/**
 * A navigation request that the Navigator passes on to the navigation host.
 */
public abstract class NavigationEvent {
}
