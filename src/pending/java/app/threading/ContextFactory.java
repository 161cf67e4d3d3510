package app.threading;

import async.ExecutorDispatchers;

import concurrent.ExecutorHandle;

import coroutine.ExecutionContext;

public final class ContextFactory {
    public static final ContextFactory instance = new ContextFactory();

    /**
     * Each context pairs a dispatcher for the given executor with DefaultContextElement.instance.
     */
    public final ExecutionContext createContext(ExecutorHandle executor) {
        return ExecutorDispatchers.from(executor).plus(DefaultContextElement.instance);
    }
}
