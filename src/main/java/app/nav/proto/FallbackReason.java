package app.nav.proto;

public enum FallbackReason
    implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  /**
   * <code>FALLBACK_UNKNOWN_REASON = 0;</code>
   */
  FALLBACK_UNKNOWN_REASON(0),
  /**
   * <code>FALLBACK_THERMAL_STATE_SEVERE = 1;</code>
   */
  FALLBACK_THERMAL_STATE_SEVERE(1),
  /**
   * <code>FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN = 2;</code>
   */
  FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN(2),
  /**
   * <code>FALLBACK_LAP_GENERATION_FAILURE = 3;</code>
   */
  FALLBACK_LAP_GENERATION_FAILURE(3),
  /**
   * <code>FALLBACK_LAP_MISSING_LANE_DATA = 4;</code>
   */
  FALLBACK_LAP_MISSING_LANE_DATA(4),
  /**
   * <code>FALLBACK_LAP_MISSING_REROUTILES = 5;</code>
   */
  FALLBACK_LAP_MISSING_REROUTILES(5),
  /**
   * <code>FALLBACK_LAP_INITIAL_STATE = 6;</code>
   */
  FALLBACK_LAP_INITIAL_STATE(6),
  /**
   * <code>FALLBACK_LAP_SEGMENT_FILTERED = 7;</code>
   */
  FALLBACK_LAP_SEGMENT_FILTERED(7),
  ;

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    return java.lang.Integer.toString(value);
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if no such value exists.
   */
  public static FallbackReason forNumber(int value) {
    return switch (value) {
      case 0 -> FALLBACK_UNKNOWN_REASON;
      case 1 -> FALLBACK_THERMAL_STATE_SEVERE;
      case 2 -> FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN;
      case 3 -> FALLBACK_LAP_GENERATION_FAILURE;
      case 4 -> FALLBACK_LAP_MISSING_LANE_DATA;
      case 5 -> FALLBACK_LAP_MISSING_REROUTILES;
      case 6 -> FALLBACK_LAP_INITIAL_STATE;
      case 7 -> FALLBACK_LAP_SEGMENT_FILTERED;
      default -> null;
    };
  }

  public final int value;

  private FallbackReason(int value) {
    this.value = value;
  }

}
