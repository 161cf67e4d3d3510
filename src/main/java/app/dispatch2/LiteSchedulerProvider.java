/*
 * Builds a lightweight scheduler on each get call. It calls install on the dispatcher from
 * clockProvider, then sizes a scheduled pool from the processor count. The pool's threads come
 * from a "Lite-%d" factory wrapped in a PriorityThreadFactory. The pool is adapted to an
 * ExecutorHandle, decorated by the factory from executorFactoryProvider, registered with
 * Initializer and returned.
 */
package app.dispatch2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import concurrent.ExecutorHandle;
import concurrent.ExecutorAdapters;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import wrapping.ExecutorDecorator;
import wrapping.ExecutorDecoratorFactory;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

import threads.PriorityThreadFactory;
import threads.ThreadPriorities;

public final class LiteSchedulerProvider implements Factory {

    public final Provider executorFactoryProvider;
    public final Provider clockProvider;

    public LiteSchedulerProvider(Provider executorFactoryProvider, Provider clockProvider) {
        this.executorFactoryProvider = executorFactoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        ExecutorDecorator factory = ((ExecutorDecoratorFactory) executorFactoryProvider).get();
        ((UncaughtExceptionDispatcher) clockProvider.get()).install();
        
        // At least two threads, otherwise two fewer than the available processors. For example, 8
        // processors give 6 threads and 3 processors give 2.
        int coreThreads = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
        
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        builder.setNameFormat("Lite-%d");
        ThreadFactory factory2 = builder.build();
        
        // Read for its side effect of initializing the priority table class.
        int[] priorities = ThreadPriorities.DEFAULT_PRIORITIES_TABLE;
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(0, factory2);
        
        // The scheduled pool does not time out core threads by default, so all coreThreads threads
        // stay alive once created.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(coreThreads, threadFactory);
        ExecutorHandle handle = factory.decorate(ExecutorAdapters.adapt(executor));
        
        Initializer.register(handle);
        return handle;
    }
}
