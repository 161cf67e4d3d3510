package navigation.mode;

/**
 * The signal RefreshListener hands to the my-location controller's dispatch, under its state
 * lock, when the alias setting is empty: navigation starts. It carries nothing; nothing reads
 * from it.
 */
public final class NavigationStart {
}
