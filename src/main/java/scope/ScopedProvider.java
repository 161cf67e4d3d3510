/*
 * Wraps a provider so its value is fetched once and reused by every later get. scope avoids
 * wrapping twice, get does the one-time fetch under a lock, and resolve rejects a reentrant fetch
 * that produced a different instance.
 */
package scope;

import scope.Preconditions;

import sh0.a_2;

public final class ScopedProvider implements a_2 {
    public volatile a_2 delegate;
    /**
     * This field starts at the UNINITIALIZED sentinel rather than null, so a delegate that returns
     * null still has that result cached.
     */
    public volatile Object cachedValue = UNINITIALIZED;

    public static final Object UNINITIALIZED = new Object();

    public ScopedProvider(a_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * An already scoped provider is returned unchanged, so wrapping twice adds no second cache
     * layer.
     */
    public static a_2 scope(a_2 delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    /**
     * If current is not the sentinel, a reentrant get has already stored a result, and the new
     * value is accepted only if it is that same instance (identity, not equals).
     */
    public static Object resolve(Object current, Object value) {
        if (current != UNINITIALIZED) {
            if (current != value) {
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
            } else {
                return value;
            }
        } else {
            return value;
        }
    }

    // Double-checked locking: the delegate is asked at most once.
    @Override
    public Object get() {
        Object result = this.cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.cachedValue;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // synchronized is reentrant, so delegate.get() on this thread can call get
                    // again and store a value first; resolve then checks the two results.
                    this.cachedValue = resolve(this.cachedValue, result);
                    // Dropping the delegate lets it be collected; later calls take the cached
                    // value instead.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
