/*
 * Becomes the JVM-wide default uncaught exception handler and fans each uncaught exception out to
 * a set of handlers. install swaps itself in at most once, remembering the previous default
 * handler. uncaughtException then calls every handler in the set and finally forwards to that
 * earlier handler.
 */
package app.dispatch2;

import app.providers.CameraProviderHolder;

import tasks.TaskPriority;
import app.logging.Logger2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UncaughtExceptionDispatcher implements Thread.UncaughtExceptionHandler {
    public final CameraProviderHolder handlers;
    public final AtomicBoolean installed = new AtomicBoolean();
    public Thread.UncaughtExceptionHandler previousHandler;

    public UncaughtExceptionDispatcher(CameraProviderHolder handlers) {
        this.handlers = handlers;
    }

    public void install() {
        // Only the first call per instance gets past this check; when callers race, compareAndSet
        // lets exactly one proceed.
        if (!installed.compareAndSet(false, true)) {
            return;
        }
        Set<Thread.UncaughtExceptionHandler> handlerSet = (Set<Thread.UncaughtExceptionHandler>) handlers.get();
        // With no handlers, the default handler is left unchanged. The flag is already set, so a
        // later call will not retry even if the set gains entries.
        if (handlerSet.isEmpty()) {
            return;
        }

        // The previous default is saved so uncaughtException can forward to it, chaining handlers
        // instead of replacing one.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Set<Thread.UncaughtExceptionHandler> handlerSet = (Set<Thread.UncaughtExceptionHandler>) handlers.get();
            for (Thread.UncaughtExceptionHandler eh : handlerSet) {
                try {
                    eh.uncaughtException(thread, throwable);
                } catch (RuntimeException e) {
                    // A RuntimeException from one handler is logged and the loop moves on to the
                    // rest. Errors are not caught here.
                    Logger2.forClass(UncaughtExceptionDispatcher.class).at(TaskPriority.WARNING).withId(2239).warn("Uncaught exception handler failed: %s", eh);
                }
            }
        } finally {
            // Runs even if fetching the set or a handler fails, so a previous default handler,
            // when there was one, still receives the exception.
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
