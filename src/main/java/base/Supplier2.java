package base;

/** Gives a value on each call; also the graph's bb.Supplier, whose bW() is get(). */
@FunctionalInterface
public interface Supplier2 extends bb.Supplier {

  Object get();

  @Override
  default Object bW() {
    return get();
  }
}
