package theme;

import resources.Dimension;

/** Default lengths of the prompt layouts. */
public final class Defaults {
  private static final Dimension NONE = Dimension.of(0);

  private Defaults() {}

  /** No length: the 0 dp start margin that TextLabelRule and SubtitleRule give every item. */
  public static Dimension none() {
    return NONE;
  }
}
