/*
 * Boolean flag type whose builder() factory returns a FlagBuilderImpl already passed through
 * setEnabled.
 */
package app.sheet;

public abstract class Flag {

  public static FlagBuilder builder() {
    FlagBuilderImpl builder = new FlagBuilderImpl();
    // Calling setEnabled here puts the builder in its ready state, so build() works at once.
    builder.setEnabled(false);
    return builder;
  }

  public abstract boolean getEnabled();
}
