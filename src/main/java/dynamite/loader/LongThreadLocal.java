/*
 * Thread-local slot whose first get on each thread yields a boxed 0L.
 */
package dynamite.loader;

public final class LongThreadLocal extends ThreadLocal {
    @Override public final Object initialValue() {
        return 0L;
    }
}
