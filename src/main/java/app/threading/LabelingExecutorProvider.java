/*
 * Builds the labeling executor itself instead of taking it from the registry. It creates a
 * single-thread scheduled executor whose thread comes from a TypedThreadFactory for
 * LABELING_THREAD, then adapts it to an ExecutorHandle.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import concurrent.ExecutorAdapters;
import concurrent.ExecutorHandle;

import threadpool.ThreadType;
import threadpool.TypedThreadFactory;

/**
 * Provides an ExecutorHandle backed by a new single threaded scheduled executor.
 */
public final class LabelingExecutorProvider implements inject.Factory {
    /**
     * Each call starts a new executor, so two get calls yield two separate single-thread
     * executors.
     */
    public static ExecutorHandle provideLabelingExecutor() {
        ScheduledExecutorService scheduledExecutor =
                Executors.newSingleThreadScheduledExecutor(new TypedThreadFactory(ThreadType.LABELING_THREAD));
        ExecutorHandle handle = ExecutorAdapters.adapt(scheduledExecutor);
        inject.NullChecks.checkNotNull(handle);
        return handle;
    }

    @Override
    public final Object get() {
        return LabelingExecutorProvider.provideLabelingExecutor();
    }
}
