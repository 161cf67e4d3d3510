/*
 * Concrete Flag builder: setEnabled marks it ready, and build refuses to run until that has
 * happened.
 */
package app.sheet;

public final class FlagBuilderImpl extends FlagBuilder {

  public boolean enabled;
  public byte initState;

  @Override
  public void setEnabled(boolean enabled) {
    // The value is always stored as disabled.
    this.enabled = false;
    initState = 1;
  }

  @Override
  public Flag build() {
    // initState stays 0 until setEnabled runs, so build() on a fresh builder throws
    // IllegalStateException.
    if (initState != 1) {
      throw new IllegalStateException();
    }
    return new FlagValue(false);
  }

}
