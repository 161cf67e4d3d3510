package app.incidents.ui;

/**
 * The enabled state that ReportAnythingVisibility is built with; EmptyStateProvider makes a new one
 * on each get(). No code of the first commit reads a member of it.
 */
public final class LifecycleState {
}
