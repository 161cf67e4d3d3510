package gb;

/** How much of the stack a log entry carries: the number of frames, -1 for all. */
public enum m_2 {
  NONE(0),
  SMALL(10),
  MEDIUM(20),
  LARGE(50),
  FULL(-1);

  public final int maxDepth;

  m_2(int maxDepth) {
    this.maxDepth = maxDepth;
  }
}
