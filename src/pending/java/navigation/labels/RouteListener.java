package navigation.labels;

/**
 * The bus owner under which RouteLabelDeclutterer registers its route subscriber (and later
 * unregisters it); RouteChangeListenerImpl hands each route event to the declutterer through it.
 */
public final class RouteListener {
    public final RouteLabelDeclutterer owner;

    public RouteListener(RouteLabelDeclutterer owner) {
        this.owner = owner;
    }
}
