/*
 * Defines the read-only view of an instruction and a factory that returns a builder already filled
 * with defaults.
 */
package app.navigation;

import java.util.Objects;

import app.proto17.Side;

public abstract class Instruction {
  public abstract InstructionType getType();

  public abstract String getText();

  public abstract String getRoadBadge();

  public abstract Side getSide();

  public abstract LaneInfo getLane();

  public abstract boolean isVisible();

  public static InstructionBuilder newBuilder(InstructionType type) {
    InstructionBuilderImpl builder = new InstructionBuilderImpl();
    builder.type = Objects.requireNonNull(type);
    builder.setText("");
    builder.setRoadBadge("");
    builder.setSide(Side.SIDE_UNSPECIFIED);
    builder.setLane(LaneInfo.newBuilder().build());
    // setVisible also marks visibility as set, so build() works on this builder with no further
    // calls.
    builder.setVisible(true);
    return builder;
  }
}
