/*
 * Declares map view options as abstract accessors, with no state or logic here, so every value and
 * any default comes from a subclass. Reading is done only through these accessors; changing is
 * done through the object that toBuilder returns.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.Insets;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import app.data2.Style;
import app.data2.ListMessage;
import app.messages.Range;
import app.messages.Trip;
import messages2.PositionMessage;
import app.proto16.Segments;
import syriro.LongStyleBase;
import com.google.common.collect.ImmutableList;

/**
 * Map view options: one accessor per option, and toBuilder for a builder that starts from these
 * values.
 */
public abstract class BaseMapViewOptions {
  /**
   * onOrigin and onDestination share the Trip type, so a subclass can swap them without a type
   * error; keep their order straight when implementing.
   */
  public abstract Trip onOrigin();

  public abstract Trip onDestination();

  public abstract LongPair onTravelMode();

  public abstract String onTitle();

  public abstract Dimensions onSource();

  public abstract boolean onEnabled();

  public abstract ImmutableList onTileKey();

  public abstract String onLocale();

  public abstract LabelTarget onBounds();

  public abstract Style onCenter();

  /**
   * The accessors from onShowLabels to onShowCompass are plain booleans with no fallback here. A
   * subclass must answer each one, since none has a default body.
   */
  public abstract boolean onShowLabels();

  public abstract boolean onShowTraffic();

  public abstract boolean onShowTransit();

  public abstract boolean onShowBuildings();

  public abstract boolean onShowPois();

  public abstract boolean onShowRoads();

  public abstract boolean onShowWater();

  public abstract boolean onShowIndoor();

  public abstract boolean onShowTransitLines();

  public abstract boolean onShowSatellite();

  public abstract boolean onShowCompass();

  /**
   * The lettered flags are all boolean, and their letters are not consecutive (A and B, then G). A
   * letter missing from this list has no accessor.
   */
  public abstract boolean onFlagA();

  public abstract boolean onFlagB();

  public abstract Segments onRouteOptions();

  public abstract Range onLabelOptions();

  public abstract boolean onFlagG();

  public abstract boolean onFlagH();

  public abstract boolean onFlagI();

  public abstract PositionMessage onTrafficOptions();

  public abstract boolean onFlagK();

  public abstract boolean onFlagL();

  public abstract boolean onFlagM();

  public abstract boolean onFlagN();

  public abstract ListMessage onTransitOptions();

  public abstract boolean onFlagP();

  public abstract boolean onFlagQ();

  public abstract String onReferrer();

  public abstract Insets onFeatureSet();

  public abstract LongStyleBase onClock();

  public abstract boolean onFlagU();

  /**
   * onTimestamp and onCreatedAtMillis are separate long values; one does not derive from the other
   * in this class.
   */
  public abstract long onTimestamp();

  public abstract int onZoomLevel();

  public abstract long onCreatedAtMillis();

  public abstract StyleResources onStyleOptions();

  public abstract int onDensityLevel();

  public abstract float onScale();

  public abstract float onRotation();

  /**
   * The only accessor without the on prefix; callers must use this name as it stands.
   */
  public abstract boolean showTerrain();

  /**
   * This class declares no setters. To change an option, take the RenderOptions this returns, set
   * the new value and build from it.
   */
  public abstract RenderOptions toBuilder();
}
