/*
 * Gathers an instruction's type, text, road badge, side, lane and visibility, then builds an
 * immutable InstructionImpl. Object setters reject null, and build throws IllegalStateException
 * unless every object field is set and setVisible has been called.
 */
package app.navigation;

import java.util.Objects;

import app.proto17.Side;

/**
 * InstructionBuilderImpl is a lightweight implementation of {@link InstructionBuilder}, which
 * is used for producing instances of {@link Instruction}.
 */
public final class InstructionBuilderImpl extends InstructionBuilder {
  /**
   * Set to 1 by setVisible, because a boolean field cannot show whether it was ever assigned.
   */
  public byte initBits;
  public InstructionType type;
  public String text;
  public String roadBadge;
  public Side side;
  public LaneInfo lane;
  public boolean visible;

  @Override
  public final void setSide(Side value) {
    this.side = Objects.requireNonNull(value);
  }

  @Override
  public final void setRoadBadge(String value) {
    this.roadBadge = Objects.requireNonNull(value);
  }

  @Override
  public final void setVisible(boolean value) {
    this.visible = value;
    initBits = (byte) 1;
  }

  @Override
  public final void setLane(LaneInfo value) {
    this.lane = Objects.requireNonNull(value);
  }

  @Override
  public final void setText(String value) {
    this.text = Objects.requireNonNull(value);
  }

  @Override
  public final Instruction build() {
    // type has no setter here; Instruction.newBuilder fills it in, so a bare new builder fails
    // this check.
    if (initBits == 1
        && type != null
        && text != null
        && roadBadge != null
        && side != null
        && lane != null) {
      return new InstructionImpl(type, text, roadBadge, side, lane, visible);
    }
    throw new IllegalStateException();
  }
}
