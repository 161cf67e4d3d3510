package app.route3;

import java.time.Duration;

/**
 * Builds one segment's delay record for a timing sink (TimingReporter.recordDelay): set the
 * values, then build() the record. DelayCreator is the builder that recordDelay creates.
 */
public abstract class Delay {
  public abstract Delay setGreen(int green);

  public abstract Delay setDelay(Duration delay);

  public abstract Delay setCount(int count);

  public abstract Delay setRemaining(Duration remaining);

  public abstract Entry build();

  /** The built record: the values as they were set; an unset Duration is null. */
  public record Entry(int green, Duration delay, int count, Duration remaining) {}
}
