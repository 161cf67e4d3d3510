package app.render4;

/** Holder pairing an integer with a placement mode. */
public final class StatusHolder {
  public final int count;
  public final LabelPlacementMode mode;

  public StatusHolder(int count, LabelPlacementMode mode) {
    this.count = count;
    this.mode = mode;
  }

  /**
   * The empty holder has count 1, not 0, and placement mode NONE.
   */
  public static StatusHolder empty() {
    return new StatusHolder(1, LabelPlacementMode.NONE);
  }
}
