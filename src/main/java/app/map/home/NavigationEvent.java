package app.map.home;

/** What the place tab's panel asks the home screen to open (NavigationEventHandler kind 0). */
public interface NavigationEvent {
}
