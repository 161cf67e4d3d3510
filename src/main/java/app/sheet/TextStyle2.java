/*
 * Abstract text style made of four paddings, two margins and a Typeface. createDefault returns a
 * TextStyleBuilder already filled with default values.
 */
package app.sheet;

import android.graphics.Typeface;

public abstract class TextStyle2 {

  /**
   * Returns the builder before it is built, so callers can override any preset first. The left and
   * bottom paddings and the right margin start at 0, and the typeface starts as Typeface.DEFAULT.
   */
  public static AbstractTextStyleBuilder createDefault() {
    TextStyleBuilder builder = new TextStyleBuilder();
    builder.setPaddingTop(26);
    builder.setPaddingLeft(0);
    builder.setTypeface(Typeface.DEFAULT);
    builder.setPaddingRight(16);
    builder.setPaddingBottom(0);
    builder.setMarginLeft(24);
    builder.setMarginRight(0);
    return builder;
  }

  public abstract int getPaddingLeft();
  public abstract int getPaddingRight();
  public abstract Typeface getTypeface();
  public abstract int getPaddingTop();
  public abstract int getPaddingBottom();
  public abstract int getMarginLeft();
  public abstract int getMarginRight();
}
