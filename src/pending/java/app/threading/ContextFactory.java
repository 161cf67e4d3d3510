/*
 * Turns an ExecutorHandle into a coroutine context. ExecutorsKt.from makes the executor a
 * coroutine dispatcher, and DefaultContextElement.instance is then added to that dispatcher's
 * context.
 */
package app.threading;

import kotlinx.coroutines.ExecutorsKt;

import concurrent.ExecutorHandle;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    public static final ContextFactory instance = new ContextFactory();

    public final CoroutineContext createContext(ExecutorHandle executor) {
        return ExecutorsKt.from(executor).plus(DefaultContextElement.instance);
    }
}
