/*
 * Observable contract for switching map layers on and off, attaching a listener and setting a
 * style list, plus a default rule table keyed by layer. The table maps five layers to sets of
 * other layers, and every listed pair appears in both directions. For example, TRAFFIC lists
 * TRANSIT and TRANSIT lists TRAFFIC, and SATELLITE lists only TERRAIN while TERRAIN lists
 * SATELLITE back.
 */
package app.layers;

import base.Observable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public interface LayerRules extends Observable {
  void setListener(app.layers.LayerListener listener);

  boolean isEnabled(app.layers.MapLayer layer);

  void setEnabled(app.layers.MapLayer layer, boolean enabled);

  void setStyle(ImmutableList style);

  /**
   * As an interface field this is implicitly public static final, so it is built once when the
   * interface is initialized.
   */
  ImmutableMap defaultRules =
    initDefaultRules();

  private static ImmutableMap initDefaultRules() {
    ImmutableMap.Builder defaultRules =
          new ImmutableMap.Builder();
    defaultRules.put(app.layers.MapLayer.TRAFFIC,
                   ImmutableSet.of(app.layers.MapLayer.BICYCLING, app.layers.MapLayer.TERRAIN,
                                  app.layers.MapLayer.TRANSIT));
    defaultRules.put(app.layers.MapLayer.TRANSIT,
                   ImmutableSet.of(app.layers.MapLayer.BICYCLING, app.layers.MapLayer.TERRAIN,
                                  app.layers.MapLayer.TRAFFIC));

    defaultRules.put(app.layers.MapLayer.BICYCLING,
                   ImmutableSet.of(app.layers.MapLayer.TRAFFIC, app.layers.MapLayer.TRANSIT));
    defaultRules.put(app.layers.MapLayer.SATELLITE,
                   ImmutableSet.of(app.layers.MapLayer.TERRAIN));
    defaultRules.put(app.layers.MapLayer.TERRAIN,
                   ImmutableSet.of(app.layers.MapLayer.TRAFFIC, app.layers.MapLayer.TRANSIT,
                                  app.layers.MapLayer.SATELLITE));

    // build() rejects a key put twice with IllegalArgumentException, so each layer may be a key
    // only once.
    return defaultRules.build();
  }
}
