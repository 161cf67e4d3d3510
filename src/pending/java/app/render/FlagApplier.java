package app.render;

import app.render3.RenderBinding;

import java.util.Objects;

/** Applies an int value as a boolean render flag. */
public final class FlagApplier {
  public final RenderBinding state;

  public FlagApplier(MapEngine owner, RenderBinding state) {
    this.state = state;
    // The owner is only null-checked, never stored; a null owner fails construction with
    // NullPointerException.
    Objects.requireNonNull(owner);
  }

  /**
   * Sets the render flag; any nonzero value enables it.
   *
   * @param state requested state, nonzero for enabled
   */
  public void setEnabled(int state) {
    // Negative values also enable the flag; for example, -1 gives true.
    boolean enabled = state != 0;
    this.state.setFlag(enabled);
  }
}
