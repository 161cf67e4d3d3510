/*
 * Holds one client config in memory and indexes its FeatureConfig entries by FlagKey. initialize
 * replaces the whole config at once, but only when the timestamp or the raw bytes differ. Each
 * getter and initialize lock on this object. Two separate getter calls can still see two different
 * configs if an initialize runs between them.
 */
package app.clientconfig;

import app.flags.MappedFlags;
import app.flags.RouteKey;
import app.flags.RouteKeyImpl;
import app.providers.CameraProviderHolder;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.ToggleSettings2;
import app.route.proto2.Route;
import app.tree.ElementFactory;
import app.tree.Node;
import app.tree.NoOpVisitor;
import app.tree.NodeSource;
import app.tree.ResultVisitor;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import eb.ImmutableSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import properties.PropertyStore;

/**
 * Client parameters held in memory: one FeatureConfig per flag key, with the name, raw bytes,
 * timestamp and state of the config they came from.
 */
public final class ClientParametersImpl extends TransitDataProvider {
  public final CameraProviderHolder storage;
  public final ImmutableSet extensions;
  public final boolean loggingEnabled;
  /** No element tree is attached, so every element reads the empty node. */
  public final ElementFactory elementFactory = new ElementFactory(new NodeSource() {
    @Override
    public Node getRootNode() {
      return Node.EMPTY;
    }

    @Override
    public ResultVisitor getVisitor() {
      return new NoOpVisitor();
    }
  });
  private String configName;
  private ByteString rawConfig;
  private long timestamp;
  private int state;
  private Map<FlagKey, FeatureConfig> values;

  public ClientParametersImpl(String configName, ByteString rawConfig, long timestamp, int state,
      List values, CameraProviderHolder storage, ImmutableSet extensions, boolean loggingEnabled) {
    this.storage = storage;
    this.extensions = extensions;
    this.loggingEnabled = loggingEnabled;
    set(configName, rawConfig, timestamp, state, values);
  }

  /**
   * The method is not synchronized itself. It runs inside the constructor, before the object is
   * shared, or inside the synchronized initialize.
   */
  private void set(String configName, ByteString rawConfig, long timestamp, int state, List list) {
    Map<FlagKey, FeatureConfig> map = new EnumMap<>(FlagKey.class);
    for (Object item : list) {
      FeatureConfig config = (FeatureConfig) item;
      FlagKey key = FlagKey.forNumber(config.count);
      // A count that matches no FlagKey is stored under UNKNOWN_TYPE. When two entries map to the
      // same key, the later one in the list replaces the earlier one, so several unknown entries
      // leave only the last.
      map.put(key == null ? FlagKey.UNKNOWN_TYPE : key, config);
    }
    this.configName = configName;
    this.rawConfig = rawConfig;
    this.timestamp = timestamp;
    this.state = state;
    // Callers get a read-only view. A later initialize replaces the field instead of changing the
    // map, so a map handed out earlier keeps showing the old config.
    this.values = Collections.unmodifiableMap(map);
  }

  /** Takes the new config unless it is the one already held; returns whether it was taken. */
  public synchronized boolean initialize(String configName, ByteString rawConfig, long timestamp,
      int state, List list) {
    // A config counts as the same one when the timestamp matches and the bytes are equal; the name
    // and state are not compared. rawConfig must not be null here, because equals is called on it.
    if (timestamp == this.timestamp && rawConfig.equals(this.rawConfig)) {
      return false;
    }
    set(configName, rawConfig, timestamp, state, list);
    return true;
  }

  /** A key never set gives the default FeatureConfig, whose mode matches no payload. */
  @Override
  public synchronized FeatureConfig getFlag(FlagKey key) {
    FeatureConfig config = values.get(key);
    return config == null ? FeatureConfig.DEFAULT_INSTANCE : config;
  }

  @Override
  public RouteKey adapt(Function function) {
    // The function's result is cast to c2_2, so a result of any other type throws
    // ClassCastException.
    return new RouteKeyImpl(getConfigName(), (c2_2) function.apply(this));
  }

  @Override
  public MappedFlags map(Function mapper) {
    return new MappedFlags(mapper.apply(this));
  }

  @Override
  public synchronized Map getValues() {
    return values;
  }

  @Override
  public Map asMap() {
    return getValues();
  }

  @Override
  public synchronized List getEntryList() {
    // The copy is a new mutable list, in EnumMap order, which follows the FlagKey declaration
    // order.
    return new ArrayList(values.values());
  }

  @Override
  public synchronized String getConfigName() {
    return configName;
  }

  @Override
  public synchronized ByteString getRawConfig() {
    return rawConfig;
  }

  @Override
  public synchronized long getTimestamp() {
    return timestamp;
  }

  @Override
  public synchronized int getState() {
    return state;
  }

  @Override
  public ElementFactory getElementFactory() {
    // Every call returns the same factory, which was built once when the object was created.
    return elementFactory;
  }

  @Override
  public PropertyStore getProperties() {
    return PropertyStore.DEFAULT_INSTANCE;
  }

}
