/*
 * Marker delegate that holds a marker's mutable state and guards most fields with the instance
 * monitor. Each public API method first calls threadChecker.check(). Setters update a field,
 * usually under synchronized(this), then call notifyChanged with a property code; it forwards to
 * markerManager.onMarkerChanged unless the marker is removed. Icons are bitmaps loaded from
 * iconCache for the current IconSpec, and each replaced spec is released first. When
 * markerManager.childLayer is set, an Android View can serve as the icon. removeInternal tears
 * down the views, style, tracker and renderer entries tied to this marker.
 */
package app.maps3;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.maps2.LatLng2;
import app.maps2.ResourceDescriptor;
import app.maps2.MarkerConfig;
import app.maps2.BitmapDescriptor;
import app.validate.CameraUpdateType;
import java.util.Map;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateStub;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.common.Equality;
import util.Log2;
import util.Trace2;
import base.Checks;

/** Implementation of {@link MarkerDelegate}. */
public final class MarkerImpl extends MarkerDelegateStub {
  /**
   * A fresh MarkerConfig; the constructor compares each option against it to decide which
   * customization events to record.
   */
  public static final MarkerConfig defaultOptions = new MarkerConfig();

  /**
   * Wrapper around null, used as the tag until setIcon stores one and again after removal.
   */
  public static final IObjectWrapper noTag = ObjectWrapper.wrap(null);
  public final MapHandler markerManager;
  public final IconCache iconCache;
  public final String markerId;
  /**
   * View shown as the icon, set only when markerManager.childLayer is true. While it is non-null,
   * its own visibility decides isViewVisible.
   */
  public View advancedView;

  public LatLng2 position;

  public float anchorU;

  public float anchorV;

  public float infoAnchorU;

  public float infoAnchorV;

  // The description of the icon.
  public IconSpec iconSpec;

  public String title;

  public boolean visible;

  public boolean draggable;

  public boolean flat;

  public float rotation;

  public float alpha;

  public float zIndex;

  public String snippet;

  /**
   * Info window request: 0 initially, 2 after showInfoWindow, 1 after hideInfoWindow.
   * isInfoWindowShown treats 2 or 3 as a pending show.
   */
  public int pendingState;

  /**
   * Bitmap loaded by updateIcon for iconSpec; cleared to null on removal.
   */
  public volatile Bitmap icon = null;

  public long lastUpdateTime = 0L;

  /**
   * Once true, notifyChanged drops updates and removeInternal returns immediately.
   */
  public boolean removed;

  /**
   * When true, a marker without advancedView reports itself not visible even if visible is set.
   */
  public boolean visibleAtStart;

  public MapViewDelegate markerRenderer;
  public final CameraUpdateCallback eventLogger;
  public final Trace2 threadChecker;
  /**
   * Wrapper stored by setIcon and returned by getIcon; it does not change the drawn icon.
   */
  public IObjectWrapper tag;

  /**
   * Starts as options.markerType and is overwritten by setFillColor. Value 1 keeps PinIconSpec
   * icons and selects the advanced removal event.
   */
  public int priority = 0;

  public int collisionBehavior;

  public String contentDescription;

  public MarkerImpl(
      String markerId,
      MarkerConfig options,
      MapHandler markerManager,
      IconCache iconCache,
      Trace2 threadChecker,
      CameraUpdateCallback eventLogger) {
    this.markerId = markerId;
    this.markerManager = markerManager;
    this.iconCache = iconCache;
    this.eventLogger = eventLogger;
    this.threadChecker = threadChecker;
    tag = noTag;
    LatLng2 latlng = options.getPosition();
    // Throws with this message when the options lack a position, so every marker starts with one.
    Checks.checkNotNull(latlng, "latlng cannot be null - a position is required.");
    this.position = latlng;
    zIndex = options.getZIndex();
    BitmapDescriptor iconDesc = options.getIcon();
    if (iconDesc == null) {
      iconSpec = IconSpec.defaultMarker();
    } else {
      iconSpec = ((IconSpec) ObjectWrapper.unwrap(iconDesc.wrapper));
      if (iconSpec instanceof PinIconSpec) {
        // A PinIconSpec survives only for marker type 1 on a manager with childLayer; otherwise
        // the default marker spec is used.
        if (options.markerType != 1 || !markerManager.childLayer) {
          iconSpec = IconSpec.defaultMarker();
        }
      }
    }
    // Loads the bitmap for the chosen spec now. It is reloaded below if an icon view replaces the
    // spec.
    updateIcon();
    anchorU = options.getAnchorU();
    anchorV = options.getAnchorV();
    flat = options.isFlat();
    rotation = options.getRotation();
    alpha = options.getAlpha();
    title = options.getTitle();
    snippet = options.getSnippet();
    draggable = options.isDraggable();
    visible = options.isVisible();
    infoAnchorU = options.getInfoWindowAnchorU();
    infoAnchorV = options.getInfoWindowAnchorV();
    collisionBehavior = options.getCollisionBehavior();
    priority = options.markerType;
    // The assignment runs only when childLayer is true, so without it advancedView stays null even
    // if options supply an iconView.
    if (markerManager.childLayer && (advancedView = options.iconView) != null) {
      View view = advancedView;
      IconSpec oldIconSpec = iconSpec;
      if (oldIconSpec != null) {
        iconCache.release(oldIconSpec);
      }
      // The view takes over as the icon: the previous spec was released, a ViewIconSpec replaces
      // it, and a layout listener is attached to the view's tree.
      iconSpec = new ViewIconSpec(1, 1);
      updateIcon();
      view.getViewTreeObserver()
          .addOnGlobalLayoutListener(
              new MapLayoutListener(this));
      if (!visible) {
        // 8 is View.GONE, so a marker created invisible hides its view at once.
        view.setVisibility(8);
      }
    }

    contentDescription = options.getContentDescription();

    // Each check below records one event for an option that differs from the default. Floats and
    // booleans compare with !=, strings with Equality.equal, and the icon by reference.
    if (options.getAnchorU() != defaultOptions.getAnchorU()
        || options.getAnchorV() != defaultOptions.getAnchorV()) {
      eventLogger.record(CameraUpdateType.MARKER_ANCHOR);
    }

    if (options.getInfoWindowAnchorU() != defaultOptions.getInfoWindowAnchorU()
        || options.getInfoWindowAnchorV() != defaultOptions.getInfoWindowAnchorV()) {
      eventLogger.record(CameraUpdateType.MARKER_INFO_WINDOW_ANCHOR);
    }

    if (options.getIcon() != defaultOptions.getIcon()) {
      eventLogger.record(CameraUpdateType.MARKER_ICON);
    }

    if (!Equality.equal(options.getTitle(), defaultOptions.getTitle())) {
      eventLogger.record(CameraUpdateType.MARKER_TITLE);
    }

    if (!Equality.equal(options.getSnippet(), defaultOptions.getSnippet())) {
      eventLogger.record(CameraUpdateType.MARKER_SNIPPET);
    }

    if (options.isDraggable() != defaultOptions.isDraggable()) {
      eventLogger.record(CameraUpdateType.MARKER_DRAGGABLE);
    }

    if (options.isVisible() != defaultOptions.isVisible()) {
      eventLogger.record(CameraUpdateType.MARKER_VISIBILITY);
    }

    if (options.isFlat() != defaultOptions.isFlat()) {
      eventLogger.record(CameraUpdateType.MARKER_FLAT);
    }

    if (options.getRotation() != defaultOptions.getRotation()) {
      eventLogger.record(CameraUpdateType.MARKER_ROTATION);
    }

    if (options.getAlpha() != defaultOptions.getAlpha()) {
      eventLogger.record(CameraUpdateType.MARKER_ALPHA);
    }

    if (options.getZIndex() != defaultOptions.getZIndex()) {
      eventLogger.record(CameraUpdateType.MARKER_Z_INDEX);
    }

    if (options.getCollisionBehavior() != defaultOptions.getCollisionBehavior()) {
      eventLogger.record(CameraUpdateType.MARKER_COLLISION_BEHAVIOR);
    }

    if (!Equality.equal(options.getContentDescription(), defaultOptions.getContentDescription())) {
      eventLogger.record(CameraUpdateType.MARKER_CONTENT_DESCRIPTION);
    }

    // Recorded whenever an iconView was supplied, even if childLayer left it unused.
    if (options.iconView != null) {
      eventLogger.record(CameraUpdateType.ADVANCED_MARKER_ICON_VIEW);
    }

    reportAdvancedCustomization();
  }

  @Override
  public LatLng2 getPosition() {
    threadChecker.check();
    return getPositionInternal();
  }

  /**
   * Records the call, then stores the position under the lock and notifies code 0 after releasing
   * it.
   */
  @Override
  public void setPosition(LatLng2 position) {
    threadChecker.check();
    eventLogger.record(CameraUpdateType.MARKER_SET_POSITION);
    setPositionAndNotify(position);
  }

  /**
   * The state changes under the lock; the code-12 notification is sent after the lock is released.
   */
  @Override
  public void showInfoWindow() {
    threadChecker.check();
    synchronized (this) {
      pendingState = 2;
    }
    notifyChanged(12);
  }

  @Override
  public void hideInfoWindow() {
    threadChecker.check();
    synchronized (this) {
      pendingState = 1;
    }
    notifyChanged(12);
  }

  /**
   * A removed marker is never shown. Without a renderer, it is shown only if state is 2 or 3 and
   * the view is visible. With a renderer, a visible renderer means shown; otherwise it is shown
   * only if an overlay is registered for this marker.
   */
  @Override
  public boolean isInfoWindowShown() {
    threadChecker.check();
    if (removed) {
      return false;
    }
    MapViewDelegate renderer = markerManager.getRenderer(this);
    if (renderer == null) {
      if (getInfoWindowState() != 2 && getInfoWindowState() != 3) {
        return false;
      }
      if (isViewVisible()) {
        return true;
      }
      return false;
    }
    if (!renderer.isVisible()) {
      return markerManager.overlays.containsKey(this);
    }
    return true;
  }

  @Override
  public boolean isVisible() {
    threadChecker.check();
    return isViewVisible();
  }

  /**
   * Does nothing when the value is unchanged. Otherwise it mirrors the flag onto advancedView as 0
   * (VISIBLE) or 8 (GONE), then notifies code 6.
   */
  @Override
  public void setVisible(boolean visible) {
    threadChecker.check();
    synchronized (this) {
      if (this.visible == visible) {
        return;
      }
      this.visible = visible;
      View view = this.advancedView;
      if (view != null) {
        view.setVisibility(visible ? 0 : 8);
      }
    }
    notifyChanged(6);
  }

  @Override
  public String getId() {
    return markerId;
  }

  @Override
  public void setTitle(String title) {
    threadChecker.check();
    synchronized (this) {
      this.title = title;
    }
    notifyChanged(7);
  }

  @Override
  public String getTitle() {
    threadChecker.check();
    return getTitleInternal();
  }

  @Override
  public void setSnippet(String snippet) {
    threadChecker.check();
    this.snippet = snippet;
    notifyChanged(8);
  }

  @Override
  public String getSnippet() {
    threadChecker.check();
    return snippet;
  }

  @Override
  public void setDraggable(boolean draggable) {
    threadChecker.check();
    synchronized (this) {
      if (this.draggable == draggable) {
        return;
      }
      this.draggable = draggable;
    }
    notifyChanged(5);
  }

  @Override
  public boolean isDraggable() {
    threadChecker.check();
    return isDraggableInternal();
  }

  /**
   * Only acts when childLayer is set, and holds the monitor for the whole call, including
   * notifyChanged. A null unwrapped view falls back to the default marker; otherwise the view
   * becomes the icon through a ViewIconSpec.
   */
  @Override
  public synchronized void setIconFromWrapper(IObjectWrapper iconValue) {
    threadChecker.check();
    if (!markerManager.childLayer) {
      return;
    }
    IconSpec oldIconSpec = iconSpec;
    if (oldIconSpec != null) {
      iconCache.release(oldIconSpec);
    }
    advancedView = ((View) ObjectWrapper.unwrap(iconValue));
    View view = advancedView;
    if (view == null) {
      iconSpec = IconSpec.defaultMarker();
    } else {
      eventLogger.record(CameraUpdateType.ADVANCED_MARKER_ICON_VIEW);
      this.iconSpec = new ViewIconSpec(1, 1);
      view.getViewTreeObserver()
          .addOnGlobalLayoutListener(
              new MapLayoutListener(this));
    }
    updateIcon();
    notifyChanged(1);
  }

  /**
   * Stores the wrapper as the tag and records MARKER_SET_TAG; the icon spec is untouched.
   */
  @Override
  public void setIcon(IObjectWrapper iconValue) {
    threadChecker.check();

    eventLogger.record(CameraUpdateType.MARKER_SET_TAG);

    tag = iconValue;
  }

  /**
   * Skips the notification when both coordinates already match; otherwise notifies code 2.
   */
  @Override
  public void setAnchor(float anchorU, float anchorV) {
    threadChecker.check();
    synchronized (this) {
      if (this.anchorU == anchorU && this.anchorV == anchorV) {
        return;
      }
      this.anchorU = anchorU;
      this.anchorV = anchorV;
    }
    notifyChanged(2);
  }

  @Override
  public void setInfoWindowAnchor(float anchorU, float anchorV) {
    threadChecker.check();
    synchronized (this) {
      if (this.infoAnchorU == anchorU && this.infoAnchorV == anchorV) {
        return;
      }
      this.infoAnchorU = anchorU;
      this.infoAnchorV = anchorV;
    }
    notifyChanged(9);
  }

  @Override
  public void setFlat(boolean flat) {
    threadChecker.check();
    synchronized (this) {
      if (this.flat == flat) {
        return;
      }
      this.flat = flat;
    }
    notifyChanged(3);
  }

  @Override
  public boolean isFlat() {
    threadChecker.check();
    return isFlatInternal();
  }

  @Override
  public void setRotation(float rotation) {
    threadChecker.check();
    synchronized (this) {
      if (this.rotation == rotation) {
        return;
      }
      this.rotation = rotation;
    }
    notifyChanged(4);
  }

  @Override
  public float getRotation() {
    threadChecker.check();
    return getRotationInternal();
  }

  @Override
  public void setAlpha(float alpha) {
    threadChecker.check();
    synchronized (this) {
      if (this.alpha == alpha) {
        return;
      }
      this.alpha = alpha;
    }
    notifyChanged(10);
  }

  @Override
  public float getAlpha() {
    threadChecker.check();
    return getAlphaInternal();
  }

  /**
   * The event is recorded before the equality check, so calls that change nothing are still
   * counted.
   */
  @Override
  public void setZIndex(float zIndex) {
    threadChecker.check();
    eventLogger.record(CameraUpdateType.MARKER_Z_INDEX);
    synchronized (this) {
      if (this.zIndex == zIndex) {
        return;
      }
      this.zIndex = zIndex;
    }
    notifyChanged(11);
  }

  @Override
  public float getZIndex() {
    threadChecker.check();
    return getZIndexInternal();
  }

  @Override
  public boolean isSameMarker(MarkerDelegate other) {
    return equals(other);
  }

  @Override
  public IObjectWrapper getIcon() {
    threadChecker.check();
    return tag;
  }

  @Override
  public int getColor() {
    return hashCode();
  }

  /**
   * Overwrites priority, which changes the event remove() records and whether setInfoWindowAdapter
   * keeps a PinIconSpec.
   */
  @Override
  public void setFillColor(int fillColor) {
    threadChecker.check();
    priority = fillColor;
  }

  @Override
  public int getFillColor() {
    threadChecker.check();
    return priority;
  }

  /**
   * Wraps advancedView, which is null unless a view icon was set.
   */
  @Override
  public synchronized IObjectWrapper getInfoWindowContents() {
    threadChecker.check();
    return ObjectWrapper.wrap(advancedView);
  }

  /**
   * Releases the current spec first, then picks a new one. A null wrapper gives the default
   * marker. A PinIconSpec is kept only when priority is 1 and childLayer is set, and keeping it
   * reports its customizations. The bitmap reloads inside the lock, and code 1 is notified after
   * it.
   */
  @Override
  public void setInfoWindowAdapter(IObjectWrapper adapterWrapper) {
    threadChecker.check();
    synchronized (this) {
      iconCache.release(iconSpec);
      if (adapterWrapper == null) {
        iconSpec = IconSpec.defaultMarker();
      } else {
        iconSpec = ((IconSpec) ObjectWrapper.unwrap(adapterWrapper));
        if (iconSpec instanceof PinIconSpec) {
          if (priority == 1 && markerManager.childLayer) {
            reportAdvancedCustomization();
          } else {
            iconSpec = IconSpec.defaultMarker();
          }
        }
      }
      updateIcon();
    }
    notifyChanged(1);
  }

  @Override
  public int getDrawOrder() {
    threadChecker.check();
    return collisionBehavior;
  }

  @Override
  public String getLabel() {
    threadChecker.check();
    return contentDescription;
  }

  public synchronized LatLng2 getPositionInternal() {
    return position;
  }

  public synchronized float getAnchorU() {
    return anchorU;
  }

  public synchronized float getAnchorV() {
    return anchorV;
  }

  public synchronized float getInfoAnchorU() {
    return infoAnchorU;
  }

  public synchronized float getInfoAnchorV() {
    return infoAnchorV;
  }

  public synchronized float getZIndexInternal() {
    return zIndex;
  }

  /** Returns the current icon. */
  public synchronized Bitmap getBitmap() {
    return icon;
  }

  /** Reloads the icon bitmap for the current icon description. */
  public synchronized void updateIcon() {
    // Holding the monitor keeps the iconSpec read and the icon write consistent with the other
    // synchronized accessors.
    icon = iconCache.load(iconSpec);
  }

  public void notifyIconChanged() {
    notifyChanged(1);
  }

  public synchronized String getTitleInternal() {
    return title;
  }

  public synchronized float getAlphaInternal() {
    return alpha;
  }

  public synchronized float getRotationInternal() {
    return rotation;
  }

  public synchronized boolean isDraggableInternal() {
    return draggable;
  }

  public synchronized boolean isFlatInternal() {
    return flat;
  }

  /**
   * Requires markerRenderer to be non-null; this class does not assign it.
   */
  public Rect getBounds() {
    return this.markerRenderer.getBounds();
  }

  /**
   * Unlike the constructor, no null check is made on the new position.
   */
  public void setPositionAndNotify(LatLng2 position) {
    setPositionInternal(position);
    notifyChanged(0);
  }

  public synchronized void setPositionInternal(LatLng2 position) {
    this.position = position;
  }

  public synchronized boolean isRemoved() {
    return removed;
  }

  /**
   * Reports a changed property: 0 position, 1 icon, 2 anchor, 3 flat, 4 rotation, 5 draggable,
   * 6 visibility, 7 title, 8 snippet, 9 info window anchor, 10 alpha, 11 z-index, 12 info window.
   */
  public void notifyChanged(int propertyType) {
    // The flag is read without the lock, so changes after removal are dropped rather than sent to
    // the manager.
    if (removed) {
      return;
    }
    markerManager.onMarkerChanged(this, propertyType);
  }

  public void removeInternal() {
    if (removed) {
      return;
    }

    // Runs before removed is set, because once it is set notifyChanged would drop the hide
    // notification.
    if (isInfoWindowShown()) {
      hideInfoWindow();
    }

    tag = noTag;

    synchronized (this) {
      removed = true;

      iconCache.release(iconSpec);
      icon = null;
    }

    // The shared style container is cleared only if it is still active and points to this marker.
    StyleContainer mStyleContainer = markerManager.styleData;
    if (!mStyleContainer.dismissed) {
      if (mStyleContainer.marker == this) {
        mStyleContainer.clear();
      }
    }

    Map<MarkerImpl, View> currentAdvMarkers = markerManager.views;
    View currentMarkerView = currentAdvMarkers.get(this);
    // The advanced view, and any overlay registered for this marker, are detached from the parent
    // ViewGroup of the map host's view. Then the view entry is dropped.
    if (currentMarkerView != null) {

      ViewParent parent = markerManager.mapHost.getView().getParent();
      if (parent instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) parent;
        group.removeView(currentMarkerView);
        Map<MarkerImpl, View> currentPanes = markerManager.overlays;
        if (currentPanes.containsKey(this)) {
          group.removeView(currentPanes.get(this));
        }
      }
      currentAdvMarkers.remove(this);
    }

    markerManager.tracker.onMarkerRemoved(markerId);

    Map<MarkerImpl, MapViewDelegate> markerRendererMap = markerManager.renderers;
    MapViewDelegate markerRenderer = markerRendererMap.get(this);
    // With no renderer registered, the method returns after a Log2.isLoggable call; the cleanup
    // above has already run.
    if (markerRenderer == null) {
      Log2.isLoggable(MapHandler.size, 6);
      return;
    }
    markerRenderer.destroy();
    markerRendererMap.remove(this);
  }

  /**
   * Both branches call removeInternal and differ only in the event recorded.
   */
  @Override
  public void remove() {
    threadChecker.check();
    // Type 1 is an advanced marker.
    if (priority == 1) {
      eventLogger.record(CameraUpdateType.ADVANCED_MARKER_REMOVE);
      removeInternal();
    } else {
      eventLogger.record(CameraUpdateType.MARKER_REMOVE);
      removeInternal();
    }
  }

  public synchronized int getInfoWindowState() {
    return pendingState;
  }

  /**
   * Without a view, visible must be true and visibleAtStart false. With a view, only View.VISIBLE
   * (0) counts.
   */
  public boolean isViewVisible() {
    synchronized (this) {
      if (advancedView == null) {
        if (visible && !visibleAtStart) {
          return true;
        }
        return false;
      }

      return advancedView.getVisibility() == 0;
    }
  }

  /**
   * Acts only on a PinIconSpec. It compares the glyph color, border color and background color
   * with fixed values, and checks for a glyph image or text. Each difference records its own
   * event.
   */
  public void reportAdvancedCustomization() {
    IconSpec glyphSpec = iconSpec;
    if (glyphSpec instanceof PinIconSpec) {
      ResourceDescriptor descriptor =
          ((PinIconSpec) glyphSpec).pin;
      // Values other than the default colors count as customizations.
      if (descriptor.getGlyph().getColor() != -5041134) {
        eventLogger.record(CameraUpdateType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
      }
      if (descriptor.getGlyph().getImage() != null) {
        eventLogger.record(CameraUpdateType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
      }
      if (descriptor.getGlyph().getText() != null) {
        eventLogger.record(CameraUpdateType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
      }
      if (descriptor.getBorderColor() != -3857889) {
        eventLogger.record(CameraUpdateType.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
      }
      if (descriptor.getBackgroundColor() != -1424587) {
        eventLogger.record(CameraUpdateType.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
      }
    }
  }

  @Override
  public String toString() {
    return markerId;
  }
}
