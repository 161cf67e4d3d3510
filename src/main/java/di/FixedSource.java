package di;

/** A source that always gives the one instance it was made with; EMPTY gives null. */
public final class FixedSource implements DependencyFactory {

  public static final FixedSource EMPTY = new FixedSource(null);

  public final Object instance;

  public FixedSource(Object instance) {
    this.instance = instance;
  }

  public static FixedSource of(Object instance) {
    return new FixedSource(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
