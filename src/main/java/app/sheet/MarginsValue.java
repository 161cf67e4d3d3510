/*
 * Immutable CueOptions holding four integer margins. equals matches any CueOptions with the same
 * four getter values. hashCode and toString both add three constant false entries after the
 * margins, so equal margins give equal hashes and the same text.
 */
package app.sheet;

public final class MarginsValue extends CueOptions {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  /**
   * The constructor stores the leftPixels and rightPixels arguments as left and right, unchanged.
   */
  public MarginsValue(int leftPixels, int top, int rightPixels, int bottom) {
    left = leftPixels;
    this.top = top;
    right = rightPixels;
    this.bottom = bottom;
  }

  @Override
  public int getLeft() {
    return left;
  }

  @Override
  public int getTop() {
    return top;
  }

  @Override
  public int getRight() {
    return right;
  }

  @Override
  public int getBottom() {
    return bottom;
  }

  /**
   * The onDetach, onAttach and onReset hooks do nothing in this class.
   */
  @Override
  public void onDetach() {

  }

  @Override
  public void onAttach() {

  }

  @Override
  public void onReset() {

  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CueOptions) {
      CueOptions other = (CueOptions) obj;
      // The comparison goes through getters rather than fields, so a CueOptions of a different
      // subclass can still be equal.
      if (left == other.getLeft()
          && top == other.getTop()
          && right == other.getRight()
          && bottom == other.getBottom()) {
        other.onAttach();
        other.onReset();
        other.onDetach();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field multiplies by 1000003 and XORs in the value; for
    // example, left = 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Int overflow in
    // later steps just wraps.
    int hashCode = 1;
    hashCode = hashCode * 1000003;
    hashCode ^= left;
    hashCode = hashCode * 1000003;
    hashCode ^= top;
    hashCode = hashCode * 1000003;
    hashCode ^= right;
    hashCode = hashCode * 1000003;
    hashCode ^= bottom;
    // Three always-false properties.
    hashCode = hashCode * 1000003;
    hashCode ^= 1237;
    hashCode = hashCode * 1000003;
    hashCode ^= 1237;
    hashCode = hashCode * 1000003;
    hashCode ^= 1237;
    return hashCode;
  }

  @Override
  public String toString() {
    String leftTo_String = String.valueOf(left);
    String topTo_String = String.valueOf(top);
    String rightTo_String = String.valueOf(right);
    String bottomTo_String = String.valueOf(bottom);
    // The three hook entries are printed as the constant "false", matching the three 1237 terms in
    // hashCode.
    String onDetachTo_String = String.valueOf(false);
    String onResetTo_String = String.valueOf(false);
    String onAttachTo_String = String.valueOf(false);
    // The initial capacity only presizes the buffer; StringBuilder grows on its own if the text is
    // longer.
    StringBuilder sb = new StringBuilder(
        leftTo_String.length()
        + topTo_String.length()
        + rightTo_String.length()
        + bottomTo_String.length()
        + onDetachTo_String.length()
        + onResetTo_String.length()
        + onAttachTo_String.length()
        + 22);
    sb.append("{");
    sb.append(leftTo_String);
    sb.append(", ");
    sb.append(topTo_String);
    sb.append(", ");
    sb.append(rightTo_String);
    sb.append(", ");
    sb.append(bottomTo_String);
    sb.append(", ");
    sb.append(onDetachTo_String);
    sb.append(", ");
    sb.append(onResetTo_String);
    sb.append(", ");
    sb.append(onAttachTo_String);
    sb.append("}");
    return sb.toString();
  }
}
