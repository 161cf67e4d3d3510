/*
 * A value object for one route segment: the constructor stores fourteen values as given, and
 * equals and hashCode compare and hash all fourteen in the same order. Two instances with the same
 * values are therefore interchangeable in sets or as map keys. Eight reference fields must be
 * non-null for equals to work. Duration, name and style may be null and are compared through
 * Objects.equals. Every field is final and there is no setter, so an instance never points at
 * different objects after construction.
 */
package app.route3;

import app.proto5.MapStyleConfig;

import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

/** The Segment that SegmentBuilder.build() makes: the fields it checked, held unchanged. */
public final class SegmentImpl extends Segment {
  public final DrawableSpec location;
  public final Instant startTime;
  public final Instant endTime;
  /** May be null. */
  public final Duration duration;
  public final Instant arrivalTime;
  public final int stepIndex;
  public final int count;
  public final ImmutableList waypoints;
  public final ImmutableList alternatives;
  public final boolean enabled;
  public final MapStyleConfig geometry;
  /**
   * Compared with extras.equals, so it must hold an Optional, empty when there is nothing, and
   * never null.
   */
  public final Optional extras;
  /** May be null. */
  public final String name;
  /** May be null. */
  public final StyleSpec style;

  /**
   * Stores each argument as it comes, with no copying and no checks, so the caller must pass
   * values that are already finished.
   */
  public SegmentImpl(DrawableSpec location, Instant startTime, Instant endTime, Duration duration,
      Instant arrivalTime, int stepIndex, int count, ImmutableList waypoints,
      ImmutableList alternatives, boolean enabled, MapStyleConfig geometry, Optional extras,
      String name, StyleSpec style) {
    this.location = location;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.arrivalTime = arrivalTime;
    this.stepIndex = stepIndex;
    this.count = count;
    this.waypoints = waypoints;
    this.alternatives = alternatives;
    this.enabled = enabled;
    this.geometry = geometry;
    this.extras = extras;
    this.name = name;
    this.style = style;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal without comparing any field.
    if (other == this) {
      return true;
    }
    // SegmentImpl is final, so instanceof admits only this exact class and equality stays
    // symmetric.
    if (!(other instanceof SegmentImpl)) {
      return false;
    }
    SegmentImpl that = (SegmentImpl) other;
    // Fields compared with equals must be non-null here, or a NullPointerException follows; the
    // nullable ones use Objects.equals, which counts two nulls as equal.
    return location.equals(that.location) && startTime.equals(that.startTime)
        && endTime.equals(that.endTime) && Objects.equals(duration, that.duration)
        && arrivalTime.equals(that.arrivalTime) && stepIndex == that.stepIndex
        && count == that.count && waypoints.equals(that.waypoints)
        && alternatives.equals(that.alternatives) && enabled == that.enabled
        && geometry.equals(that.geometry) && extras.equals(that.extras)
        && Objects.equals(name, that.name) && Objects.equals(style, that.style);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal segments give equal hash codes; the
    // ints and the boolean are boxed, and a null duration, name or style hashes as 0.
    return Objects.hash(location, startTime, endTime, duration, arrivalTime, stepIndex, count,
        waypoints, alternatives, enabled, geometry, extras, name, style);
  }
}
