package routeselection;

/**
 * The route the user has selected, as the selected-route value holds it. The directions overlay's
 * SelectionListener keeps it as the manager's current route and applies it; its users only name the
 * type.
 */
public interface SelectedRoute {
}
