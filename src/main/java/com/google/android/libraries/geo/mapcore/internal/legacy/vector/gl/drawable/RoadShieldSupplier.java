/*
 * Adapts a road feature to ResourceOwner: getStyle returns the road's versioned message, read at
 * each call rather than at construction, and throws NullPointerException through Preconditions if
 * that message is null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import app.labels.ResourceOwner;
import messages2.VersionedMessage;

final class RoadShieldSupplier implements ResourceOwner {
private final RoadFeature road;

public RoadShieldSupplier(RoadFeature road) {
  this.road = road;
}

@Override
public final MessageLite getStyle() {
  VersionedMessage message = road.message;
  Preconditions.checkNotNull(message);
  return message;
}
}
