package app.map;

/**
 * The map fragment's injector in the fragment component (Hilt's MapFragment_GeneratedInjector). MapFragment
 * takes its members from the application component's providers itself, so nothing is declared here.
 */
public interface MapScreenEntryPoint {
}
