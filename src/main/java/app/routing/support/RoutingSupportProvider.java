package app.routing.support;

import jk.k_2;

/** The object graph's provider of the RoutingSupport that RoutingDependenciesFactory hands to offline routing. */
public interface RoutingSupportProvider extends k_2<RoutingSupport> {
}
