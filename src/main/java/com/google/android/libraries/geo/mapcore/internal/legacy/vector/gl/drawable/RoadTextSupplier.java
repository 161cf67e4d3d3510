/*
 * Adapts a road feature to ResourceOwner: getStyle returns the road's sign, read at each call
 * rather than at construction, and throws NullPointerException through Preconditions if the sign
 * is null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import app.labels.ResourceOwner;
import signs.RoadSign;

final class RoadTextSupplier implements ResourceOwner {
private final RoadFeature road;

public RoadTextSupplier(RoadFeature road) {
  this.road = road;
}

@Override
public final MessageLite getStyle() {
  RoadSign sign = road.sign;
  Preconditions.checkNotNull(sign);
  return sign;
}
}
