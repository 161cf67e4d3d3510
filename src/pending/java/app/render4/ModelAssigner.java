/*
 * Runnable that stores its map type into the owner's current layerBuilder; the builder is looked
 * up when run executes, not at construction.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import com.google.common.base.Preconditions;

public final class ModelAssigner implements Runnable {
  public final MapEngine owner;
  public final BaseMapType model;

  public ModelAssigner(MapEngine onStatus, BaseMapType model) {
    this.owner = onStatus;
    this.model = model;
  }

  @Override
  public final void run() {
    // Fails with NullPointerException if the owner has no layer builder at that moment.
    LabelLayerBuilder builder = this.owner.layerBuilder;
    Preconditions.checkNotNull(builder);
    builder.mapType = this.model;
  }
}
