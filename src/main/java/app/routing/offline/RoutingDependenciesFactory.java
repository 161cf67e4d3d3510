/*
 * Factory that builds a fresh RoutingDependencies from two injected providers on every a() call.
 */
package app.routing.offline;

import concurrent.ExecutorHandle;

import app.inject.ExecutorHandleProvider;

import app.routing.support.RoutingSupportProvider;

import jk.Factory;
import jk.k_2;

public final class RoutingDependenciesFactory implements Factory {
		public final k_2 executorProvider;
		public final k_2 factoryProvider;

		public RoutingDependenciesFactory(k_2 executor, k_2 factory) {
			this.executorProvider = executor;
			this.factoryProvider = factory;
		}

		@Override
		public final Object a() {
			// Both providers must be the concrete provider types cast here, or a() fails with
			// ClassCastException.
			ExecutorHandle handle = ((ExecutorHandleProvider) executorProvider).a();
			return new RoutingDependencies(handle,((RoutingSupportProvider) factoryProvider).a());
	    }
	}
