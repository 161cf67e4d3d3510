/*
 * Concrete IncidentBase whose six public final fields back the accessors, with value equality and
 * a matching hash. The constructor rejects a null message, trigger time or arrival Optional with
 * NullPointerException; the three flags need no check. equals accepts any IncidentBase and
 * compares it through that object's accessors. hashCode combines the same six values.
 */
package app.guidance2;

import app.proto17.IncidentMessage;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Optional;

public final class IncidentInfo extends IncidentBase {

  public final IncidentMessage incident;

  public final boolean supportsAudioPrompt;

  public final boolean supportsVisualPrompt;

  public final boolean votingEnabled;

  public final Duration triggerTime;

  public final Optional<Instant> noticeArrivalTime;

  public IncidentInfo(
          IncidentMessage incident,
          boolean supportsAudioPrompt,
          boolean supportsVisualPrompt,
      boolean votingEnabled,
      Duration triggerTime,
      Optional<Instant> noticeArrivalTime) {
    Objects.requireNonNull(incident);
    this.incident = incident;
    this.supportsAudioPrompt = supportsAudioPrompt;
    this.supportsVisualPrompt = supportsVisualPrompt;
    this.votingEnabled = votingEnabled;
    Objects.requireNonNull(triggerTime);
    this.triggerTime = triggerTime;
    Objects.requireNonNull(noticeArrivalTime);
    this.noticeArrivalTime = noticeArrivalTime;
  }

  @Override
  public final IncidentMessage incident() {
    return incident;
  }

  @Override
  public final boolean supportsAudioPrompt() {
    return supportsAudioPrompt;
  }

  @Override
  public final boolean supportsVisualPrompt() {
    return supportsVisualPrompt;
  }

  @Override
  public final boolean votingEnabled() {
    return votingEnabled;
  }

  @Override
  public final Duration triggerTime() {
    return triggerTime;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any IncidentBase qualifies, not only an IncidentInfo, because the other side is read through
    // its accessors.
    if (o instanceof IncidentBase) {
      IncidentBase that = (IncidentBase) o;
      return this.incident.equals(that.incident())
          && this.supportsAudioPrompt == that.supportsAudioPrompt()
          && this.supportsVisualPrompt == that.supportsVisualPrompt()
          && this.votingEnabled == that.votingEnabled()
          && this.triggerTime.equals(that.triggerTime())
          && this.noticeArrivalTime.equals(that.noticeArrivalTime());
    }
    return false;
  }

  @Override
  public final Optional<Instant> noticeArrivalTime() {
    return noticeArrivalTime;
  }

  @Override
  public final int hashCode() {
    // Message hash, memoized on the message unless it is still mutable.
    int incidentHash;
    if (incident.z()) {
      incidentHash = incident.F();
    } else {
      incidentHash = incident.bh;
      // A cached value of 0 counts as unset, so a message whose hash really is 0 is recomputed on
      // every call.
      if (incidentHash == 0) {
        incidentHash = incident.F();
        incident.bh = incidentHash;
      }
    }
    // Each field is mixed in by multiplying by 1000003 and then xoring; booleans add 1231 for true
    // and 1237 for false, the same values as Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= incidentHash;
    h$ *= 1000003;
    h$ ^= supportsAudioPrompt ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= supportsVisualPrompt ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= votingEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= triggerTime.hashCode();
    h$ *= 1000003;
    // An empty Optional hashes to 0.
    h$ ^= noticeArrivalTime.hashCode();
    return h$;
  }

}
