package app.map.viewmodel;

/**
 * Asks for the map to be centred on the user, which sends one location event. Stateless singleton;
 * match it with instanceof.
 */
public final class DefaultStateEvent implements TabEvent {
    public static final DefaultStateEvent INSTANCE = new DefaultStateEvent();

    private DefaultStateEvent() {
    }

    public final String toString() {
        return "CenterUser";
    }
}
