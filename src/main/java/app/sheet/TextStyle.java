/*
 * Holds an immutable TextStyle2 value as produced by TextStyleBuilder: six int spacings plus a
 * typeface, read back through the overriding getters. equals and hashCode work field by field in
 * one fixed order: paddingTop, paddingLeft, typeface, paddingRight, paddingBottom, marginLeft,
 * marginRight. That is also the constructor's parameter order and the order toString prints. The
 * typeface must be non-null, because equals and hashCode call methods on it, and the builder's
 * null check makes sure of that.
 */
package app.sheet;

import android.graphics.Typeface;

/**
 * Immutable style: seven paddings and margins and a typeface.
 */
public final class TextStyle extends TextStyle2 {
  public final int paddingTop;
  public final int paddingLeft;
  public final Typeface typeface;
  public final int paddingRight;
  public final int paddingBottom;
  public final int marginLeft;
  public final int marginRight;

  @Override
  public final boolean equals(Object obj) {
    Object self = this;
    if (self == obj) {
      return true;
    } else {
      if (obj instanceof TextStyle2) {
        // Accepts any TextStyle2 and compares through its getters, so another subclass holding the
        // same seven values counts as equal. Each step runs only while the earlier ones matched.
        TextStyle2 style = (TextStyle2) obj;
        int sameLineSpacing = (this.getPaddingTop() == style.getPaddingTop()) ? 1 : 0;
        int sameTextSize = (sameLineSpacing != 0 && this.getPaddingLeft() == style.getPaddingLeft()) ? 1 : 0;

        // The typeface is compared with equals rather than ==, so two distinct Typeface objects
        // that Typeface considers equal still match.
        int sameTypeface = (sameTextSize != 0 && typeface.equals(style.getTypeface())) ? 1 : 0;
        int sameIconSize = (sameTypeface != 0 && this.getPaddingRight() == style.getPaddingRight()) ? 1 : 0;
        int sameIconPadding = (sameIconSize != 0 && this.getPaddingBottom() == style.getPaddingBottom()) ? 1 : 0;
        int sameTextColor = (sameIconPadding != 0 && this.getMarginLeft() == style.getMarginLeft()) ? 1 : 0;
        int sameTextAlpha = (sameTextColor != 0 && this.getMarginRight() == style.getMarginRight()) ? 1 : 0;

        int result = (sameTextAlpha != 0) ? 1 : 0;
        return result != 0;
      }

      return false;
    }
  }

  @Override
  public final int getMarginRight() {
    return marginRight;
  }

  @Override
  public final int hashCode() {
    // Starts from paddingTop XOR 1000003 times 1000003, then XORs in each later field and
    // multiplies by 1000003. The last field, marginRight, is XORed without a final multiply, and
    // overflow wraps.
    int paddingTop = this.paddingTop;
    int h23 = (paddingTop ^ 1000003) * 1000003;
    h23 = (this.paddingLeft ^ h23) * 1000003;
    h23 = (typeface.hashCode() ^ h23) * 1000003;
    h23 = (this.paddingRight ^ h23) * 1000003;
    h23 = (this.paddingBottom ^ h23) * 1000003;
    h23 = (this.marginLeft ^ h23) * 1000003;
    h23 = (this.marginRight ^ h23);
    return h23;
  }

  @Override
  public final int getPaddingBottom() {
    return paddingBottom;
  }

  @Override
  public final int getPaddingRight() {
    return paddingRight;
  }

  @Override
  public final int getPaddingTop() {
    return paddingTop;
  }

  @Override
  public final int getMarginLeft() {
    return marginLeft;
  }

  @Override
  public final int getPaddingLeft() {
    return paddingLeft;
  }

  @Override
  public final Typeface getTypeface() {
    return typeface;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null typeface into the text "null" rather than throwing.
    String typefaceString = String.valueOf((Object) typeface);
    int paddingTop = this.paddingTop;
    int paddingTopLength = String.valueOf(paddingTop).length();
    int paddingLeft = this.paddingLeft;
    int paddingLeftLength = String.valueOf(paddingLeft).length();
    int typefaceLength = typefaceString.length();
    int paddingRight = this.paddingRight;
    int paddingRightLength = String.valueOf(paddingRight).length();
    int paddingBottom = this.paddingBottom;
    int paddingBottomLength = String.valueOf(paddingBottom).length();
    int marginLeft = this.marginLeft;
    int marginLeftLength = String.valueOf(marginLeft).length();
    int marginRight = this.marginRight;
    // Computes the exact capacity: 3 covers "{" and the first ", ", five more separators add 2
    // each, and the +1 below covers "}". With single-digit ints and a typeface text of length T,
    // that is 6 + T + 13 = 19 + T, plus 1 gives 20 + T. This matches "{", six digits, T, six ", "
    // and "}".
    int length = paddingTopLength + 3 + paddingLeftLength + 2 + typefaceLength + 2 + paddingRightLength + 2
            + paddingBottomLength + 2 + marginLeftLength + 2 + String.valueOf(marginRight).length();
    return new StringBuilder(length + 1).append("{").append(paddingTop).append(", ").append(paddingLeft).append(", ")
            .append(typefaceString).append(", ").append(paddingRight).append(", ").append(paddingBottom).append(", ")
            .append(marginLeft).append(", ").append(marginRight).append("}").toString();
  }

  /**
   * Performs no checks, so a direct caller passing a null typeface makes equals and hashCode throw
   * NullPointerException later.
   */
  public TextStyle(int paddingTop, int paddingLeft, Typeface typeface, int paddingRight, int paddingBottom, int marginLeft, int marginRight) {
    this.paddingTop = paddingTop;
    this.paddingLeft = paddingLeft;
    this.typeface = typeface;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.marginLeft = marginLeft;
    this.marginRight = marginRight;
  }
}
