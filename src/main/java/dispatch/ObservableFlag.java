package dispatch;

/** Owns a value and the {@link ListenerRegistry} through which others read and watch it. */
public final class ObservableFlag {

  public final ListenerRegistry registry;

  public ObservableFlag() {
    this(null);
  }

  public ObservableFlag(Object initialValue) {
    registry = new ListenerRegistry(initialValue);
  }

  /** Sets the value; listeners hear of it when it differs from the last. */
  public void set(Object value) {
    registry.set(value);
  }

  public void update(Object value) {
    registry.set(value);
  }

  /** set under the short name that some publishers call it by. */
  public void c(Object value) {
    registry.set(value);
  }
}
