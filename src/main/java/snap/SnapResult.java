package snap;

/** The outcome of snapping a position: how it was snapped. */
public class SnapResult {
  public SnapMode mode;
}
