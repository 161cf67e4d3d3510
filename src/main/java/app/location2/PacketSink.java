package app.location2;

import app.guidance4.RouteSegmentSpec;

/** Interface for receiving packets. */
public interface PacketSink {
  /**
   * Receives fully built segments, such as the throttled GeoPoint reports from ThrottledReporter.
   */
  void send(RouteSegmentSpec packet);
}
