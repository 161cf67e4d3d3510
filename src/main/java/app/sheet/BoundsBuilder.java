/*
 * Builds a Bounds step by step: each setter stores one coordinate and sets a bit in flags. build
 * refuses to run until all four have been set.
 */
package app.sheet;

public final class BoundsBuilder extends CornerBuilder {
  public int x;
  public int y;
  public int width;
  public int height;
  /**
   * Bits: setInset (x) = 1, setPadding (y) = 2, setSize (width) = 4, setStyle (height) = 8.
   */
  public byte flags;

  @Override
  public final Corner build() {
    // 15 is 1|2|4|8. With only x, y and width set, flags is 7 and build throws
    // IllegalStateException.
    if (flags != (byte) 15) {
      throw new IllegalStateException();
    } else {
      int x = this.x;
      int y = this.y;
      int width = this.width;
      int height = this.height;
      return new Bounds(x, y, width, height);
    }
  }

  @Override
  public final void setSize(int size) {
    this.width = size;
    flags |= 4;
  }

  @Override
  public final void setStyle(int style) {
    this.height = style;
    flags |= 8;
  }

  @Override
  public final void setPadding(int padding) {
    this.y = padding;
    flags |= 2;
  }

  @Override
  public final void setInset(int inset) {
    this.x = inset;
    flags |= 1;
  }
}
