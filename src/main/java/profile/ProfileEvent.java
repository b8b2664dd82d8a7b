package profile;

/**
 * Events of the profile sheet (profileRoute) that navigate: back and choose account.
 */
public interface ProfileEvent {
}
