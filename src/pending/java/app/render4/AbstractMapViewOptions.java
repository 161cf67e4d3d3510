/*
 * Holds one immutable set of map view settings: route endpoints, camera values such as zoom, scale
 * and rotation, a long run of show and flag switches, and several option objects. The constructor
 * assigns every field exactly once and rejects null for eight of them; the other references may be
 * null. Each overridden on-prefixed accessor, and showTerrain, returns its field unchanged.
 * toString prints every value in constructor order, and toBuilder passes this object to a new
 * ModelBuilder.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.Insets;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import java.util.Objects;

import app.data2.Style;
import app.data2.ListMessage;
import app.messages.Range;
import app.messages.Trip;
import messages2.PositionMessage;
import app.proto16.Segments;
import syriro.LongStyleBase;
import com.google.common.collect.ImmutableList;

/**
 * Subclasses must pass every setting through the single constructor, because all fields are final
 * and nothing else sets them.
 */
public abstract class AbstractMapViewOptions extends BaseMapViewOptions {
  /**
   * Never null once constructed, because the constructor checks it.
   */
  public final Trip origin;

  /**
   * Raw ImmutableList with no element type given; never null.
   */
  public final ImmutableList tileKey;

  public final int densityLevel;

  /**
   * Stored as passed with no range check and never compared with timestamp.
   */
  public final long createdAtMillis;

  public final boolean flagK;

  public final boolean flagB;

  public final boolean flagU;

  public final long timestamp;

  public final int zoomLevel;

  public final boolean flagQ;

  public final boolean showTransitLines;

  public final boolean flagA;

  /**
   * Never null; checked in the constructor.
   */
  public final LabelTarget bounds;

  public final StyleResources styleOptions;

  public final boolean flagM;

  public final boolean showIndoor;

  public final boolean flagH;

  public final String referrer;

  /**
   * May be null, unlike origin.
   */
  public final Trip destination;

  public final boolean enabled;

  public final ListMessage transitOptions;

  /**
   * Not checked, so it may be null.
   */
  public final Dimensions source;

  public final boolean showSatellite;

  public final boolean flagG;

  /**
   * routeOptions, styleOptions, trafficOptions, transitOptions, featureSet, clock and referrer all
   * accept null; among the option objects only labelOptions is checked.
   */
  public final Segments routeOptions;

  public final Range labelOptions;

  public final boolean flagP;

  /**
   * Scale and rotation are stored unchecked, so zero, negative or NaN values reach readers
   * unchanged.
   */
  public final float scale;

  public final boolean flagL;

  public final boolean showWater;

  public final boolean showLabels;

  public final PositionMessage trafficOptions;

  public final LongStyleBase clock;

  public final boolean flagN;

  /**
   * Never null; checked in the constructor.
   */
  public final String locale;

  public final float rotation;

  public final boolean flagI;

  /**
   * Never null; checked in the constructor.
   */
  public final LongPair travelMode;

  public final boolean showBuildings;

  public final boolean showTraffic;

  public final boolean showCompass;

  public final Insets featureSet;

  /**
   * Center and title are both never null.
   */
  public final Style center;

  public final String title;

  public final boolean showTransit;

  public final boolean showPois;

  public final boolean showRoads;

  public final boolean showTerrain;

  /**
   * Each overridden accessor returns its field directly, with no copy and no default, so a
   * nullable field yields null here.
   */
  @Override
  public final Trip onOrigin() {
    return origin;
  }

  @Override
  public final Trip onDestination() {
    return destination;
  }

  @Override
  public final LongPair onTravelMode() {
    return travelMode;
  }

  @Override
  public final String onTitle() {
    return title;
  }

  @Override
  public final Dimensions onSource() {
    return source;
  }

  @Override
  public final boolean onEnabled() {
    return enabled;
  }

  @Override
  public final ImmutableList onTileKey() {
    return tileKey;
  }

  @Override
  public final String onLocale() {
    return locale;
  }

  @Override
  public final LabelTarget onBounds() {
    return bounds;
  }

  @Override
  public final Style onCenter() {
    return center;
  }

  @Override
  public final boolean onShowLabels() {
    return showLabels;
  }

  @Override
  public final boolean onShowTraffic() {
    return showTraffic;
  }

  @Override
  public final boolean onShowTransit() {
    return showTransit;
  }

  @Override
  public final boolean onShowBuildings() {
    return showBuildings;
  }

  @Override
  public final boolean onShowPois() {
    return showPois;
  }

  @Override
  public final boolean onShowRoads() {
    return showRoads;
  }

  @Override
  public final boolean onShowWater() {
    return showWater;
  }

  @Override
  public final boolean onShowIndoor() {
    return showIndoor;
  }

  @Override
  public final boolean onShowTransitLines() {
    return showTransitLines;
  }

  @Override
  public final boolean onShowSatellite() {
    return showSatellite;
  }

  @Override
  public final boolean onShowCompass() {
    return showCompass;
  }

  @Override
  public final boolean onFlagA() {
    return flagA;
  }

  @Override
  public final boolean onFlagB() {
    return flagB;
  }

  @Override
  public final Segments onRouteOptions() {
    return routeOptions;
  }

  @Override
  public final Range onLabelOptions() {
    return labelOptions;
  }

  @Override
  public final boolean onFlagG() {
    return flagG;
  }

  @Override
  public final boolean onFlagH() {
    return flagH;
  }

  @Override
  public final boolean onFlagI() {
    return flagI;
  }

  @Override
  public final PositionMessage onTrafficOptions() {
    return trafficOptions;
  }

  @Override
  public final boolean onFlagK() {
    return flagK;
  }

  @Override
  public final boolean onFlagL() {
    return flagL;
  }

  @Override
  public final boolean onFlagM() {
    return flagM;
  }

  @Override
  public final boolean onFlagN() {
    return flagN;
  }

  @Override
  public final ListMessage onTransitOptions() {
    return transitOptions;
  }

  @Override
  public final boolean onFlagP() {
    return flagP;
  }

  @Override
  public final boolean onFlagQ() {
    return flagQ;
  }

  @Override
  public final String onReferrer() {
    return referrer;
  }

  @Override
  public final Insets onFeatureSet() {
    return featureSet;
  }

  @Override
  public final LongStyleBase onClock() {
    return clock;
  }

  @Override
  public final boolean onFlagU() {
    return flagU;
  }

  @Override
  public final long onTimestamp() {
    return timestamp;
  }

  @Override
  public final int onZoomLevel() {
    return zoomLevel;
  }

  @Override
  public final long onCreatedAtMillis() {
    return createdAtMillis;
  }

  @Override
  public final StyleResources onStyleOptions() {
    return styleOptions;
  }

  @Override
  public final int onDensityLevel() {
    return densityLevel;
  }

  @Override
  public final float onScale() {
    return scale;
  }

  @Override
  public final float onRotation() {
    return rotation;
  }

  /**
   * Parameter order differs from field declaration order; toString follows this parameter order.
   * Subclasses such as CachedMapViewOptions pass arguments by position, so reordering parameters
   * here silently swaps values of the same type there.
   */
  public AbstractMapViewOptions(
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
    // Each check runs just before its assignment, so the first null among origin, travelMode,
    // title, tileKey, locale, bounds, center and labelOptions, in that order, throws
    // NullPointerException with no message and no object is created.
    Objects.requireNonNull(origin);
    this.origin = origin;
    // Only origin among the two endpoints is required; destination is stored unchecked.
    this.destination = destination;
    this.zoomLevel = zoomLevel;
    this.timestamp = timestamp;
    Objects.requireNonNull(travelMode);
    this.travelMode = travelMode;
    Objects.requireNonNull(title);
    this.title = title;
    this.source = source;
    this.enabled = enabled;
    Objects.requireNonNull(tileKey);
    this.tileKey = tileKey;
    Objects.requireNonNull(locale);
    this.locale = locale;
    Objects.requireNonNull(bounds);
    this.bounds = bounds;
    this.scale = scale;
    this.rotation = rotation;
    Objects.requireNonNull(center);
    this.center = center;
    this.showLabels = showLabels;
    this.showTraffic = showTraffic;
    this.showTransit = showTransit;
    this.showBuildings = showBuildings;
    this.showPois = showPois;
    this.showRoads = showRoads;
    this.showWater = showWater;
    this.showTerrain = showTerrain;
    this.showIndoor = showIndoor;
    this.showTransitLines = showTransitLines;
    this.showSatellite = showSatellite;
    this.showCompass = showCompass;
    this.flagA = flagA;
    this.flagB = flagB;
    this.routeOptions = routeOptions;
    this.styleOptions = styleOptions;
    this.densityLevel = densityLevel;
    // labelOptions is the last checked argument; everything assigned after it is stored as passed.
    Objects.requireNonNull(labelOptions);
    this.labelOptions = labelOptions;
    this.flagG = flagG;
    this.flagH = flagH;
    this.flagI = flagI;
    this.trafficOptions = trafficOptions;
    this.flagK = flagK;
    this.flagL = flagL;
    this.flagM = flagM;
    this.flagN = flagN;
    this.transitOptions = transitOptions;
    this.flagP = flagP;
    this.flagQ = flagQ;
    this.referrer = referrer;
    this.featureSet = featureSet;
    this.clock = clock;
    this.flagU = flagU;
    // Nothing relates createdAtMillis to timestamp; both keep the caller's values.
    this.createdAtMillis = createdAtMillis;
  }

  /**
   * Terrain is the one switch read through showTerrain rather than an on-prefixed method; it still
   * only returns the field.
   */
  @Override
  public final boolean showTerrain() {
    return showTerrain;
  }

  @Override
  public final String toString() {
    // Values appear without names, comma-separated inside braces, so two options that differ only
    // in fields of the same type can look alike. A null field prints as the text null, because
    // string concatenation converts null that way.
    return "{"
         + origin + ", "
         + destination + ", "
         + zoomLevel + ", "
         + timestamp + ", "
         + travelMode + ", "
         + title + ", "
         + source + ", "
         + enabled + ", "
         + tileKey + ", "
         + locale + ", "
         + bounds + ", "
         + scale + ", "
         + rotation + ", "
         + center + ", "
         + showLabels + ", "
         + showTraffic + ", "
         + showTransit + ", "
         + showBuildings + ", "
         + showPois + ", "
         + showRoads + ", "
         + showWater + ", "
         + showTerrain + ", "
         + showIndoor + ", "
         + showTransitLines + ", "
         + showSatellite + ", "
         + showCompass + ", "
         + flagA + ", "
         + flagB + ", "
         + routeOptions + ", "
         + styleOptions + ", "
         + densityLevel + ", "
         + labelOptions + ", "
         + flagG + ", "
         + flagH + ", "
         + flagI + ", "
         + trafficOptions + ", "
         + flagK + ", "
         + flagL + ", "
         + flagM + ", "
         + flagN + ", "
         + transitOptions + ", "
         + flagP + ", "
         + flagQ + ", "
         + referrer + ", "
         + featureSet + ", "
         + clock + ", "
         + flagU + ", "
         + createdAtMillis + "}";
  }

  /**
   * Builds a new ModelBuilder around this object on every call; nothing is cached, and this object
   * cannot change since all its fields are final.
   */
  @Override
  public final RenderOptions toBuilder() {
    return new ModelBuilder(this);
  }
}
