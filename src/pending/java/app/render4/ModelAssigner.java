package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import com.google.common.base.Preconditions;

public final class ModelAssigner implements Runnable {
  public final MapEngine owner;
  public final au_2 model;

  public ModelAssigner(MapEngine onStatus, au_2 model) {
    this.owner = onStatus;
    this.model = model;
  }

  @Override
  public final void run() {
    LabelLayerBuilder builder = this.owner.layerBuilder;
    Preconditions.checkNotNull(builder);
    builder.mapType = this.model;
  }
}
