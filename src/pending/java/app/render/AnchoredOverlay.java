/*
 * Keeps one label for a map overlay and answers layout queries about it. The current LabelOverlay
 * sits in a LayerHolder whose lock guards it together with the pending anchor, the layout
 * callbacks and the dirty flag. createLabel installs a label, updateLabel swaps it only when its
 * content hash differs, and onRemove unregisters and clears it. computeBounds lays the label out
 * at each anchor except CENTER and returns the resulting rectangles keyed by anchor, each shifted
 * by the offset computed from the style's label scale.
 */
package app.render;

import app.cache2.AnchorOffsets;
import map.geometry.FloatBox;
import app.labels.AnchoredPoint;
import app.labels.LabelLayer;
import app.labels.LayoutCallback;
import app.labels.MapRenderEngine;
import app.layout.LabelPositioner;
import app.messages.Anchor;
import app.proto.LabelPlacement;
import app.render4.AbstractLabelRenderer;
import app.render4.AbstractMapViewOptions;
import app.render4.Feature;
import app.render4.LabelFactory;
import app.render4.LabelOverlay;
import app.render4.LayerHolder;
import map.query.Request;
import app.requests.RequestResult;
import app.requests.ScreenRect;
import app.styleproto.LabelStyleExtensions;
import app.data2.PointMessage;
import app.text.TextStyle;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Objects;

public final class AnchoredOverlay extends CameraModeDelegate implements LabelLayer {
  public final Request overlayId;
  public final Anchor anchorType;
  public final LabelPlacement placement;
  /**
   * Its own lock, not this object's monitor, guards current, pendingAnchor, callbacks and dirty.
   */
  public final LayerHolder pending;

  public AnchoredOverlay(OverlayRenderer renderer, MapSurface mapSurface, Feature feature, Request id, Anchor anchorType, MapRenderEngine f) {
    super(renderer, mapSurface, feature, f, false);
    this.pending = new LayerHolder();
    this.overlayId = id;
    this.anchorType = anchorType;
    // A placement number with no matching constant gives null, so such a feature falls back to
    // CENTER_LEFT_TO_CENTER_RIGHT.
    LabelPlacement resolved = LabelPlacement.forNumber(((AbstractMapViewOptions) feature).proto.placement);
    this.placement = resolved == null ? LabelPlacement.CENTER_LEFT_TO_CENTER_RIGHT : resolved;
  }

  @Override
  public final synchronized void onRemove() {
    // Runs under this object's monitor, like createLabel and updateLabel, so these three never
    // interleave.
    this.renderHost.unregister(this);
    this.pending.clear();
    super.onRemove();
  }

  public final synchronized void updateLabel(LabelFactory labelFactory, float generation, TextStyle color, BaseMapType labelInfo) {
    if (this.removed) return;
    // Objects.hash accepts nulls, so a null color or label info still yields a content hash to
    // compare with the current label's contentHash.
    int newValue = Objects.hash(this.feature, color, labelInfo);

    AbstractLabelRenderer selectedLayer;
    LayerHolder holder = this.pending;
    // current is read under the holder lock because update, setAnchor and computeBounds touch it
    // under that same lock.
    synchronized (holder.lock) {
      selectedLayer = holder.current;
    }
    // Only rebuilds an existing label whose content changed.
    if (selectedLayer == null || selectedLayer.contentHash() == newValue) return;

    LabelOverlay overlay = labelFactory.create(this.feature, this.placement, newValue, generation, this.anchorType, color, this);
    // Unlike createLabel, this path clears the holder before setting the new label and does not
    // call markDirty.
    LayerHolder td = this.pending;
    td.clear();
    td.set(overlay);
  }

  /**
   * Installs a label whether or not one is already present and marks the overlay dirty;
   * updateLabel is the path that keeps an unchanged label.
   */
  public final synchronized void createLabel(LabelFactory labelFactory, float generation, TextStyle color, BaseMapType labelInfo) {
    if (this.removed) return;
    int newValue = Objects.hash(this.feature, color, labelInfo);
    LabelOverlay overlay = labelFactory.create(this.feature, this.placement, newValue, generation, this.anchorType, color, this);
    this.pending.set(overlay);
    this.markDirty();
  }

  public final synchronized boolean isRemoved() {
    return this.removed;
  }

  @Override
  public final Request getRequest() {
    return this.overlayId;
  }

  /**
   * With no current label this does nothing; otherwise the refresh runs while the holder lock is
   * held.
   */
  @Override
  public final void update() {
    LayerHolder td = this.pending;
    synchronized (td.lock) {
      if (td.current != null) {
        td.current.refresh();
      }
    }
  }

  @Override
  public final RequestResult computeBounds() {
    // Sized for every anchor except CENTER, which the loop below skips.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(Anchor.values().length - 1);

    FloatBox floatBox = new FloatBox(0.0f, 0.0f, 0.0f, 0.0f);

    // Reads the labelScale extension from the style message, using the extension default when the
    // message has no value, and takes its scale as the offset factor for every anchor.
    ExtendableMessageLite setup = this.styleMessage();
    GeneratedExtension extension = k0_2.P(LabelStyleExtensions.labelScale);
    setup.l(extension);
    Object value = setup.z_3.k(extension.d);

    float scaleFactor = ((PointMessage) (value == null ? extension.b : extension.b(value))).scale;

    float[] point2 = {0.0f, 0.0f};

    // With no current label or no positioner the map stays empty, so the result carries the
    // request with no bounds.
    LayerHolder pending = this.pending;
    synchronized (pending.lock) {
      if (pending.current != null) {
        LabelOverlay overlay = pending.current;
        overlay.refresh();

        LabelPositioner positioner = overlay.positioner;
        if (positioner != null) {
          for (Anchor otherAnchor : Anchor.values()) {
            if (!otherAnchor.equals(Anchor.CENTER)) {
              // Places the label at the origin with scale 1 into floatBox, which is reused for
              // every anchor and read back right after.
              positioner.place(0.0f, 0.0f, 1.0f, otherAnchor,
                  LabelPositioner.anchorBox(positioner.extent, otherAnchor, positioner.margin),
                  floatBox);

              // Apply current offset
              AnchorOffsets.compute(0.0f, 0.0f, scaleFactor, otherAnchor, point2);

              // Shifts the placed box by the anchor offset; for example box (0, 0, 10, 4) with
              // offset (2, 3) becomes (2, 3, 12, 7).
              ScreenRect rect = new ScreenRect(
                  floatBox.left + point2[0],
                  floatBox.top + point2[1],
                  floatBox.right + point2[0],
                  floatBox.bottom + point2[1]
              );
              builder.put(otherAnchor, rect);
            }
          }
        }
      }
    }
    Request request = this.overlayId;
    return RequestResult.of(request, builder.build());
  }

  @Override
  public final void setAnchor(AnchoredPoint anchoredPoint) {
    LayerHolder td = this.pending;
    synchronized (td.lock) {
      // When no label exists yet the anchor is kept as the holder's pendingAnchor instead of being
      // dropped.
      if (td.current != null) {
        td.current.setAnchor(anchoredPoint);
      } else {
        td.pendingAnchor = anchoredPoint;
      }
    }
  }

  @Override
  public final void addLayoutCallback(LayoutCallback callback, boolean z) {
    LayerHolder td = this.pending;
    // The callback is added and the holder marked dirty under its lock; the render request is made
    // after the lock is released, and only when z is true.
    synchronized (td.lock) {
      td.callbacks.add(callback);
      td.dirty = true;
    }
    if (z) {
      this.renderHost.requestRender();
    }
  }

  @Override
  public final void onDetach2() {
  }

  @Override
  public final void onAttachTask() {
    // Requests a render on attach only while the overlay is not hidden.
    if (!this.isHidden()) {
      this.renderHost.requestRender();
    }
  }

}
