/*
 * Builds a background scheduler on each get call. It first calls install on the
 * UncaughtExceptionDispatcher obtained from clockProvider. It then creates a pool of four
 * scheduled threads named from the "Background-%d" pattern through a PriorityThreadFactory, and
 * adapts that pool to an ExecutorHandle. The handle is wrapped by the decorator from
 * executorFactoryProvider and registered with Initializer before it is returned.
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

public final class BackgroundSchedulerProvider implements Factory {

    public final Provider executorFactoryProvider;
    public final Provider clockProvider;

    public BackgroundSchedulerProvider(Provider executorFactoryProvider, Provider clockProvider) {
        this.executorFactoryProvider = executorFactoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // The decorator comes from casting the provider object itself to ExecutorDecoratorFactory.
        // The install call that follows only acts on the first call for a given dispatcher
        // instance.
        ExecutorDecorator factory = ((ExecutorDecoratorFactory) executorFactoryProvider).get();
        ((UncaughtExceptionDispatcher) clockProvider.get()).install();

        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        // Guava numbers the threads in creation order, giving names such as Background-0 and
        // Background-1.
        builder.setNameFormat("Background-%d");
        ThreadFactory threadFactory = builder.build();

        // Read for its side effect of initializing the priority table class.
        int[] priorities = ThreadPriorities.DEFAULT_PRIORITIES_TABLE;
        PriorityThreadFactory priorityFactory = new PriorityThreadFactory(10, threadFactory);

        // Four core threads. A scheduled pool does not time out core threads by default, so once
        // they are created, up to four tasks run at the same time.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(4, priorityFactory);
        ExecutorHandle handle = factory.decorate(ExecutorAdapters.adapt(executor));

        Initializer.register(handle);
        return handle;
    }
}
