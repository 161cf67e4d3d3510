/*
 * Adapts a road feature to ResourceOwner: getStyle returns the road's notice, read at each call
 * rather than at construction, and throws NullPointerException through Preconditions if the notice
 * is null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import app.labels.ResourceOwner;
import app.data2.Notice;

final class RoadMarkerSupplier implements ResourceOwner {
private final RoadFeature road;

public RoadMarkerSupplier(RoadFeature road) {
  this.road = road;
}

@Override
public final MessageLite getStyle() {
  Notice notice = road.notice;
  Preconditions.checkNotNull(notice);
  return notice;
}
}
