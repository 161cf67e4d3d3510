/*
 * Holds four immutable ints (x, y, width, height) behind the Corner getters, as filled in by
 * BoundsBuilder. Equality and hashing are by value, and toString gives a brace-delimited text
 * form.
 */
package app.sheet;

public final class Bounds extends Corner {
  public final int x;
  public final int y;
  public final int width;
  public final int height;

  @Override
  public final int getX() {
    return x;
  }

  /**
   * Accepts any Corner, not only Bounds. It compares the four getters in the order x, y, width,
   * height, and each step runs only while the earlier ones matched.
   */
  @Override
  public final boolean equals(Object obj) {
    Object self = this;
    if (self == obj) {
      return true;
    } else {
      if (obj instanceof Corner) {
        Corner corner = (Corner) obj;
        int sameX = (x == corner.getX()) ? 1 : 0;
        int sameY = (sameX != 0 && y == corner.getY()) ? 1 : 0;

        int sameWidth = (sameY != 0 && width == corner.getWidth()) ? 1 : 0;
        int result = (sameWidth != 0 && this.height == corner.getHeight()) ? 1 : 0;
        return result != 0;
      }

      return false;
    }
  }

  @Override
  public final int getY() {
    return y;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return this.height;
  }

  /**
   * Mixes the fields in the order x, y, width, height using the multiplier 1000003, XORing each
   * field in. Int overflow simply wraps.
   */
  @Override
  public final int hashCode() {
    int h23 = x;
    h23 = (h23 ^ 1000003) * 1000003;
    h23 = (y ^ h23) * 1000003;
    h23 = (width ^ h23) * 1000003;
    h23 = (this.height ^ h23);
    return h23;
  }

  @Override
  public final String toString() {
    int x = this.x;
    int xLength = String.valueOf(x).length();
    int y = this.y;
    int yLength = String.valueOf(y).length();
    int width = this.width;
    int widthLength = String.valueOf(width).length();
    int height = this.height;
    // Sizes the buffer exactly: 3 covers "{" and the first ", ", each later separator adds 2, and
    // the +1 below covers "}". For Bounds(1, 2, 3, 4) this gives 1+3+1+2+1+2+1 = 11, plus 1 is 12,
    // the length of "{1, 2, 3, 4}".
    int length = xLength + 3 + yLength + 2 + widthLength + 2 + String.valueOf(height).length();
    return new StringBuilder(length + 1).append("{").append(x).append(", ").append(y).append(", ").append(width)
            .append(", ").append(height).append("}").toString();
  }

  /**
   * Stores the values unchecked, so zero or negative sizes are kept as given.
   */
  public Bounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
