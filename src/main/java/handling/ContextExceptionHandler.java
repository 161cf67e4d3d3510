package handling;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

/** Handles an exception that nothing in an execution context caught. */
public interface ContextExceptionHandler {
    /** The key under which a handler sits in a context. */
    Object KEY = new Object();

    void dispatchUncaught(CoroutineContext context, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException;
}
