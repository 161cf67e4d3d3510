package app.navigation;

import app.proto17.Side;

/**
 * InstructionBuilder provides a mutation interface for building an immutable view of instruction.
 */
public abstract class InstructionBuilder {
  /** Sets the text representation of the instruction. */
  public abstract void setText(String text);

  /** Sets the representation of the road badge referenced by the instruction */
  public abstract void setRoadBadge(String roadBadge);

  /** Sets the side of the road of the maneuver. */
  public abstract void setSide(Side side);

  /** Sets the visibility of the instruction. */
  public abstract void setVisible(boolean visible);

  /** Sets the lane info. */
  public abstract void setLane(LaneInfo lane);

  /** Builds an instance of Instruction. */
  public abstract Instruction build();
}
