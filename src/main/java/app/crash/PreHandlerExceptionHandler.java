/*
 * Sends an uncaught coroutine exception to the current thread's uncaught exception pre-handler on
 * API 26 and 27, finding that getter on Thread by reflection. The lookup result, a Method or null,
 * is cached in _preHandler, so later calls reuse it instead of reflecting again.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import handling.ContextExceptionHandler;

import kotlin.coroutines.CoroutineContext;

// On API levels 26 and 27, passes the exception to the thread's uncaught exception pre-handler, if there is one.
public final class PreHandlerExceptionHandler extends execution.AbstractContextElement implements ContextExceptionHandler {
    // Holds this object until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ContextExceptionHandler.KEY);
    }

    @Override
    public void dispatchUncaught(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        // On any other API level the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method preHandler = getPreHandler();
            // The getter is static, so it is invoked with a null receiver; a result that is not an
            // UncaughtExceptionHandler, null included, is ignored.
            Object result = (preHandler != null) ? preHandler.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler handler = (result instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler) result : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
                return;
            }
            return;
        }
    }

    public final Method getPreHandler() {
        Method method;
        Object obj = this._preHandler;
        // _preHandler equals this only before the first lookup, so a null from a failed lookup is
        // cached as well and never retried.
        if (obj != this) {
            return (Method) obj;
        }
        try {
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // A method that exists but is not both public and static counts as absent, just as any
            // Throwable thrown by the lookup does.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
        } catch (Throwable unused) {
            method = null;
        }
        this._preHandler = method;
        return method;
    }
}
