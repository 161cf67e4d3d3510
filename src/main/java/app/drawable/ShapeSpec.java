package app.drawable;

import java.util.Arrays;

/**
 * Describes a shape by the arguments it is made from, as DrawableSpec does a drawable: two specs
 * of the same class with equal arguments are equal, so drawable specs that hold them compare
 * equal too.
 */
public abstract class ShapeSpec {

  private final Object[] args;

  protected ShapeSpec(Object[] args) {
    this.args = args;
  }

  @Override
  public boolean equals(Object object) {
    return object != null
        && object.getClass() == getClass()
        && Arrays.deepEquals(args, ((ShapeSpec) object).args);
  }

  @Override
  public int hashCode() {
    return 31 * getClass().hashCode() + Arrays.deepHashCode(args);
  }
}
