package inject;

/** A provider of the object graph that always gives the value it was made with. */
public final class ProviderWrapper implements Factory {

  public final Object value;

  public ProviderWrapper(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
