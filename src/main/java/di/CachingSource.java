package di;

/**
 * Asks the wrapped source once, on the first get(), and keeps its value (null included). Safe for
 * use from several threads.
 */
public final class CachingSource implements DependencySource, fk.Lazy {

  private static final Object UNSET = new Object();

  private javax.inject.Provider source;
  private volatile Object value = UNSET;

  private CachingSource(javax.inject.Provider source) {
    this.source = source;
  }

  /** A source that keeps the value of the given one; a CachingSource is handed back as it is. */
  public static DependencySource of(javax.inject.Provider source) {
    if (source instanceof CachingSource) {
      return (CachingSource) source;
    }
    return new CachingSource(inject.Initializer.checkNotNull(source));
  }

  /** A lazy handle on the given source: its value is made on the first a() and then kept. */
  public static fk.Lazy lazy(javax.inject.Provider source) {
    if (source instanceof CachingSource) {
      return (CachingSource) source;
    }
    return new CachingSource(inject.Initializer.checkNotNull(source));
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = source.get();
          value = result;
          source = null;
        }
      }
    }
    return result;
  }

  @Override
  public Object a() {
    return get();
  }
}
