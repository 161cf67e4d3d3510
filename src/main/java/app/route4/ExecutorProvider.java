/*
 * Supplies one Executor through the Provider interface; get returns the constructor-supplied
 * executor on every call.
 */
package app.route4;

import inject.Provider;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return executor;
    }
}
