package app.view.binding;

/**
 * The key under which a view's listener notifier keeps the click and long-click listeners that
 * view binding sets (SharedState holds the one instance); only its identity counts.
 */
public final class BindingRegistry {
}
