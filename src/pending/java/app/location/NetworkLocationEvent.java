package app.location;

import datamap.DataMap;
import datamap.DataMapBuilder;
import datamap.DataMapSource;

import vt.Event;

public final class NetworkLocationEvent extends DataMapSource implements Event {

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
  public final DataMap toDataMap() {
    return new DataMapBuilder("network_location")
        .putLong("time", time)
        .putDouble("lat", latitude)
        .putDouble("lng", longitude)
        .putFloat("accuracy", accuracy);
  }
}
