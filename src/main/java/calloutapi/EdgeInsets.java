/*
 * Holds a callout's four extents around its anchor as immutable floats, with value equality over
 * all four and a matching text form.
 */
package calloutapi;

/** The extent of a callout around its anchor point, in the four directions of the screen. */
public final class EdgeInsets {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public EdgeInsets(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object obj) {
    // Null and any other type fail this test, so equals(null) returns false.
    if (!(obj instanceof EdgeInsets)) {
      return false;
    }
    EdgeInsets other = (EdgeInsets) obj;
    return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
  }

  @Override
  public int hashCode() {
    // Folds the four hashes in order with multiplier 31, so all four at 0 give a hash of 0.
    return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
        + Float.hashCode(bottom);
  }

  @Override
  public String toString() {
    return "EdgeInsets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
