/*
 * Immutable value implementing TripRecordBase. The constructor rejects null in any of the six
 * reference fields with NullPointerException, so equals, hashCode and toString dereference them
 * without checks. Equality goes through the TripRecordBase getters, and the hash mixes the fields
 * in declaration order.
 */
package app.trip;

import app.markers.MarkerKey;
import app.reports.IncidentType;
import app.proto7.FlagHolder;

import java.util.Objects;

public final class TripRecord extends TripRecordBase {

  public final IncidentType origin;
  public final String label;
  public final String subtitle;
  public final String code;
  public final MarkerKey mode;
  public final FlagHolder status;
  public final boolean enabled;
  public final int priority;

  public TripRecord(
      IncidentType origin,
      String label,
      String subtitle,
      String code,
      MarkerKey mode,
      FlagHolder status,
      boolean enabled,
      int priority) {
    // Each null check precedes its assignment, so construction stops at the first null argument in
    // parameter order.
    Objects.requireNonNull(origin);
    this.origin = origin;
    Objects.requireNonNull(label);
    this.label = label;
    Objects.requireNonNull(subtitle);
    this.subtitle = subtitle;
    Objects.requireNonNull(code);
    this.code = code;
    Objects.requireNonNull(mode);
    this.mode = mode;
    Objects.requireNonNull(status);
    this.status = status;
    this.enabled = enabled;
    this.priority = priority;
  }

  @Override
  public IncidentType getOrigin() {
    return origin;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public MarkerKey getMode() {
    return mode;
  }

  @Override
  public FlagHolder getStatus() {
    return status;
  }

  @Override
  public boolean getEnabled() {
    return enabled;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    // Prints values only, comma-separated in braces and in constructor order, without field names.
    return "{"
        + origin
        + ", "
        + label
        + ", "
        + subtitle
        + ", "
        + code
        + ", "
        + mode
        + ", "
        + status
        + ", "
        + enabled
        + ", "
        + priority
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TripRecordBase with equal getter values counts as equal, not only another TripRecord; if
    // the other side's getter returns null, the equals call on that field yields false.
    if (o instanceof TripRecordBase) {
      TripRecordBase that = (TripRecordBase) o;
      return this.origin.equals(that.getOrigin())
          && this.label.equals(that.getLabel())
          && this.subtitle.equals(that.getSubtitle())
          && this.code.equals(that.getCode())
          && this.mode.equals(that.getMode())
          && this.status.equals(that.getStatus())
          && this.enabled == that.getEnabled()
          && this.priority == that.getPriority();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR, and the boolean contributes 1231 or 1237, the values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= origin.hashCode();
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    h ^= mode.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= priority;
    return h;
  }
}
