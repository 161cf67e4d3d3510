package di;

/** A factory of the object graph that always gives the value it was made with. */
public final class ConstantProvider implements inject.Factory {

  public final Object value;

  private ConstantProvider(Object value) {
    this.value = value;
  }

  public static ConstantProvider of(Object value) {
    return new ConstantProvider(value);
  }

  @Override
  public Object get() {
    return value;
  }
}
