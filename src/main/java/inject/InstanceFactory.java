package inject;

/** A factory that always gives the one instance it was made with. */
public final class InstanceFactory implements Factory {

  public final Object instance;

  private InstanceFactory(Object instance) {
    this.instance = instance;
  }

  public static Factory create(Object instance) {
    return new InstanceFactory(Initializer.checkNotNull(instance));
  }

  @Override
  public Object get() {
    return instance;
  }
}
