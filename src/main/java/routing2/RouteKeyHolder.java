/*
 * Mutable holder of a flag byte, a ValueTag key and a ValueMessage value.
 */
package routing2;

import app.mapstyle.ValueMessage;
import app.mapstyle.ValueTag;

public final class RouteKeyHolder extends RouteBase {
  public byte flags;
  public ValueTag key;
  public ValueMessage value;
}
