/*
 * Abstract builder for SheetState: setters for the three switches and the collapsed height, then
 * build.
 */
package app.sheet;

public abstract class SheetStateBuilder {

  public abstract void setHideable(boolean hideable);
  public abstract void setFitToContents(boolean fitToContents);
  public abstract void setSkipCollapsed(boolean skipCollapsed);
  public abstract void setCollapsedHeight(int collapsedHeight);

  public abstract SheetState build();
}
