package suppliers;

/** A {@link base.Supplier2} whose value is a loaded style: get() is loadStyle(). */
@FunctionalInterface
public interface Supplier2 extends base.Supplier2 {

  Object loadStyle();

  @Override
  default Object get() {
    return loadStyle();
  }
}
