/*
 * Abstract sheet state made of hide, fit and collapse switches, CueOptions margins and three
 * heights. SheetStateValue is its concrete value class. builder() returns a StyleBuilder with
 * every field preset, so a caller can build at once or override values first.
 */
package app.sheet;

import java.util.Objects;

public abstract class SheetState {

  /**
   * Starts with hideable, skipCollapsed and fitToContents false, collapsedHeight, minHeight and
   * maxHeight -1, and margins built from an empty CueOptions builder.
   */
  public static SheetStateBuilder builder() {
    StyleBuilder builder = new StyleBuilder();
    builder.setHideable(false);
    builder.setSkipCollapsed(false);
    builder.setFitToContents(false);
    // SheetStateBuilder has no setter for minHeight or maxHeight, so these fields are written
    // directly and their flag bits 3 and 4 are set by hand. Without those bits the builder's
    // completeness check would still see the fields as unset.
    builder.minHeight = -1;
    builder.flags |= (1 << 3);
    builder.maxHeight = -1;
    builder.flags |= (1 << 4);
    builder.setCollapsedHeight(-1);
    CueOptions holder = CueOptions.builder().build();
    // A null from the CueOptions builder fails here rather than later, when SheetStateValue's
    // equals or hashCode reach the margins.
    Objects.requireNonNull(holder);
    builder.margins = holder;
    builder.flags |= (1 << 6) | (1 << 7);
    return builder;
  }

  public abstract boolean getHideable();
  public abstract boolean getFitToContents();
  public abstract boolean getSkipCollapsed();
  public abstract CueOptions getMargins();
  public abstract int getCollapsedHeight();
  public abstract int getMinHeight();
  public abstract int getMaxHeight();

  public abstract void onTransitionStart();
  public abstract void onTransitionEnd();
}
