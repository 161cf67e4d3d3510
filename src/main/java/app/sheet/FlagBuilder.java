/*
 * Abstract builder for Flag: call setEnabled first, then build.
 */
package app.sheet;

public abstract class FlagBuilder {

  public abstract void setEnabled(boolean enabled);

  public abstract Flag build();

}
