/*
 * Hub built from an executor; its constructor wraps that executor with Guava's
 * newSequentialExecutor.
 */
package app.scheduling;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class SchedulerHub {

    public SchedulerHub(Executor executor) {
        new ConcurrentHashMap<>();
        new ArrayList<>();
        MoreExecutors.newSequentialExecutor(executor);
    }
}
