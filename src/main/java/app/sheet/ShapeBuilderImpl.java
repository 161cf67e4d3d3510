/*
 * Mutable ThemeBuilder that collects corners, sizes and a scale, then creates a ShapeValue. Each
 * corner setter rejects null through Objects.requireNonNull. Each numeric setter stores its value
 * and sets one bit in flags. createTheme checks the whole flag mask and every corner before it
 * copies the fields into a new immutable ShapeValue.
 */
package app.sheet;

import java.util.Objects;

public final class ShapeBuilderImpl extends ThemeBuilder {
  public Corner topLeft;
  public Corner topRight;
  public Corner bottomRight;
  public Corner bottomLeft;
  public Corner topEdge;
  public Corner bottomEdge;
  public int size;
  public int minSize;
  public int maxSize;
  public int gap;
  public int padding;
  public int offset;
  public int count;
  public int radius;
  public float alpha;
  public float scale;
  /**
   * Bit mask of the numeric setters that have run; setSize sets bit 1, setMinSize bit 2, setRadius
   * bit 8 and setScale bit 9.
   */
  public short flags;

  @Override
  public float getMinScale() {
    // Bit 9 is set only by setScale, so calling getMinScale before setScale throws
    // IllegalStateException.
    if ((flags & (1 << 9)) == 0) {
      throw new IllegalStateException();
    }
    return alpha;
  }

  @Override
  public void setTopLeft(Corner topLeft) {
    // Passing null throws NullPointerException at once, not later in createTheme.
    this.topLeft = Objects.requireNonNull(topLeft);
  }

  @Override
  public void setTopRight(Corner topRight) {
    this.topRight = Objects.requireNonNull(topRight);
  }

  @Override
  public void setBottomLeft(Corner bottomLeft) {
    this.bottomLeft = Objects.requireNonNull(bottomLeft);
  }

  @Override
  public void setTopEdge(Corner topEdge) {
    this.topEdge = Objects.requireNonNull(topEdge);
  }

  @Override
  public void setBottomEdge(Corner bottomEdge) {
    this.bottomEdge = Objects.requireNonNull(bottomEdge);
  }

  @Override
  public void setSize(int size) {
    this.size = size;
    flags |= (1 << 1);
  }

  @Override
  public void setMinSize(int minSize) {
    this.minSize = minSize;
    flags |= (1 << 2);
  }

  @Override
  public void setRadius(int radius) {
    this.radius = radius;
    flags |= (1 << 8);
  }

  @Override
  public void setScale(float scale) {
    this.alpha = scale;
    flags |= (1 << 9);
  }

  @Override
  public Theme createTheme() {
    // 2047 is 2^11 - 1, so bits 0 through 10 must all be set, and no corner may be null.
    if (flags != 2047 || topLeft == null || topRight == null
        || bottomRight == null || bottomLeft == null || topEdge == null
        || bottomEdge == null) {
      throw new IllegalStateException();
    }
    return new ShapeValue(
      this.topLeft,
      this.topRight,
      this.bottomRight,
      this.bottomLeft,
      this.topEdge,
      this.bottomEdge,
      this.size,
      this.minSize,
      this.maxSize,
      this.gap,
      this.padding,
      this.offset,
      this.count,
      this.radius,
      this.alpha,
      this.scale);
  }
}
