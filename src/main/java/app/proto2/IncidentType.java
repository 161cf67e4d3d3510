/*
 * Enumerates six incident report types with wire numbers 0 through 5, mapping numbers to constants
 * in forNumber and back through a().
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum IncidentType implements EnumLite {
  UNKNOWN_USER_INCIDENT_REPORT_TYPE(0),
  INCIDENT_CREATE(1),
  INCIDENT_MODIFY(2),
  INCIDENT_TAKEDOWN(3),
  INCIDENT_UNSURE(4),
  INCIDENT_CONFIRM(5),
  ;

  public final int number;

  public static IncidentType forNumber(int number) {
    switch (number) {
      case 0: return UNKNOWN_USER_INCIDENT_REPORT_TYPE;
      case 1: return INCIDENT_CREATE;
      case 2: return INCIDENT_MODIFY;
      case 3: return INCIDENT_TAKEDOWN;
      case 4: return INCIDENT_UNSURE;
      case 5: return INCIDENT_CONFIRM;
      // Any number outside 0 to 5, such as 6 or -1, has no constant and yields null, which
      // IncidentTypeVerifier treats as invalid.
      default: return null;
    }
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }

  private IncidentType(int value) {
    this.number = value;
  }
}
