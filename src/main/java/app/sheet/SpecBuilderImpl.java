/*
 * Mutable SpecBuilder that collects sizes and positions into a SpecValue. setWidth, setHeight,
 * setDepth and setNoLimit each set one bit in flags, and build checks the mask before copying
 * every field. start, end, center and inner are wrapped with Optional.of and stay Optional.empty()
 * if their setter is never called.
 */
package app.sheet;

import java.util.Optional;

public final class SpecBuilderImpl extends SpecBuilder {
  public int width;
  public int height;
  public int depth;
  /**
   * setNoLimit sets this to -1; spacing and margin have no setter and stay 0 unless the public
   * fields are assigned directly.
   */
  public int limit;
  public int spacing;
  public int margin;
  public Optional start;
  public Optional end;
  public Optional center;
  public Optional inner;
  /**
   * outerStart and outerEnd are final and set to Optional.empty() in the constructor, so every
   * SpecValue built here gets empty outer positions.
   */
  public final Optional outerStart;
  public final Optional outerEnd;
  /**
   * Bit mask of the required setters: width sets 1, height 2, depth 4 and setNoLimit 8.
   */
  public byte flags;

  public SpecBuilderImpl() {
    start = Optional.empty();
    end = Optional.empty();
    center = Optional.empty();
    inner = Optional.empty();
    outerStart = Optional.empty();
    outerEnd = Optional.empty();
  }

  @Override
  public void setWidth(int width) {
    this.width = width;
    flags |= 1;
  }

  @Override
  public void setHeight(int height) {
    this.height = height;
    flags |= 2;
  }

  @Override
  public void setDepth(int depth) {
    this.depth = depth;
    flags |= 4;
  }

  @Override
  public void setNoLimit() {
    this.limit = -1;
    flags |= 8;
  }

  @Override
  public void setStart(int start) {
    this.start = Optional.of(start);
  }

  @Override
  public void setEnd(int end) {
    this.end = Optional.of(end);
  }

  @Override
  public void setCenter(int center) {
    this.center = Optional.of(center);
  }

  @Override
  public void setInner(int inner) {
    this.inner = Optional.of(inner);
  }

  @Override
  public Spec build() {
    // 63 is binary 111111, so bits 0 through 5 must all be set; otherwise build throws
    // IllegalStateException.
    if (flags != 63) {
      throw new IllegalStateException();
    }
    return new SpecValue(
      this.width,
      this.height,
      this.depth,
      this.limit,
      this.spacing,
      this.margin,
      this.start,
      this.end,
      this.center,
      this.inner,
      this.outerStart,
      this.outerEnd);
  }

}
