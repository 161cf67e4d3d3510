/*
 * Collects segment fields through setters and public fields, and build turns them into a
 * SegmentImpl. build succeeds only when flags equals 7, meaning bits 1, 2 and 4 are all set, and
 * location, the three instants, both lists and geometry are non-null. Anything else throws
 * IllegalStateException. setEnabled sets bit 2 and markReady sets bit 4.
 */
package app.route3;

import app.proto5.MapStyleConfig;

import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Optional;

public final class SegmentBuilder extends OvalShapeSpec {
  public StyleSpec style;
  public DrawableSpec location;
  public Instant startTime;
  public Instant endTime;
  public Duration duration;
  public boolean enabled;
  public ImmutableList alternatives;
  public Instant arrivalTime;
  public MapStyleConfig geometry;
  /**
   * Final and always empty, so every built segment receives an empty Optional.
   */
  public final Optional extras = Optional.empty();
  public String name;
  public ImmutableList waypoints;
  public int count;
  public int stepIndex;
  public byte flags;

  @Override
  public final OvalShapeSpec setDuration(Duration duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public final Segment build() {
    // The test is equality with 7, so any higher bit set in flags also makes build fail.
    if (this.flags == 7 && this.location != null) {
      Instant startTime = this.startTime;
      if (startTime != null) {
        Instant endTime = this.endTime;
        if (endTime != null) {
          Instant arrivalTime = this.arrivalTime;
          if (arrivalTime != null) {
            ImmutableList waypoints = this.waypoints;
            if (waypoints != null) {
              ImmutableList alternatives = this.alternatives;
              if (alternatives != null) {
                MapStyleConfig geometry = this.geometry;
                if (geometry != null) {
                  // duration, name and style are passed on without null checks and may be null.
                  return new SegmentImpl(this.location, startTime, endTime, this.duration,
                          arrivalTime, this.stepIndex, this.count, waypoints, alternatives,
                          this.enabled, geometry, this.extras, this.name, this.style);
                }
              }
            }
          }
        }
      }
    }

    throw new IllegalStateException();
  }

  @Override
  public final void setEndTime(Instant endTime) {
    // A null argument throws NullPointerException before the assignment, so the earlier value
    // stays in place.
    Objects.requireNonNull(endTime);
    this.endTime = endTime;
  }

  @Override
  public final void markReady() {
    this.flags = (byte) (this.flags | 4);
  }

  @Override
  public final void setStartTime(Instant startTime) {
    Objects.requireNonNull(startTime);
    this.startTime = startTime;
  }

  @Override
  public final void setArrivalTime(Instant arrivalTime) {
    Objects.requireNonNull(arrivalTime);
    this.arrivalTime = arrivalTime;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // The flag bit records that enabled was set explicitly, even when it was set to false.
    this.flags = (byte) (this.flags | 2);
  }

  @Override
  public final void setAlternatives(ImmutableList alternatives) {
    Objects.requireNonNull(alternatives);
    this.alternatives = alternatives;
  }
}
