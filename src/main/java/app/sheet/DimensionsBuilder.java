/*
 * Fills top, left, right and bottom through four int setters; build returns them as a
 * MarginsValue, typed as CueOptions, in that argument order.
 */
package app.sheet;

/**
 * Each setter records one bit in flags. build throws unless flags equals exactly 15 (all four setters).
 */
public final class DimensionsBuilder extends MarginsBuilder {
  public int top;
  public int left;
  public int right;
  public int bottom;
  public byte flags;

  @Override
  public final CueOptions build() {
    // Bits are top 1, left 2, right 4, bottom 8, so skipping setBottom leaves flags at 7 and build
    // throws. Zero is a valid value for any side, because presence comes from the bit and not from
    // the value.
    if (flags != (byte) 15) {
      throw new IllegalStateException();
    } else {
      int top = this.top;
      int left = this.left;
      int right = this.right;
      int bottom = this.bottom;
      return new MarginsValue(top, left, right, bottom);
    }
  }

  @Override
  public final void setTop(int top) {
    this.top = top;
    flags |= 1;
  }

  @Override
  public final void setLeft(int left) {
    this.left = left;
    flags |= 2;
  }

  @Override
  public final void setRight(int right) {
    this.right = right;
    flags |= 4;
  }

  @Override
  public final void setBottom(int bottom) {
    this.bottom = bottom;
    flags |= 8;
  }
}
