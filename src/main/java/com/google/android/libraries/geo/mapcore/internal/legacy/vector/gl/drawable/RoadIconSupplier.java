/*
 * Adapts a road feature to ResourceOwner: getStyle returns the road's label, read at each call
 * rather than at construction, and throws NullPointerException through Preconditions if the label
 * is null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import app.labels.ResourceOwner;
import app.data2.Label;

final class RoadIconSupplier implements ResourceOwner {
private final RoadFeature road;

public RoadIconSupplier(RoadFeature road) {
  this.road = road;
}

@Override
public final MessageLite getStyle() {
  Label label = road.label;
  Preconditions.checkNotNull(label);
  return label;
}
}
