package app.lane;

/** The callback a LaneHeaderController is given for its lane header; its users only hold it. */
public interface LaneCallback {
}
