package clock;

/**
 * The time provider that NavigationSessionManager checks for null, keeps as projectedLifecycle and
 * hands to each NavigationSession; no code shows a member of it, so its users only name the type.
 */
public interface TimeProvider {
}
