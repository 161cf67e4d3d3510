package app.state;

/** The state that holds nothing. */
public final class EmptyState {
}
