/*
 * Wraps a bb.Supplier so that its delegate runs once. lazy, create, of, wrap and bind all forward
 * to memoize, and Memoized guards the first get() with double-checked locking on a volatile flag.
 */
package base;

/**
 * Suppliers that ask their delegate once, on the first get(), and then keep its value (null
 * included). Safe for use from several threads.
 */
public final class Bindings {

  private Bindings() {}

  public static Supplier2 memoize(bb.Supplier delegate) {
    // A supplier that is already memoized is returned as it is, so wrapping twice adds no second
    // layer.
    if (delegate instanceof Memoized) {
      return (Memoized) delegate;
    }
    return new Memoized(Checks.checkNotNull(delegate));
  }

  public static Supplier2 lazy(Supplier2 delegate) {
    return memoize(delegate);
  }

  public static Supplier2 create(Supplier2 delegate) {
    return memoize(delegate);
  }

  public static Supplier2 of(Supplier2 delegate) {
    return memoize(delegate);
  }

  public static Supplier2 wrap(Supplier2 delegate) {
    return memoize(delegate);
  }

  public static Supplier2 bind(Supplier2 delegate) {
    return memoize(delegate);
  }

  private static final class Memoized implements Supplier2 {
    private bb.Supplier delegate;
    private volatile boolean initialized;
    private Object value;

    Memoized(bb.Supplier delegate) {
      this.delegate = delegate;
    }

    @Override
    public Object get() {
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            value = delegate.bW();
            // The flag is set only after value is written, so this volatile write publishes value
            // to any thread that later sees true. If bW() throws, the flag stays false and the
            // next get() tries again.
            initialized = true;
            delegate = null;
          }
        }
      }
      return value;
    }
  }
}
