/*
 * Holds a start and an end coordinate in final fields; the constructor accepts either as null
 * without checking.
 */
package app.map;

import app.maps2.LatLng2;

/**
 * A pair of coordinates.
 */
public final class PointPair {

  public final LatLng2 start;
  public final LatLng2 end;

  public PointPair(LatLng2 start, LatLng2 end) {

    this.start = start;
    this.end = end;
  }
}
