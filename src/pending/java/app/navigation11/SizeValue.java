package app.navigation11;

import app.lanes.LaneGroup;
import eb.ImmutableList;

/** Pairs the lane groups behind a point with those ahead of it, for lane guidance. */
public interface SizeValue {
  /** The (behind, current) LaneGroupPairs. */
  ImmutableList combineLanes(LaneGroup behindLaneGroup, LaneGroup currentLaneGroup);
}
