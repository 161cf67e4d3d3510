/*
 * Immutable event holding one network location fix (time, latitude, longitude, accuracy); it is
 * posted on the bus and can be turned into a log record.
 */
package app.location;

import px.LogRecord;
import px.LogRecordBuilder;
import px.LoggableEvent;

import vt.Event;

public final class NetworkLocationEvent extends LoggableEvent implements Event {

  public final long time;
  public final double latitude;
  public final double longitude;
  public final float accuracy;

  public NetworkLocationEvent(long time, double latitude, double longitude, float accuracy) {
    this.time = time;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
  }

  @Override
  public final LogRecord toLogRecord() {
    return new LogRecordBuilder("network_location")
        .addLong("time", time)
        .addField("lat", latitude)
        .addField("lng", longitude)
        .addFloat("accuracy", accuracy);
  }
}
