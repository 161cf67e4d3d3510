package map.geometry;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

/**
 * A mutable axis-aligned rectangle in screen units: left and top are the minimum x and y, right
 * and bottom the maximum.
 */
public final class FloatBox {
  public float left;
  public float top;
  public float right;
  public float bottom;

  public FloatBox(float left, float top, float right, float bottom) {
    set(left, top, right, bottom);
  }

  public final void set(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public final float width() {
    return right - left;
  }

  public final float height() {
    return bottom - top;
  }

  /** Whether the point lies inside or on the edge. */
  public final boolean contains(Vector2f point) {
    return point.a >= left && point.a <= right && point.b >= top && point.b <= bottom;
  }

  /** Whether the two rectangles share a point; rectangles that only touch intersect. */
  public final boolean intersects(FloatBox other) {
    return left <= other.right && other.left <= right && top <= other.bottom && other.top <= bottom;
  }

  /** Grows the rectangle to hold the point (x, y). */
  public final void include(float x, float y) {
    left = Math.min(left, x);
    top = Math.min(top, y);
    right = Math.max(right, x);
    bottom = Math.max(bottom, y);
  }

  /** Sets out to corner index, going round from (left, top): 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
  public final void getCorner(int index, Vector2f out) {
    switch (index) {
      case 0:
        out.q(left, top);
        break;
      case 1:
        out.q(right, top);
        break;
      case 2:
        out.q(right, bottom);
        break;
      case 3:
        out.q(left, bottom);
        break;
      default:
        throw new IndexOutOfBoundsException("corner " + index);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof FloatBox)) {
      return false;
    }
    FloatBox other = (FloatBox) obj;
    return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
  }

  @Override
  public final int hashCode() {
    return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
        + Float.hashCode(bottom);
  }

  @Override
  public final String toString() {
    return "[" + left + ", " + top + ", " + right + ", " + bottom + "]";
  }
}
