/*
 * Builds a blocking scheduler on each get call, in the same order as the background variant. It
 * calls install on the dispatcher from clockProvider, then creates a "Blocking-%d" thread factory
 * wrapped in a PriorityThreadFactory. The scheduled executor it builds has no core threads. The
 * executor is adapted, decorated by the factory from executorFactoryProvider, registered with
 * Initializer and returned.
 */
package app.dispatch2;

import java.util.concurrent.ScheduledThreadPoolExecutor;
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

public final class BlockingSchedulerProvider implements Factory {

    public final Provider executorFactoryProvider;
    public final Provider clockProvider;

    public BlockingSchedulerProvider(Provider executorFactoryProvider, Provider clockProvider) {
        this.executorFactoryProvider = executorFactoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        ExecutorDecorator factory = ((ExecutorDecoratorFactory) executorFactoryProvider).get();
        ((UncaughtExceptionDispatcher) clockProvider.get()).install();
        
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        builder.setNameFormat("Blocking-%d");
        ThreadFactory factory2 = builder.build();
        
        // Read for its side effect of initializing the priority table class.
        int[] priorities = ThreadPriorities.DEFAULT_PRIORITIES_TABLE;
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(11, factory2);
        
        // With a core size of zero, no thread is kept while the pool is idle. The JDK starts a
        // worker when a task is queued and none is running.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(0, threadFactory);
        
        ExecutorHandle handle = factory.decorate(ExecutorAdapters.adapt(executor));
        
        Initializer.register(handle);
        return handle;
    }
}
