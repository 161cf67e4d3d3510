package snap;

/** How a position was snapped. Only the mode that code names is listed. */
public enum SnapMode {
  /** Snapped onto the centerline of a lane. */
  LANE_CENTERLINE_SNAPPED
}
