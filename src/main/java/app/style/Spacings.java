package app.style;

import resources.Dimension;

/** Spacing lengths of the prompt layouts. */
public final class Spacings {
  private static final Dimension ZERO_SPACING = Dimension.of(0);

  private Spacings() {}

  /** No spacing: a length of 0 dp (StateValueBinder's start margin of the selected-item icon). */
  public static Dimension getZeroSpacing() {
    return ZERO_SPACING;
  }
}
