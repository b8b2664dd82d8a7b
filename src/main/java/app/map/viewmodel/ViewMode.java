/*
 * Two display modes, Map and List.
 */
package app.map.viewmodel;

public enum ViewMode {
    Map,
    List
}
