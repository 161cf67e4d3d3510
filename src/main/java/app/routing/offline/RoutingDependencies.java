/*
 * Holds an executor and a routing support object as final fields; neither is checked for null.
 */
package app.routing.offline;

import app.routing.support.RoutingSupport;

import java.util.concurrent.Executor;

public final class RoutingDependencies {
	public final Executor executor;
	public final RoutingSupport provider;
	public RoutingDependencies(Executor executor, RoutingSupport provider) {
		this.executor = executor;
		this.provider = provider;
	}
}
