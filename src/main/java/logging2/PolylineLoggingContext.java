/*
 * Immutable value with a single boolean flag.
 */
package logging2;

import app.ipc.ParcelUtils;

public final class PolylineLoggingContext {

  public final boolean containsTrafficPolyline;

  public PolylineLoggingContext(boolean containsTrafficPolyline) {
    this.containsTrafficPolyline = containsTrafficPolyline;
  }

  /**
   * Two contexts are equal when their flags match, and hashCode hashes that same flag, so equal
   * objects always hash alike.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof PolylineLoggingContext)) {
        return false;
      } else {
        return containsTrafficPolyline == ((PolylineLoggingContext) obj).containsTrafficPolyline;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return Boolean.hashCode(containsTrafficPolyline);
  }

  /**
   * Builds the text from the flag, a prefix, the byte 48 and a closing parenthesis, all passed to
   * ParcelUtils.formatBoolean.
   */
  public final String toString() {
    return ParcelUtils.formatBoolean(
        containsTrafficPolyline,
        "PolylineLoggingContext(containsTrafficPolyline=",
        (byte) 48,
        ")");
  }
}
