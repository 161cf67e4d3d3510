package inject;

/**
 * A provider of the object graph that holds one instance, given when it is made, and hands that
 * same instance out on every call. Readers that know the provider is one may read value directly.
 */
public final class InstanceHolder<T> implements Factory<T> {
  public final T value;

  public InstanceHolder(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }
}
