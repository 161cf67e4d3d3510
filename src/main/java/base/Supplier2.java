package base;

/** Gives a value on each call; also the graph's bb.z0_2, whose bW() is get(). */
@FunctionalInterface
public interface Supplier2 extends bb.z0_2 {

  Object get();

  @Override
  default Object bW() {
    return get();
  }
}
