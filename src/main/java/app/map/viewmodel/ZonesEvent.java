/*
 * Empty marker type with no members; it only groups event types.
 */
package app.map.viewmodel;

public interface ZonesEvent {
}
