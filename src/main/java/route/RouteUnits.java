package route;

import app.route3.CannedMessage;

/**
 * The canned message that a route event's units code names. No code names the codes, so every
 * code is taken and the message carries it.
 */
public final class RouteUnits implements CannedMessage {
  public final int code;

  private RouteUnits(int code) {
    this.code = code;
  }

  public static RouteUnits fromCode(int code) {
    return new RouteUnits(code);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RouteUnits && ((RouteUnits) other).code == code;
  }

  @Override
  public int hashCode() {
    return code;
  }

  @Override
  public String toString() {
    return "RouteUnits(" + code + ")";
  }
}
