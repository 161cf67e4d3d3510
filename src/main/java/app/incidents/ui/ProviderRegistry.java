/*
 * Holds one shared EmptyStateProvider for callers that need a LifecycleState factory.
 */
package app.incidents.ui;

public abstract class ProviderRegistry {

    public static final EmptyStateProvider EMPTY_PROVIDER = new EmptyStateProvider();
}
