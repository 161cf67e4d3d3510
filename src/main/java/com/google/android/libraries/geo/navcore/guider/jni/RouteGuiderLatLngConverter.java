/*
 * Converts a WorldPoint into a LatLngMessage by copying its latitude and longitude onto builder.b
 * and returning the result of w(). The z() check and the r() call run before each of the two
 * writes. This matches the pattern used wherever builder.b is changed in this code.
 */
package com.google.android.libraries.geo.navcore.guider.jni;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import latlng.LatLngMessage;
import geoproto.LatLngMessageBuilder;

public abstract class RouteGuiderLatLngConverter {
  public static LatLngMessage toLatLng(WorldPoint worldPoint) {
    c0_2 builder = (LatLngMessageBuilder) LatLngMessage.DEFAULT_INSTANCE.H();

    double latitude = worldPoint.getLatitude();
    if (!builder.b.z()) {
      builder.r();
    }
    ((LatLngMessage) builder.b).latitude = latitude;

    double longitude = worldPoint.getLongitude();
    if (!builder.b.z()) {
      builder.r();
    }
    ((LatLngMessage) builder.b).longitude = longitude;

    return (LatLngMessage) builder.w();
  }
}
