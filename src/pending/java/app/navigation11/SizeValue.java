package app.navigation11;

import app.lanes.LaneGroup;
import eb.y3_2;

/** Pairs the lane groups behind a point with those ahead of it, for lane guidance. */
public interface SizeValue {
  /** The (behind, current) LaneGroupPairs. */
  y3_2 combineLanes(LaneGroup behindLaneGroup, LaneGroup currentLaneGroup);
}
