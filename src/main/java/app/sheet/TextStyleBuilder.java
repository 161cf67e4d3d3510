/*
 * Builds a TextStyle: the six int setters each record one presence bit, and the typeface setter
 * rejects null. build returns a TextStyle only when all six bits are set and a typeface exists.
 */
package app.sheet;

import android.graphics.Typeface;

import java.util.Objects;

public final class TextStyleBuilder extends AbstractTextStyleBuilder {
  public Typeface typeface;
  public int paddingTop;
  public int paddingLeft;
  public int paddingRight;
  public int paddingBottom;
  public int marginLeft;
  public int marginRight;
  /**
   * Bits: paddingTop 1, paddingLeft 2, paddingRight 4, paddingBottom 8, marginLeft 16, marginRight
   * 32. The typeface has no bit.
   */
  public byte flags;

  @Override
  public final TextStyle2 build() {
    // 63 is 1|2|4|8|16|32, so omitting setMarginRight leaves 31 and build throws
    // IllegalStateException.
    if (flags != (byte) 63) {
      throw new IllegalStateException();
    } else {
      Typeface typeface = this.typeface;
      // Typeface presence is judged by null instead of a bit. This works because setTypeface never
      // stores null.
      if (typeface == null) {
        throw new IllegalStateException();
      } else {
        int paddingTop = this.paddingTop;
        int paddingLeft = this.paddingLeft;
        int paddingRight = this.paddingRight;
        int paddingBottom = this.paddingBottom;
        int marginLeft = this.marginLeft;
        int marginRight = this.marginRight;
        return new TextStyle(paddingTop, paddingLeft, typeface, paddingRight, paddingBottom, marginLeft, marginRight);
      }
    }
  }

  @Override
  public final void setMarginLeft(int marginLeft) {
    this.marginLeft = marginLeft;
    flags |= 16;
  }

  @Override
  public final void setMarginRight(int marginRight) {
    this.marginRight = marginRight;
    flags |= 32;
  }

  @Override
  public final void setTypeface(Typeface typeface) {
    // Throws NullPointerException at once, so the field is null only while setTypeface has never
    // been called.
    Objects.requireNonNull(typeface);
    this.typeface = typeface;
  }

  @Override
  public final void setPaddingRight(int paddingRight) {
    this.paddingRight = paddingRight;
    flags |= 4;
  }

  @Override
  public final void setPaddingLeft(int paddingLeft) {
    this.paddingLeft = paddingLeft;
    flags |= 2;
  }

  @Override
  public final void setPaddingTop(int paddingTop) {
    this.paddingTop = paddingTop;
    flags |= 1;
  }

  @Override
  public final void setPaddingBottom(int paddingBottom) {
    this.paddingBottom = paddingBottom;
    flags |= 8;
  }
}
