package app.layers;

import base.Observable;
import collect.ImmutableList;
import collect.ImmutableMap;
import collect.ImmutableMapBuilder;
import collect.ImmutableSet;
import collect.SingletonImmutableSet;

public interface LayerRules extends Observable {
  void setListener(app.layers.LayerListener listener);

  boolean isEnabled(app.layers.LayerType layer);

  void setEnabled(app.layers.LayerType layer, boolean enabled);

  void setStyle(ImmutableList style);

  /**
   * Interface fields are implicitly static and final, so this map is built once, when the
   * interface is initialized.
   */
  ImmutableMap defaultRules =
    initDefaultRules();

  private static ImmutableMap initDefaultRules() {
    ImmutableMapBuilder defaultRules =
          new ImmutableMapBuilder();
    // Maps each layer type to a set of other layer types. The entries are symmetric: if A lists B,
    // then B lists A. Keep that true when editing.
    defaultRules.put(app.layers.LayerType.TRAFFIC,
                   ImmutableSet.of(app.layers.LayerType.BICYCLING, app.layers.LayerType.TERRAIN,
                                  app.layers.LayerType.TRANSIT));
    defaultRules.put(app.layers.LayerType.TRANSIT,
                   ImmutableSet.of(app.layers.LayerType.BICYCLING, app.layers.LayerType.TERRAIN,
                                  app.layers.LayerType.TRAFFIC));

    defaultRules.put(app.layers.LayerType.BICYCLING,
                   ImmutableSet.of(app.layers.LayerType.TRAFFIC, app.layers.LayerType.TRANSIT));
    // SATELLITE and TERRAIN list only each other, apart from TERRAIN's own traffic and transit
    // entries.
    defaultRules.put(app.layers.LayerType.SATELLITE,
                   new SingletonImmutableSet(app.layers.LayerType.TERRAIN));
    defaultRules.put(app.layers.LayerType.TERRAIN,
                   ImmutableSet.of(app.layers.LayerType.TRAFFIC, app.layers.LayerType.TRANSIT,
                                  app.layers.LayerType.SATELLITE));

    return defaultRules.build();
  }
}
