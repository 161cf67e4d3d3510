/*
 * Abstract builder for a Corner: set style, size, padding and inset, then call build.
 */
package app.sheet;

public abstract class CornerBuilder {
  public abstract void setStyle(int style);

  public abstract void setSize(int size);

  public abstract void setPadding(int padding);

  public abstract void setInset(int inset);

  public abstract Corner build();
}
