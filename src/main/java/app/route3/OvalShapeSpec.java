/*
 * Only setDuration returns the builder for chaining; the time, readiness, enabled and alternatives
 * setters return void, so each is a separate call before build() makes the Segment.
 */
package app.route3;

import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;

/** Builder of a Segment; SegmentBuilder implements it. */
public abstract class OvalShapeSpec {
  public abstract OvalShapeSpec setDuration(Duration duration);

  public abstract Segment build();

  public abstract void setEndTime(Instant endTime);

  public abstract void markReady();

  public abstract void setStartTime(Instant startTime);

  public abstract void setArrivalTime(Instant arrivalTime);

  public abstract void setEnabled(boolean enabled);

  public abstract void setAlternatives(ImmutableList alternatives);
}
