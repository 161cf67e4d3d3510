package gb;

/** How much of the stack a log entry carries: the number of frames, -1 for all. */
public enum StackSize {
  NONE(0),
  SMALL(10),
  MEDIUM(20),
  LARGE(50),
  FULL(-1);

  public final int maxDepth;

  StackSize(int maxDepth) {
    this.maxDepth = maxDepth;
  }
}
