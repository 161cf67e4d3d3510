package app.routing.support;

/** What offline routing is handed beside its executor; RoutingDependencies only holds it. */
public interface RoutingSupport {
}
