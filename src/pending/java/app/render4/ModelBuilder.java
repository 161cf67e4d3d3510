/*
 * Collects map view settings in public fields, then packs them into a CachedMapViewOptions through
 * getSettings. The copy constructor fills every field from a BaseMapViewOptions and marks all bits
 * of initFlags, while each boolean setter stores one field and ORs its own bit into initFlags.
 * getSettings builds only when initFlags equals Integer.MAX_VALUE and the required references are
 * present, so a builder from the no-arg constructor needs all 31 low bits set first.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.Insets;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import app.data2.ListMessage;
import app.data2.Style;
import app.messages.Range;
import app.messages.Trip;
import app.proto16.Segments;
import messages2.PositionMessage;
import syriro.LongStyleBase;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** Settings builder with flag tracking. */
public final class ModelBuilder extends RenderOptions {
  public Trip entityId;
  public Trip parentEntityId;
  public int zoomLevel;
  public long timestamp;
  public LongPair layer;
  public String name;
  public Dimensions style;
  public boolean visible;
  public ImmutableList bounds;
  public String label;
  public LabelTarget modelKey;
  public float scaleX;
  public float scaleY;
  public Style transform;
  public boolean enabled;
  public boolean clickable;
  public boolean draggable;
  public boolean selectable;
  public boolean hovered;
  public boolean pressed;
  public boolean focused;
  public boolean expanded;
  public boolean collapsed;
  public boolean locked;
  public boolean hidden;
  public boolean pinned;
  public boolean animated;
  public boolean dirty;
  public Segments padding;
  public StyleResources overlay;
  public int priority;
  public Range anchor;
  public boolean shadowed;
  public boolean outlined;
  public boolean filled;
  public PositionMessage shape;
  public boolean rotated;
  public boolean mirrored;
  public boolean cached;
  public boolean loaded;
  public ListMessage options;
  public boolean selected;
  public boolean highlighted;
  public String referrer;
  public Insets icon;
  public LongStyleBase text;
  public boolean interactive;
  public long lastUpdate;

  /**
   * Bit mask of properties set since construction; each boolean setter contributes one power of
   * two, and Integer.MAX_VALUE means all 31 non-sign bits are on.
   */
  public int initFlags;

  /**
   * Leaves every field at its Java default, including initFlags at 0, so getSettings throws until
   * the mask is complete.
   */
  public ModelBuilder() {}

  /**
   * Field names differ from the source accessor names: onTravelMode feeds layer and onBounds feeds
   * modelKey, for example, so a new property must be wired by accessor, not by name.
   */
  public ModelBuilder(BaseMapViewOptions source) {
    this.entityId = source.onOrigin();
    this.parentEntityId = source.onDestination();
    this.zoomLevel = source.onZoomLevel();
    this.timestamp = source.onTimestamp();
    this.layer = source.onTravelMode();
    this.name = source.onTitle();
    this.style = source.onSource();
    this.visible = source.onEnabled();
    this.bounds = source.onTileKey();
    this.label = source.onLocale();
    this.modelKey = source.onBounds();
    this.scaleX = source.onScale();
    this.scaleY = source.onRotation();
    this.transform = source.onCenter();
    this.enabled = source.onShowLabels();
    this.clickable = source.onShowTraffic();
    this.draggable = source.onShowTransit();
    this.selectable = source.onShowBuildings();
    this.hovered = source.onShowPois();
    this.pressed = source.onShowRoads();
    this.focused = source.onShowWater();
    this.expanded = source.showTerrain();
    this.collapsed = source.onShowIndoor();
    this.locked = source.onShowTransitLines();
    this.hidden = source.onShowSatellite();
    this.pinned = source.onShowCompass();
    this.animated = source.onFlagA();
    this.dirty = source.onFlagB();
    this.padding = source.onRouteOptions();
    this.overlay = source.onStyleOptions();
    this.priority = source.onDensityLevel();
    this.anchor = source.onLabelOptions();
    this.shadowed = source.onFlagG();
    this.outlined = source.onFlagH();
    this.filled = source.onFlagI();
    this.shape = source.onTrafficOptions();
    this.rotated = source.onFlagK();
    this.mirrored = source.onFlagL();
    this.cached = source.onFlagM();
    this.loaded = source.onFlagN();
    this.options = source.onTransitOptions();
    this.selected = source.onFlagP();
    this.highlighted = source.onFlagQ();
    this.referrer = source.onReferrer();
    this.icon = source.onFeatureSet();
    this.text = source.onClock();
    this.interactive = source.onFlagU();
    this.lastUpdate = source.onCreatedAtMillis();

    // Marks every property as set, because each one was just copied from the source.
    this.initFlags = Integer.MAX_VALUE;
  }

  @Override
public final BaseMapViewOptions getSettings() {
    // Besides the full mask, eight references must be non-null; parentEntityId, style, padding,
    // overlay, shape, options, referrer, icon and text may stay null.
    if (this.initFlags == Integer.MAX_VALUE
        && this.entityId != null
        && this.layer != null
        && this.name != null
        && this.bounds != null
        && this.label != null
        && this.modelKey != null
        && this.transform != null
        && anchor != null) {
      // Arguments follow the field declaration order and must match the CachedMapViewOptions
      // parameter order; many neighbouring booleans share a type, so swapping two would still
      // compile.
      return new CachedMapViewOptions(
          this.entityId,
          this.parentEntityId,
          this.zoomLevel,
          this.timestamp,
          this.layer,
          this.name,
          this.style,
          this.visible,
          this.bounds,
          this.label,
          this.modelKey,
          this.scaleX,
          this.scaleY,
          this.transform,
          this.enabled,
          this.clickable,
          this.draggable,
          this.selectable,
          this.hovered,
          this.pressed,
          this.focused,
          this.expanded,
          this.collapsed,
          this.locked,
          this.hidden,
          this.pinned,
          this.animated,
          this.dirty,
          this.padding,
          this.overlay,
          this.priority,
          anchor,
          this.shadowed,
          this.outlined,
          this.filled,
          this.shape,
          this.rotated,
          this.mirrored,
          this.cached,
          this.loaded,
          this.options,
          this.selected,
          this.highlighted,
          this.referrer,
          this.icon,
          this.text,
          this.interactive,
          this.lastUpdate);
    } else {
      // Thrown without a message when the mask is incomplete or a required reference is null.
      throw new IllegalStateException();
    }
  }

  /**
   * Rejects null with NullPointerException and, unlike the boolean setters, leaves initFlags
   * untouched.
   */
  @Override
public final void setStyle(Style t) {
    Objects.requireNonNull(t);

    this.transform = t;
  }

  /**
   * Writes rotated and sets bit 23 (8388608); here and below, the setter name and the field it
   * fills differ, so check the assignment, not the name.
   */
  @Override
public final void setLabelsEnabled(boolean c) {
    this.rotated = c;
    this.initFlags |= 8388608;
  }

  /**
   * Writes shadowed and sets bit 20 (1048576).
   */
  @Override
public final void setIconsEnabled(boolean j) {
    this.shadowed = j;
    this.initFlags |= 1048576;
  }

  /**
   * Writes hovered and sets bit 9 (512).
   */
  @Override
public final void setTextEnabled(boolean z) {
    this.hovered = z;
    this.initFlags |= 512;
  }

  /**
   * Writes cached and sets bit 25 (33554432).
   */
  @Override
public final void setHalo(boolean l) {
    this.cached = l;
    this.initFlags |= 33554432;
  }

  /**
   * Writes expanded and sets bit 12 (4096).
   */
  @Override
public final void setShadow(boolean m) {
    this.expanded = m;
    this.initFlags |= 4096;
  }

  /**
   * Writes enabled and sets bit 5 (32).
   */
  @Override
public final void setCollision(boolean z) {
    this.enabled = z;
    this.initFlags |= 32;
  }

  /**
   * Writes selectable and sets bit 8 (256).
   */
  @Override
public final void setFading(boolean t) {
    this.selectable = t;
    this.initFlags |= 256;
  }

  /**
   * Writes selected and sets bit 27 (134217728).
   */
  @Override
public final void setAnimated(boolean z) {
    this.selected = z;
    this.initFlags |= 134217728;
  }

  /**
   * Writes visible and sets bit 2 (4); on a fresh builder, setClipped then setCollision leave
   * initFlags at 4 | 32 = 36, and calling either again keeps it at 36.
   */
  @Override
public final void setClipped(boolean m) {
    this.visible = m;
    this.initFlags |= 4;
  }

  /**
   * Writes clickable and sets bit 6 (64).
   */
  @Override
public final void setRotated(boolean m) {
    this.clickable = m;
    this.initFlags |= 64;
  }

  /**
   * Writes draggable and sets bit 7 (128).
   */
  @Override
public final void setFlat(boolean m) {
    this.draggable = m;
    this.initFlags |= 128;
  }

  /**
   * Writes locked and sets bit 14 (16384).
   */
  @Override
public final void setOutlined(boolean m) {
    this.locked = m;
    this.initFlags |= 16384;
  }

  /**
   * Writes focused and sets bit 11 (2048).
   */
  @Override
public final void setBold(boolean m) {
    this.focused = m;
    this.initFlags |= 2048;
  }

  /**
   * Writes collapsed and sets bit 13 (8192).
   */
  @Override
public final void setItalic(boolean m) {
    this.collapsed = m;
    this.initFlags |= 8192;
  }

}
