/*
 * Builds a SheetState: each setter stores a value and marks a bit in flags. build returns a
 * SheetStateValue only when the flags are complete and margins is present.
 */
package app.sheet;

public final class StyleBuilder extends SheetStateBuilder {
  public boolean hideable;
  public boolean fitToContents;
  public boolean skipCollapsed;
  public int collapsedHeight;
  public CueOptions margins;
  public int minHeight;
  public int maxHeight;
  /**
   * Bits marked by the setters here: hideable 1, skipCollapsed 2, fitToContents 4, collapsedHeight
   * 32.
   */
  public byte flags;

  @Override
  public final SheetState build() {
    // (byte) -1 is 0xFF, so all eight bits must be set and margins must be non-null; otherwise
    // IllegalStateException follows.
    if (flags == (byte) -1) {
      CueOptions margins = this.margins;
      if (margins != null) {
        // The constructor takes skipCollapsed before fitToContents, which differs from the field
        // order here, so keep the argument order in step with SheetStateValue when editing.
        return new SheetStateValue(hideable, skipCollapsed, fitToContents, margins, minHeight, maxHeight, collapsedHeight);
      }
    }
    throw new IllegalStateException();
  }

  @Override
  public final void setHideable(boolean hideable) {
    this.hideable = hideable;
    flags |= 1;
  }

  @Override
  public final void setFitToContents(boolean fitToContents) {
    this.fitToContents = fitToContents;
    flags |= 4;
  }

  @Override
  public final void setSkipCollapsed(boolean skipCollapsed) {
    this.skipCollapsed = skipCollapsed;
    flags |= 2;
  }

  @Override
  public final void setCollapsedHeight(int collapsedHeight) {
    this.collapsedHeight = collapsedHeight;
    flags |= 32;
  }
}
