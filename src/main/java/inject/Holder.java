package inject;

/** A provider of the object graph that holds one value and gives it on each get(). */
public final class Holder implements Factory {

  public final Object value;

  public Holder(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
