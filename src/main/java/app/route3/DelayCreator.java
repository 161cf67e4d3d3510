package app.route3;

import java.time.Duration;

/** The builder of a Delay record: holds each value as set, and build() records them. */
public final class DelayCreator extends Delay {
  private int green;
  private Duration delay;
  private int count;
  private Duration remaining;

  @Override
  public Delay setGreen(int green) {
    this.green = green;
    return this;
  }

  @Override
  public Delay setDelay(Duration delay) {
    this.delay = delay;
    return this;
  }

  @Override
  public Delay setCount(int count) {
    this.count = count;
    return this;
  }

  @Override
  public Delay setRemaining(Duration remaining) {
    this.remaining = remaining;
    return this;
  }

  @Override
  public Entry build() {
    return new Entry(green, delay, count, remaining);
  }
}
