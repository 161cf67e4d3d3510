/*
 * Abstract builder that gathers left, top, right and bottom margins into a CueOptions.
 */
package app.sheet;

public abstract class MarginsBuilder {
  public abstract void setLeft(int left);
  public abstract void setTop(int top);
  public abstract void setRight(int right);
  public abstract void setBottom(int bottom);

  public abstract CueOptions build();
}
