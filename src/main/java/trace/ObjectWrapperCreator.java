package trace;

import hc0.ListenableFutureCompat;
import java.util.concurrent.Callable;
import kc.AsyncCallable;

/**
 * Wraps work so that it runs with the span that is current where it is wrapped; the thread's own
 * span is restored after it, also when the work throws.
 */
public final class ObjectWrapperCreator {
    private ObjectWrapperCreator() {
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        Span span = Tracer.currentSpan();
        return () -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                runnable.run();
            } finally {
                Tracer.setCurrentSpan(previous);
            }
        };
    }

    public static <V> Callable<V> wrapCallable(Callable<V> callable) {
        Span span = Tracer.currentSpan();
        return () -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                return callable.call();
            } finally {
                Tracer.setCurrentSpan(previous);
            }
        };
    }

    public static <V> AsyncCallable<V> wrapAsyncCallable(AsyncCallable<V> callable) {
        Span span = Tracer.currentSpan();
        return () -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                return callable.a();
            } finally {
                Tracer.setCurrentSpan(previous);
            }
        };
    }
}
