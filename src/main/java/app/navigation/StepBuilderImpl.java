package app.navigation;

import java.util.Objects;

/**
 * StepBuilderImpl is a lightweight implementation of {@link StepBuilder}, which
 * is used for producing instances of {@link Step}.
 */
public final class StepBuilderImpl extends StepBuilder {
  /**
   * Set to 1 by setEnabled; build refuses until then, even when the flag stays false.
   */
  public byte initBits;
  public TurnAngle angle;
  public DrivingSide side;
  public boolean enabled;

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    initBits = (byte) 1;
  }

  @Override
  public final void setAngle(TurnAngle value) {
    this.angle = Objects.requireNonNull(value);
  }

  @Override
  public final void setSide(DrivingSide value) {
    this.side = Objects.requireNonNull(value);
  }

  @Override
  public final Step build() {
    // Fields start null, and only the setters reject null, so build checks them again.
    if (initBits == 1 && angle != null && side != null) {
      return new StepImpl(angle, side, enabled);
    }
    throw new IllegalStateException();
  }
}
