package app.inject;

import concurrent.ExecutorHandle;
import jk.k_2;

/** The object graph's provider of the executor that RoutingDependenciesFactory hands to offline routing. */
public interface ExecutorHandleProvider extends k_2<ExecutorHandle> {
}
