package handling;

import coroutine.ExecutionContext;

import java.lang.reflect.InvocationTargetException;

/** Handles an exception that nothing in an execution context caught. */
public interface ContextExceptionHandler {
    /** The key under which a handler sits in a context. */
    Object KEY = new Object();

    void dispatchUncaught(ExecutionContext context, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException;
}
