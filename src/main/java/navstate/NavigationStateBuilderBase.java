/*
 * Abstract setters for NavigationStateBuilder's four primitive fields, each of which sets a flag
 * bit there.
 */
package navstate;

public abstract class NavigationStateBuilderBase {
   public abstract void setLaneCount(int laneCount);

   public abstract void setHeading(int heading);

   public abstract void setLane(int lane);

   public abstract void setTimestamp(long timestamp);
}
