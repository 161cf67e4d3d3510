/*
 * Immutable Theme holding six Corner values and ten numeric properties, produced by
 * ShapeBuilderImpl.createTheme. equals matches corners first, then the numbers, all through the
 * other Theme's getters. hashCode mixes every field with the multiplier 1000003. toString lists
 * the fields in constructor order, with a fixed 0 between the edges and size.
 */
package app.sheet;

public final class ShapeValue extends Theme {
  public final Corner topLeft;
  public final Corner topRight;
  public final Corner bottomRight;
  public final Corner bottomLeft;
  public final Corner topEdge;
  public final Corner bottomEdge;
  public final int size;
  public final int minSize;
  public final int maxSize;
  public final int gap;
  public final int padding;
  public final int offset;
  public final int count;
  public final int radius;
  public final float alpha;
  public final float scale;

  /**
   * The constructor does not check for null, yet equals and hashCode call methods on every Corner.
   * A null corner therefore throws NullPointerException there, while toString prints "null".
   */
  public ShapeValue(Corner topLeft, Corner topRight, Corner bottomRight, Corner bottomLeft, Corner topEdge, Corner bottomEdge, int size, int minSize, int maxSize, int gap, int padding, int offset, int count, int radius, float alpha, float scale) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    this.topEdge = topEdge;
    this.bottomEdge = bottomEdge;
    this.size = size;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.gap = gap;
    this.padding = padding;
    this.offset = offset;
    this.count = count;
    this.radius = radius;
    this.alpha = alpha;
    this.scale = scale;
  }

  @Override
  public Corner getTopLeft() {
    return topLeft;
  }

  @Override
  public Corner getTopRight() {
    return topRight;
  }

  @Override
  public Corner getBottomRight() {
    return bottomRight;
  }

  @Override
  public Corner getBottomLeft() {
    return bottomLeft;
  }

  @Override
  public Corner getTopEdge() {
    return topEdge;
  }

  @Override
  public Corner getBottomEdge() {
    return bottomEdge;
  }

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public int getMinSize() {
    return minSize;
  }

  @Override
  public int getMaxSize() {
    return maxSize;
  }

  @Override
  public int getGap() {
    return gap;
  }

  @Override
  public int getPadding() {
    return padding;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public int getRadius() {
    return radius;
  }

  @Override
  public float getAlpha() {
    return alpha;
  }

  @Override
  public float getScale() {
    return scale;
  }

  /**
   * validate does nothing in this class.
   */
  @Override
  public void validate() {}

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Theme) {
      Theme other = (Theme) obj;
      // Corner matching depends on Corner.equals. The numeric fields are checked only after all
      // six corners match.
      if (topLeft.equals(other.getTopLeft())
          && topRight.equals(other.getTopRight())
          && bottomRight.equals(other.getBottomRight())
          && bottomLeft.equals(other.getBottomLeft())
          && topEdge.equals(other.getTopEdge())
          && bottomEdge.equals(other.getBottomEdge())) {
        other.validate();
        // Floats are compared by their bit patterns, so NaN matches NaN and 0.0f does not match
        // -0.0f. These are the same bits hashCode uses, so equal objects hash alike.
        if (size == other.getSize()
            && minSize == other.getMinSize()
            && maxSize == other.getMaxSize()
            && gap == other.getGap()
            && padding == other.getPadding()
            && offset == other.getOffset()
            && count == other.getCount()
            && radius == other.getRadius()
            && Float.floatToIntBits(alpha) == Float.floatToIntBits(other.getAlpha())
            && Float.floatToIntBits(scale) == Float.floatToIntBits(other.getScale())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, wrapping on overflow, then XORs in a
    // field's hash. After the first step the value is 1000003 ^ topLeft.hashCode().
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= topLeft.hashCode();

    hashCode *= 1000003;
    hashCode ^= topRight.hashCode();

    hashCode *= 1000003;
    hashCode ^= bottomRight.hashCode();

    hashCode *= 1000003;
    hashCode ^= bottomLeft.hashCode();

    hashCode *= 1000003;
    hashCode ^= topEdge.hashCode();

    hashCode *= 1000003;
    hashCode ^= bottomEdge.hashCode();

    // 1000003 * 1000003: folds in a constant zero element.
    hashCode *= -721379959;
    // size enters after the doubled multiply, so every numeric field's position in the hash is
    // shifted by one step.
    hashCode ^= size;

    hashCode *= 1000003;
    hashCode ^= minSize;

    hashCode *= 1000003;
    hashCode ^= maxSize;

    hashCode *= 1000003;
    hashCode ^= gap;

    hashCode *= 1000003;
    hashCode ^= padding;

    hashCode *= 1000003;
    hashCode ^= offset;

    hashCode *= 1000003;
    hashCode ^= count;

    hashCode *= 1000003;
    hashCode ^= radius;

    hashCode *= 1000003;
    // A float enters as its raw bits; for example, 1.0f contributes 0x3F800000, which is
    // 1065353216.
    hashCode ^= Float.floatToIntBits(alpha);

    hashCode *= 1000003;
    hashCode ^= Float.floatToIntBits(scale);
    return hashCode;
  }

  @Override
  public String toString() {
    // String.valueOf gives "null" for a null corner instead of throwing.
    String themeAsStringTopLeft = String.valueOf(topLeft);
    String themeAsStringTopRight = String.valueOf(topRight);
    String themeAsStringBottomRight = String.valueOf(bottomRight);
    String themeAsStringBottomLeft = String.valueOf(bottomLeft);
    String themeAsStringTopEdge = String.valueOf(topEdge);
    String themeAsStringBottomEdge = String.valueOf(bottomEdge);
    String themeAsStringSize = String.valueOf(size);
    String themeAsStringMinSize = String.valueOf(minSize);
    String themeAsStringMaxSize = String.valueOf(maxSize);
    String themeAsStringGap = String.valueOf(gap);
    String themeAsStringPadding = String.valueOf(padding);
    String themeAsStringOffset = String.valueOf(offset);
    String themeAsStringCount = String.valueOf(count);
    String themeAsStringRadius = String.valueOf(radius);
    String themeAsStringAlpha = String.valueOf(alpha);
    String themeAsStringScale = String.valueOf(scale);
    // 34 covers the two braces plus sixteen ", " separators of two characters each. The buffer
    // grows if the text turns out longer.
    StringBuilder sb = new StringBuilder(
          themeAsStringTopLeft.length()
        + themeAsStringTopRight.length()
        + themeAsStringBottomRight.length()
        + themeAsStringBottomLeft.length()
        + themeAsStringTopEdge.length()
        + themeAsStringBottomEdge.length()
        + themeAsStringSize.length()
        + themeAsStringMinSize.length()
        + themeAsStringMaxSize.length()
        + themeAsStringGap.length()
        + themeAsStringPadding.length()
        + themeAsStringOffset.length()
        + themeAsStringCount.length()
        + themeAsStringRadius.length()
        + themeAsStringAlpha.length()
        + themeAsStringScale.length()
        + 34);
    sb.append("{");
    sb.append(themeAsStringTopLeft);
    sb.append(", ");
    sb.append(themeAsStringTopRight);
    sb.append(", ");
    sb.append(themeAsStringBottomRight);
    sb.append(", ");
    sb.append(themeAsStringBottomLeft);
    sb.append(", ");
    sb.append(themeAsStringTopEdge);
    sb.append(", ");
    sb.append(themeAsStringBottomEdge);
    sb.append(", ");
    // The literal 0 mirrors the constant zero element folded into hashCode, keeping both in the
    // same field order.
    sb.append(0);
    sb.append(", ");
    sb.append(themeAsStringSize);
    sb.append(", ");
    sb.append(themeAsStringMinSize);
    sb.append(", ");
    sb.append(themeAsStringMaxSize);
    sb.append(", ");
    sb.append(themeAsStringGap);
    sb.append(", ");
    sb.append(themeAsStringPadding);
    sb.append(", ");
    sb.append(themeAsStringOffset);
    sb.append(", ");
    sb.append(themeAsStringCount);
    sb.append(", ");
    sb.append(themeAsStringRadius);
    sb.append(", ");
    sb.append(themeAsStringAlpha);
    sb.append(", ");
    sb.append(themeAsStringScale);
    sb.append("}");
    return sb.toString();
  }

}
