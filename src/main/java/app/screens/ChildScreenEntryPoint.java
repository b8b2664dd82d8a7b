package app.screens;

/**
 * The blank fragment's injector in the fragment component (Hilt's BlankFragment_GeneratedInjector). BlankFragment
 * takes its navigator from the application component's provider itself, so nothing is declared here.
 */
public interface ChildScreenEntryPoint {
}
