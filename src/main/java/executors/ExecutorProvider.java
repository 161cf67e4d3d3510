package executors;

import concurrent.ExecutorHandle;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Provides an executor, as a handle and as a plain Executor. */
public abstract class ExecutorProvider implements Provider {
    @Override
    public abstract ExecutorHandle get();

    public Executor getExecutor() {
        return get();
    }
}
