package app.route4;

import bindings.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Always returns the executor given at construction.
 */
public final class ExecutorProvider implements InstanceProvider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return executor;
    }
}
