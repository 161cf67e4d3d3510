/*
 * Immutable Spec of six ints and six raw Optional positions. equals matches any Spec through its
 * getters, comparing ints with == and Optionals with Optional.equals. hashCode folds in each field
 * with the multiplier 1000003. toString lists the fields in declaration order.
 */
package app.sheet;

import java.util.Optional;

public final class SpecValue extends Spec {
  public final int width;
  public final int height;
  public final int depth;
  public final int limit;
  public final int spacing;
  public final int margin;
  public final Optional start;
  public final Optional end;
  public final Optional center;
  public final Optional inner;
  public final Optional outerStart;
  public final Optional outerEnd;

  /**
   * Every Optional must be non-null, because equals and hashCode call methods on them;
   * SpecBuilderImpl supplies Optional.empty() for positions that are never set.
   */
  public SpecValue(int width, int height, int depth, int limit, int spacing, int margin, Optional start, Optional end, Optional center, Optional inner, Optional outerStart, Optional outerEnd) {
    this.width = width;
    this.height = height;
    this.depth = depth;
    this.limit = limit;
    this.spacing = spacing;
    this.margin = margin;
    this.start = start;
    this.end = end;
    this.center = center;
    this.inner = inner;
    this.outerStart = outerStart;
    this.outerEnd = outerEnd;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getDepth() {
    return depth;
  }

  @Override
  public int getLimit() {
    // Holds -1 when the builder's setNoLimit was used.
    return limit;
  }

  @Override
  public int getSpacing() {
    return spacing;
  }

  @Override
  public int getMargin() {
    return margin;
  }

  @Override
  public Optional getStart() {
    return start;
  }

  @Override
  public Optional getEnd() {
    return end;
  }

  @Override
  public Optional getCenter() {
    return center;
  }

  @Override
  public Optional getInner() {
    return inner;
  }

  @Override
  public Optional getOuterStart() {
    return outerStart;
  }

  @Override
  public Optional getOuterEnd() {
    return outerEnd;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. Two empty Optionals match, and
    // Optional.of(5) matches another Optional.of(5) because their Integer values are equal.
    return obj instanceof Spec
        && width == ((Spec) obj).getWidth()
        && height == ((Spec) obj).getHeight()
        && depth == ((Spec) obj).getDepth()
        && limit == ((Spec) obj).getLimit()
        && spacing == ((Spec) obj).getSpacing()
        && margin == ((Spec) obj).getMargin()
        && start.equals(((Spec) obj).getStart())
        && end.equals(((Spec) obj).getEnd())
        && center.equals(((Spec) obj).getCenter())
        && inner.equals(((Spec) obj).getInner())
        && outerStart.equals(((Spec) obj).getOuterStart())
        && outerEnd.equals(((Spec) obj).getOuterEnd());
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then multiplies by 1000003 and XORs in each field; width = 2 gives
    // 1000003 ^ 2 = 1000001 after the first step.
    int hashCode = 1;
    hashCode = hashCode * 1000003;
    hashCode ^= width;
    hashCode = hashCode * 1000003;
    hashCode ^= height;
    hashCode = hashCode * 1000003;
    hashCode ^= depth;
    hashCode = hashCode * 1000003;
    hashCode ^= limit;
    hashCode = hashCode * 1000003;
    hashCode ^= spacing;
    hashCode = hashCode * 1000003;
    hashCode ^= margin;
    hashCode = hashCode * 1000003;
    // Optional.empty() hashes to 0, so an unset position only adds the multiply step.
    hashCode ^= start.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= end.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= center.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= inner.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= outerStart.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= outerEnd.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    String pxToStringWidth = String.valueOf(width);
    String pxToStringHeight = String.valueOf(height);
    String pxToStringDepth = String.valueOf(depth);
    String pxToStringLimit = String.valueOf(limit);
    String pxToStringSpacing = String.valueOf(spacing);
    String pxToStringMargin = String.valueOf(margin);
    // An Optional prints as "Optional.empty" or in the form "Optional[5]", so empty and set
    // positions are easy to tell apart.
    String pxToStringStart = String.valueOf(this.start);
    String pxToStringEnd = String.valueOf(this.end);
    String pxToStringCenter = String.valueOf(this.center);
    String pxToStringInner = String.valueOf(this.inner);
    String pxToStringOuterStart = String.valueOf(this.outerStart);
    String pxToStringOuterEnd = String.valueOf(this.outerEnd);
    // The capacity is only a starting size; StringBuilder grows if the text is longer.
    StringBuilder sb =
      new StringBuilder(
        pxToStringWidth.length()
        + pxToStringHeight.length()
        + pxToStringDepth.length()
        + pxToStringLimit.length()
        + pxToStringSpacing.length()
        + pxToStringMargin.length()
        + pxToStringStart.length()
        + pxToStringEnd.length()
        + pxToStringCenter.length()
        + pxToStringInner.length()
        + pxToStringOuterStart.length()
        + pxToStringOuterEnd.length()
        + 22);
    sb.append("{");
    sb.append(pxToStringWidth);
    sb.append(", ");
    sb.append(pxToStringHeight);
    sb.append(", ");
    sb.append(pxToStringDepth);
    sb.append(", ");
    sb.append(pxToStringLimit);
    sb.append(", ");
    sb.append(pxToStringSpacing);
    sb.append(", ");
    sb.append(pxToStringMargin);
    sb.append(", ");
    sb.append(pxToStringStart);
    sb.append(", ");
    sb.append(pxToStringEnd);
    sb.append(", ");
    sb.append(pxToStringCenter);
    sb.append(", ");
    sb.append(pxToStringInner);
    sb.append(", ");
    sb.append(pxToStringOuterStart);
    sb.append(", ");
    sb.append(pxToStringOuterEnd);
    sb.append("}");
    return sb.toString();
  }
}
