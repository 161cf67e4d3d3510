/*
 * Immutable SheetState holding three booleans, CueOptions margins and three heights. equals
 * matches any SheetState whose getters all agree, comparing margins with CueOptions.equals.
 * hashCode folds in each field with the multiplier 1000003, followed by two constant false
 * entries. toString prints the fields in the same order.
 */
package app.sheet;

public final class SheetStateValue extends SheetState {
  public final boolean hideable;
  public final boolean fitToContents;
  public final boolean skipCollapsed;
  public final CueOptions margins;
  public final int collapsedHeight;
  public final int minHeight;
  public final int maxHeight;

  /**
   * margins must be non-null; equals and hashCode call methods on it, and the constructor does not
   * check.
   */
  public SheetStateValue(boolean hideable, boolean fitToContents, boolean skipCollapsed, CueOptions margins, int collapsedHeight, int minHeight, int maxHeight) {
    this.hideable = hideable;
    this.fitToContents = fitToContents;
    this.skipCollapsed = skipCollapsed;
    this.margins = margins;
    this.collapsedHeight = collapsedHeight;
    this.minHeight = minHeight;
    this.maxHeight = maxHeight;
  }

  @Override
  public boolean getHideable() {
    return hideable;
  }

  @Override
  public boolean getFitToContents() {
    return fitToContents;
  }

  @Override
  public boolean getSkipCollapsed() {
    return skipCollapsed;
  }

  @Override
  public CueOptions getMargins() {
    return margins;
  }

  @Override
  public int getCollapsedHeight() {
    return collapsedHeight;
  }

  @Override
  public int getMinHeight() {
    return minHeight;
  }

  @Override
  public int getMaxHeight() {
    return maxHeight;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SheetState) {
      SheetState other = (SheetState) obj;
      // Booleans and heights are compared with ==. Margins are compared through equals, so they
      // match by value whenever the margins class defines value equality, as MarginsValue does.
      if (hideable == other.getHideable()
          && fitToContents == other.getFitToContents()
          && skipCollapsed == other.getSkipCollapsed()
          && margins.equals(other.getMargins())
          && collapsedHeight == other.getCollapsedHeight()
          && minHeight == other.getMinHeight()
          && maxHeight == other.getMaxHeight()) {
        other.onTransitionStart();
        other.onTransitionEnd();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode = hashCode * 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a hideable true XORs
    // 1231 into the running hash.
    hashCode ^= hideable ? 1231 : 1237;
    hashCode = hashCode * 1000003;
    hashCode ^= fitToContents ? 1231 : 1237;
    hashCode = hashCode * 1000003;
    hashCode ^= skipCollapsed ? 1231 : 1237;
    hashCode = hashCode * 1000003;
    // The margins hash comes from the CueOptions itself, for example MarginsValue.hashCode.
    hashCode ^= margins.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= collapsedHeight;
    hashCode = hashCode * 1000003;
    hashCode ^= minHeight;
    hashCode = hashCode * 1000003;
    hashCode ^= maxHeight;
    // Two always-false properties.
    hashCode = hashCode * 1000003;
    hashCode ^= 1237;
    hashCode = hashCode * 1000003;
    hashCode ^= 1237;
    return hashCode;
  }

  /**
   * Both transition hooks do nothing in this class.
   */
  @Override
  public void onTransitionStart() {}

  @Override
  public void onTransitionEnd() {}

  @Override
  public String toString() {
    // margins is turned into a string first but appended fourth; the order of the String.valueOf
    // calls does not affect the output.
    String marginsToString = String.valueOf(margins);
    String hideableToString = String.valueOf(hideable);
    String fitToContentsToString = String.valueOf(fitToContents);
    String skipCollapsedToString = String.valueOf(skipCollapsed);
    String collapsedHeightToString = String.valueOf(collapsedHeight);
    String minHeightToString = String.valueOf(minHeight);
    String maxHeightToString = String.valueOf(maxHeight);
    // The two hook entries always print "false", matching the two 1237 terms in hashCode.
    String onTransitionStartToString = String.valueOf(false);
    String onTransitionEndToString = String.valueOf(false);
    // The capacity is only a starting size; StringBuilder grows if needed.
    StringBuilder sb = new StringBuilder(
        hideableToString.length()
        + fitToContentsToString.length()
        + skipCollapsedToString.length()
        + marginsToString.length()
        + collapsedHeightToString.length()
        + minHeightToString.length()
        + maxHeightToString.length()
        + onTransitionStartToString.length()
        + onTransitionEndToString.length()
        + 22);
    sb.append("{");
    sb.append(hideableToString);
    sb.append(", ");
    sb.append(fitToContentsToString);
    sb.append(", ");
    sb.append(skipCollapsedToString);
    sb.append(", ");
    sb.append(marginsToString);
    sb.append(", ");
    sb.append(collapsedHeightToString);
    sb.append(", ");
    sb.append(minHeightToString);
    sb.append(", ");
    sb.append(maxHeightToString);
    sb.append(", ");
    sb.append(onTransitionStartToString);
    sb.append(", ");
    sb.append(onTransitionEndToString);
    sb.append("}");
    return sb.toString();
  }
}
