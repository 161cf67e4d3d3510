package inject;

/**
 * Wraps providers so that their value is made once and then kept, without a lock: where two
 * threads race on the first get(), the source may be asked twice and either value kept.
 */
public final class SingleProviders {

  private SingleProviders() {}

  public static Provider provider(javax.inject.Provider provider) {
    if (provider instanceof Single) {
      return (Single) provider;
    }
    return new Single(Initializer.checkNotNull(provider));
  }

  private static final class Single implements Provider {
    private static final Object UNSET = new Object();

    private volatile javax.inject.Provider source;
    private volatile Object value = UNSET;

    Single(javax.inject.Provider source) {
      this.source = source;
    }

    @Override
    public Object get() {
      Object result = value;
      if (result == UNSET) {
        javax.inject.Provider current = source;
        if (current == null) {
          result = value;
        } else {
          result = current.get();
          value = result;
          source = null;
        }
      }
      return result;
    }
  }
}
