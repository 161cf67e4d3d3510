/*
 * Adds compute-once caching on top of the immutable view settings: the constructor only forwards
 * every argument to the superclass, and four overridden getters each store the superclass result
 * after the first call. Each getter uses double-checked locking, an unlocked volatile read
 * followed by a recheck inside synchronized(this). The two int values need a separate boolean
 * marker because any int is a valid result. The two object values use null to mean not yet
 * computed and refuse a null result.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.Insets;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import java.util.Objects;

import app.data2.Style;
import app.data2.ListMessage;
import app.labels.LoggingIdentityKey;
import app.messages.Range;
import app.messages.RouteOptions;
import app.messages.Trip;
import messages2.PositionMessage;
import app.proto16.Segments;
import syriro.LongStyleBase;
import com.google.common.collect.ImmutableList;

public final class CachedMapViewOptions extends AbstractMapViewOptions {

  /**
   * Transient, so Java serialization skips these fields; a deserialized copy starts with false and
   * null and recomputes on first use.
   */
  public transient volatile boolean cachedFlagB0;
  public transient volatile int cachedInt;

  public transient volatile boolean cachedFlagZ;
  public transient volatile int cachedDefaultValue;

  public transient volatile LoggingIdentityKey cachedLoggingKey;

  public transient volatile RouteOptions cachedMetadata;

  public CachedMapViewOptions(
      Trip origin,
      Trip destination,
      int zoomLevel,
      long timestamp,
      LongPair travelMode,
      String title,
      Dimensions source,
      boolean enabled,
      ImmutableList tileKey,
      String locale,
      LabelTarget bounds,
      float scale,
      float rotation,
      Style center,
      boolean showLabels,
      boolean showTraffic,
      boolean showTransit,
      boolean showBuildings,
      boolean showPois,
      boolean showRoads,
      boolean showWater,
      boolean showTerrain,
      boolean showIndoor,
      boolean showTransitLines,
      boolean showSatellite,
      boolean showCompass,
      boolean flagA,
      boolean flagB,
      Segments routeOptions,
      StyleResources styleOptions,
      int densityLevel,
      Range labelOptions,
      boolean flagG,
      boolean flagH,
      boolean flagI,
      PositionMessage trafficOptions,
      boolean flagK,
      boolean flagL,
      boolean flagM,
      boolean flagN,
      ListMessage transitOptions,
      boolean flagP,
      boolean flagQ,
      String referrer,
      Insets featureSet,
      LongStyleBase clock,
      boolean flagU,
      long createdAtMillis) {
    super(
        origin,
        destination,
        zoomLevel,
        timestamp,
        travelMode,
        title,
        source,
        enabled,
        tileKey,
        locale,
        bounds,
        scale,
        rotation,
        center,
        showLabels,
        showTraffic,
        showTransit,
        showBuildings,
        showPois,
        showRoads,
        showWater,
        showTerrain,
        showIndoor,
        showTransitLines,
        showSatellite,
        showCompass,
        flagA,
        flagB,
        routeOptions,
        styleOptions,
        densityLevel,
        labelOptions,
        flagG,
        flagH,
        flagI,
        trafficOptions,
        flagK,
        flagL,
        flagM,
        flagN,
        transitOptions,
        flagP,
        flagQ,
        referrer,
        featureSet,
        clock,
        flagU,
        createdAtMillis);
  }

  /** Computes the value once and caches it. */
  @Override
  public final int getCachedInt() {
    // Once the flag is true, this path takes no lock. The recheck under the lock stops two threads
    // that both read false from each calling the superclass.
    if (!cachedFlagB0) {
      synchronized (this) {
        if (!cachedFlagB0) {
          // The value is written before the flag. Because both are volatile, a thread that reads
          // the flag as true also sees this value; swapping the two lines could let a reader
          // return the default 0.
          this.cachedInt = super.getCachedInt();
          this.cachedFlagB0 = true;
        }
      }
    }
    return cachedInt;
  }

  /** Computes the key once and caches it. */
  @Override
  public final LoggingIdentityKey getLoggingIdentityKey() {
    if (cachedLoggingKey == null) {
      synchronized (this) {
        if (cachedLoggingKey == null) {
          // requireNonNull turns a null superclass result into a NullPointerException carrying
          // this message, instead of caching null and recomputing on every call.
          cachedLoggingKey = Objects.requireNonNull(super.getLoggingIdentityKey(), "loggingIdentityKey() cannot return null");
        }
      }
    }
    return cachedLoggingKey;
  }

  /** Computes the value once and caches it. */
  @Override
  public final int getCachedDefaultValue() {
    if (!cachedFlagZ) {
      synchronized (this) {
        if (!cachedFlagZ) {
          // Same order as getCachedInt: value first, flag second, for the same visibility reason.
          this.cachedDefaultValue = super.getCachedDefaultValue();
          this.cachedFlagZ = true;
        }
      }
    }
    return cachedDefaultValue;
  }

  /** Computes the container once and caches it. */
  @Override
  public final RouteOptions getMapsMetadataContainer() {
    if (cachedMetadata == null) {
      synchronized (this) {
        if (cachedMetadata == null) {
          cachedMetadata = Objects.requireNonNull(super.getMapsMetadataContainer(), "mapsMetadataContainer() cannot return null");
        }
      }
    }
    return cachedMetadata;
  }
}
