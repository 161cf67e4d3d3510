/*
 * Keeps one marker model drawn on the map as a point label and keeps that label in step with the
 * model. updateMarker reads the model's bitmap, anchors, flatness, rotation, alpha, z index,
 * collision behavior and position, fills a chain of message builders into a label spec, builds the
 * new label, registers it for picking and only then destroys the previous one. add() must run
 * before most other calls, which check the added flag; remove() tears the label down and sets
 * removed, after which add, remove and property updates return early. Highlight and drag changes,
 * and several property ids, rebuild the label; other changes patch the existing label through its
 * controller.
 */
package app.map;

import static base.Checks.checkNotNull;
import static base.Checks.checkState;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import util.Log2;
import util.Trace2;

import app.cache2.StringPair;

import base.Supplier2;

import app.data2.Extensions;
import app.data2.Reading;
import app.data2.SettingsBuilder;

import app.engine.BitmapEncoder;
import app.engine.MapController;

import app.feature.FeatureRequest;

import app.labels.LabelFactory;
import app.label.LabelOptionsBuilder;
import app.label.LabelParams;
import app.label.LabelParamsBuilder;
import app.label.PointLabel;
import app.label.PointLabelBuilder;

import app.maps2.LatLng2;

import app.maps3.CameraController;
import app.maps3.LocationConverter;
import app.maps3.MarkerImpl;

import app.messages.Anchor;
import app.messages.BoundsMessage2;
import app.messages.ClientExtensions;
import app.messages.CoordinatesBuilder;
import app.messages.FlagVerifier2;
import app.messages.GuidanceStep;
import app.messages.LabelExtensions;
import app.messages.Trip;
import app.messages.RouteSegmentBuilder;
import app.messages.LegMessage;
import app.messages.MapStateMessage;
import app.messages.MarkerInfo;
import app.messages.MarkerInfoBuilder;
import app.messages.Metadata;
import app.messages.RouteListBuilder;
import app.messages.RouteListMessage;
import app.messages.RouteOptions;
import app.messages.TransformMode;
import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import app.messages.WorldEncoding;

import app.ordering.RenderOrder;
import app.ordering.RenderOrderBuilder;
import app.ordering.RenderOrderExtensions;

import app.pick.CompositePickHandler;

import app.incident.builders.ProtoUtil;

import app.text.StringHelper;

import app.tile.result.GeoRefResult;

import java.util.concurrent.atomic.AtomicInteger;
import app.messages.SignBuilder;
import app.messages.BatchBuilder;
import app.messages.PlaceBuilder;

/**
 * Marker renderer implementation.
 */
public final class MarkerRenderer implements MarkerRendererApi {

  // Flag used to ensure this marker has been added.
  public volatile boolean added;

  public final MarkerImpl model;
  public final CameraController cameraManager;
  public final MapController mapController;
  public final CompositePickHandler pickHandlerManager;
  /**
   * Set by showHighlight and hideHighlight; together with dragging it selects the higher label
   * priority written in updateMarker.
   */
  public boolean highlighted;
  public final LabelDragController renderHandler;
  /**
   * Set once by remove(); add(), remove() and onPropertyChanged return early once it is true.
   */
  public boolean removed;
  public final MarkerManager markerManager;
  /**
   * The label currently on the map: null until updateMarker first succeeds and again after
   * remove(). Methods that patch it check it is non-null first.
   */
  public PointLabel pointLabel;
  /**
   * While true, updateMarker forces the low two collision bits on and uses the higher priority.
   */
  public boolean dragging;
  public final DragHandler dragHandler;
  public final Supplier2 viewportSupplier;
  /**
   * Divides the pixel offsets, but only in the flipping branch of computeOffsetX and
   * computeOffsetY.
   */
  public final float scaleFactor;
  /**
   * Decides whether rotation and alpha are written into the label spec or patched after build, and
   * which offset formula is used.
   */
  public final boolean isFlippingEnabled;

  public MarkerRenderer(
      MarkerManager markerManager,
      MarkerImpl model,
      CameraController cameraManager,
      MapController mapController,
      CompositePickHandler pickHandlerManager,
      Supplier2 viewportSupplier,
      float scaleFactor,
      boolean isFlippingEnabled) {
    LabelDragController renderHandler =
        new LabelDragController(
            mapController, pickHandlerManager, model, markerManager);
    // The drag handler is taken from the manager, not passed in.
    DragHandler dragHandler = markerManager.dragHandler;

    this.added = false;
    this.markerManager = markerManager;
    this.model = model;
    checkNotNull(cameraManager, "cameraManager");
    this.cameraManager = cameraManager;
    checkNotNull(mapController, "mapController");
    this.mapController = mapController;
    checkNotNull(pickHandlerManager, "compositePickHandler");
    this.pickHandlerManager = pickHandlerManager;
    this.renderHandler = renderHandler;
    checkNotNull(dragHandler, "dragHandler");
    this.dragHandler = dragHandler;
    this.viewportSupplier = viewportSupplier;
    this.scaleFactor = scaleFactor;
    this.isFlippingEnabled = isFlippingEnabled;
  }

  @Override
  public void add() {
    Log2.log(
        "MarkerRendererV3",
        3);
    // A removed renderer stays removed; adding it again does nothing.
    if (removed) {
      return;
    }

    // The manager is told only when a label was built, which needs a bitmap, yet added becomes
    // true either way. Because added is still false during this first build, updateLabelPosition
    // skips the info label and updatePointLabel does not call hide(), which would fail its added
    // check.
    if (updateMarker()) {
      markerManager.onRendererAdded(this);
    }
    added = true;
  }

  @Override
  public void remove() {
    // Fails when called before add(); a second remove() passes this check and stops at the removed
    // test.
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    if (removed) {
      return;
    }

    // The info window is closed and the drag handler told before the label is torn down.
    hide();
    dragHandler.onMarkerRemoved(model);

    // The label is hidden, destroyed and released from picking, then dropped so later null checks
    // see no label.
    if (pointLabel != null) {
      pointLabel.hide();
      pointLabel.destroy();
      pickHandlerManager.release(pointLabel);
      pointLabel = null;
    }

    // removed is set before the manager is notified, so add, remove or property updates reached
    // from that callback return early.
    removed = true;
    markerManager.onRendererRemoved(this);
  }

  public void setInfoVisible(boolean newInfoVisible) {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    // Models that disallow an info window ignore the request entirely.
    if (!model.isInfoAllowed()) {
      return;
    }

    // Only a true request while the window is already shown refreshes it in place; every other
    // case, including false, goes to showInfoWindow.
    if (newInfoVisible && isVisible()) {
      markerManager.updateInfoWindow(renderHandler);
    } else {
      markerManager.showInfoWindow(renderHandler, this);
    }
    // Reattaches the info label to the point label after the window changed.
    updateLabelPosition();
  }

  public void hide() {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    // isVisible reports the info window, not the icon, so this closes only the info window.
    if (!isVisible()) {
      return;
    }
    markerManager.hideInfoWindow(renderHandler, this);
  }

  @Override
  public boolean isVisible() {
    Trace2.instance.check();
    return markerManager.isInfoWindowShown(renderHandler);
  }

  @Override
  public Rect getBounds() {
    int halfWidth;
    int halfHeight;
    Bitmap bitmap = model.getBitmap();
    // These are the pixel distances from the bitmap's left and top edges to its anchor, truncated
    // by the cast. Example: anchor (0.5, 1.0) on a 40x60 bitmap with the position projected to
    // (100, 200) gives 20 and 60, and the rect (80, 140, 120, 200).
    halfWidth = (int) (model.getAnchorU() * bitmap.getWidth());
    halfHeight = (int) (model.getAnchorV() * bitmap.getHeight());
    LocationConverter locationConverter = cameraManager.getConverter();
    Point center = locationConverter.toPoint(model.getPosition());
    Point corner1 = new Point(center.x - halfWidth, center.y - halfHeight);
    Point corner2 =
        new Point(
            center.x + bitmap.getWidth() - halfWidth,
            center.y + bitmap.getHeight() - halfHeight);
    return new Rect(corner1.x, corner1.y, corner2.x, corner2.y);
  }

  @Override
  public void onPropertyChanged(int propertyId) {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    // Updates that arrive after remove() are ignored.
    if (removed) {
      return;
    }

    switch (propertyId) {
      case 0:
        // A position change moves the existing label in place rather than rebuilding it; a null
        // position leaves it unchanged, while a non-null one requires a label to exist.
        LatLng2 position = model.getPositionInternal();
        if (position != null) {
          checkNotNull(pointLabel);
          com.google.android.libraries.navigation.internal.geometry.LatLngDegrees latLng2 =
              PolylineOptionsCreator.toInternal(position);
          PointLabelBuilder opts = new PointLabelBuilder();
          opts.position = latLng2;
          pointLabel.controller().update(opts.build());
        }
        break;
      case 1:
      // These ids rebuild the whole label through updateMarker.
      case 3:
      case 11:
        updateMarker();
        break;
      case 2:
        // A bitmap change here only recomputes the anchor offsets on the existing label; a null
        // bitmap leaves it unchanged.
        Bitmap bitmap = model.getBitmap();
        if (bitmap != null) {
          checkNotNull(pointLabel);
          PointLabelBuilder optsBuilder = new PointLabelBuilder();
          optsBuilder.offsetX = computeOffsetX(bitmap);
          optsBuilder.offsetY = computeOffsetY(bitmap);
          pointLabel.controller().update(optsBuilder.build());
        }
        break;
      case 4:
        // Reapplies rotation through updateLabelOffset.
        updateLabelOffset();
        break;
      // Id 5 is accepted and needs no work.
      case 5:
        break;
      case 6:
        updatePointLabel();
        break;
      case 7:
      case 8:
        // Ids 7 and 8 refresh the info window only while it is shown, then reattach it.
        if (isVisible()) {
          markerManager.updateInfoWindow(renderHandler);
          updateLabelPosition();
        }
        break;
      case 9:
        updateLabelPosition();
        break;
      case 10:
        // Reapplies alpha through updateScale.
        updateScale();
        break;
      case 12:
        {
            // Info window states start at 1; 0 is not a valid state.
            int infoWindowState = model.getInfoWindowState();
            // State 1 closes the info window, 2 shows it, and 3 calls setInfoVisible(false), which
            // also reaches showInfoWindow; any other nonzero value does nothing.
            switch (infoWindowState) {
                case 0:
                    throw new NullPointerException();
                case 1:
                    hide();
                    break;
                case 2:
                    setInfoVisible(true);
                    break;
                case 3:
                    setInfoVisible(false);
                    break;
            }
          break;
        }
      default:
        // Any id outside 0 to 12 is rejected with an IllegalArgumentException whose message
        // includes the id.
        throw new IllegalArgumentException(
            StringHelper.concat((byte) 31, propertyId, "Invalid notifyPropertyUpdated(", ")"));
    }
  }

  /**
   * Builds a new point label for the marker and replaces the previous one.
   */
  public boolean updateMarker() {
    Log2.log(
        "MarkerRendererV3",
        3);

    Bitmap bitmap = model.getBitmap();
    // With no bitmap nothing is built, the current label stays, and false tells add() not to
    // notify the manager.
    if (bitmap == null) {
      return false;
    }

    // The old label is kept so it can be destroyed only after its replacement has been built and
    // registered.
    PointLabel oldPointLabel = pointLabel;

    Log2.log(
        "MarkerRendererV3",
        3);
    // Both offsets go into the transform spec below, each with its presence bit, 0x1000 for X and
    // 0x2000 for Y.
    int offsetX = computeOffsetX(bitmap);
    int offsetY = computeOffsetY(bitmap);

    // Offset of the bitmap relative to the marker position.
    EntryListMessage markerTransformSpecBuilder =
        (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
    // Every direct field write below is preceded by this r() guard on the builder. Keep that
    // pairing when adding fields, and set the matching bitField0_ bit along with each field.
    if (!markerTransformSpecBuilder.b.z()) {
      markerTransformSpecBuilder.r();
    }
    ((NavigationRoute) markerTransformSpecBuilder.b).clearSize();
    if (!markerTransformSpecBuilder.b.z()) {
      markerTransformSpecBuilder.r();
    }
    NavigationRoute offsetXSpec = (NavigationRoute) markerTransformSpecBuilder.b;
    offsetXSpec.bitField0_ |= 0x1000;
    offsetXSpec.offsetX = offsetX;
    if (!markerTransformSpecBuilder.b.z()) {
      markerTransformSpecBuilder.r();
    }
    NavigationRoute offsetYSpec = (NavigationRoute) markerTransformSpecBuilder.b;
    offsetYSpec.bitField0_ |= 0x2000;
    offsetYSpec.offsetY = offsetY;
    // Flat markers also record the flat transform mode; the stored value is the constant minus
    // one, and a constant of zero throws instead.
    if (model.isFlatInternal()) {
      int flatMode = TransformMode.FLAT;
      if (!markerTransformSpecBuilder.b.z()) {
        markerTransformSpecBuilder.r();
      }
      NavigationRoute modeSpec = (NavigationRoute) markerTransformSpecBuilder.b;
      if (flatMode == 0) {
        throw new NullPointerException();
      }
      modeSpec.mode = flatMode - 1;
      modeSpec.bitField0_ |= 0x400;
    }

    // The transform spec is wrapped in a map state entry with version 0 and that spec as origin,
    // added to a route list, and turned into the GeoRefResult that the label factory takes.
    BatchBuilder ril =
        (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();

    PlaceBuilder builder =
        (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    MapStateMessage state = (MapStateMessage) builder.b;
    state.bitField |= 1;
    state.version = 0;

    NavigationRoute markerTransformSpec =
        (NavigationRoute) markerTransformSpecBuilder.w();

    if (!builder.b.z()) {
      builder.r();
    }

    MapStateMessage state2 = (MapStateMessage) builder.b;
    // getClass() throws NullPointerException if the built spec is null, before it can be stored;
    // the same pattern guards each message stored later in this method.
    markerTransformSpec.getClass();
    state2.origin = markerTransformSpec;
    state2.bitField |= 4;

    ril.addItemFromBuilder(builder);
    RouteListMessage routeData = (RouteListMessage) ril.w();
    GeoRefResult markerRouteData2 = new GeoRefResult(routeData);

    LabelFactory routeFactory = mapController.labelFactory();

    LabelParamsBuilder builder11 = LabelParams.builder();
    builder11.setWorldEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);

    // The label is created from the route data, and its spec builder is then filled in before
    // build().
    FeatureRequest markerImpl = routeFactory.createLabel(markerRouteData2, builder11.build());
    RouteSegmentBuilder transformSpecBuilder = markerImpl.specBuilder;

    if (!transformSpecBuilder.b.z()) {
        transformSpecBuilder.r();
    }

    Trip levelSpec = (Trip) transformSpecBuilder.b;
    levelSpec.bitField0_ |= 0x80;
    levelSpec.limit = 32767;

    RouteListBuilder fiBuilder2 = (RouteListBuilder) LegMessage.DEFAULT_INSTANCE.H();

    // The bitmap is encoded and added as an image of the label; the resulting item becomes the
    // spec's origin with presence bit 1.
    fiBuilder2.addItem((Metadata) markerImpl.addImage(BitmapEncoder.encode(bitmap)).w());

    if (!transformSpecBuilder.b.z()) {
        transformSpecBuilder.r();
    }

    Trip transformSpec = (Trip) transformSpecBuilder.b;
    LegMessage featureInfo = (LegMessage) fiBuilder2.w();
    featureInfo.getClass();

    transformSpec.origin = featureInfo;
    transformSpec.bitField0_ |= 1;

    // Collision behavior 2 writes 8, 1 writes 9, and any other value writes 11 into the count
    // field.
    switch (model.collisionBehavior) {
        case 2:
            if (!transformSpecBuilder.b.z()) {
                transformSpecBuilder.r();
            }
            Trip behaviorSpec2 = (Trip) transformSpecBuilder.b;
            behaviorSpec2.bitField0_ |= 0x40;
            behaviorSpec2.count = 8;
            break;

        case 1:
            if (!transformSpecBuilder.b.z()) {
                transformSpecBuilder.r();
            }
            Trip behaviorSpec1 = (Trip) transformSpecBuilder.b;
            behaviorSpec1.bitField0_ |= 0x40;
            behaviorSpec1.count = 9;
            break;

        default:
            if (!transformSpecBuilder.b.z()) {
                transformSpecBuilder.r();
            }
            Trip defaultBehaviorSpec = (Trip) transformSpecBuilder.b;
            defaultBehaviorSpec.bitField0_ |= 0x40;
            defaultBehaviorSpec.count = 11;
            break;
    }
    if (dragging) {
      // ORing in 3 sets the two low bits: 8 becomes 11, 9 becomes 11 and 11 stays 11, so while
      // dragging every collision behavior ends up as 11.
      int draggingFlags = 3 | ((Trip) transformSpecBuilder.b).count;

      if (!transformSpecBuilder.b.z()) {
        transformSpecBuilder.r();
      }

      Trip draggingSpec = (Trip) transformSpecBuilder.b;
      draggingSpec.bitField0_ |= 0x40;
      draggingSpec.count = draggingFlags;
    }

    // Dragged or highlighted markers get the higher priority.
    if (highlighted || dragging) {
      int priority = Integer.MAX_VALUE - 1;
      if (!transformSpecBuilder.b.z()) {
        transformSpecBuilder.r();
      }
      Trip prioritySpec = (Trip) transformSpecBuilder.b;
      prioritySpec.bitField0_ |= 0x4000;
      prioritySpec.page = priority;
    } else {
      int priority = Integer.MAX_VALUE - 2;
      if (!transformSpecBuilder.b.z()) {
        transformSpecBuilder.r();
      }
      Trip prioritySpec = (Trip) transformSpecBuilder.b;
      prioritySpec.bitField0_ |= 0x4000;
      prioritySpec.page = priority;
    }
    // The model's z index is mapped to an order value and stored as pageSize with bit 0x8000; the
    // render order below reads it back.
    int zOrder = PolylineOptionsCreator.zIndexMapper.toOrder(model.getZIndex());
    if (!transformSpecBuilder.b.z()) {
      transformSpecBuilder.r();
    }
    Trip zOrderSpec = (Trip) transformSpecBuilder.b;
    zOrderSpec.bitField0_ |= 0x8000;
    zOrderSpec.pageSize = zOrder;

    ProtoUtil.setDisplayInfo(transformSpecBuilder, MarkerRendererApi.DISPLAY_INFO);
    MarkerInfoBuilder messageInfo =
        (MarkerInfoBuilder) MarkerInfo.DEFAULT_INSTANCE.H();
    String markerId = model.markerId;
    if (!messageInfo.b.z()) {
      messageInfo.r();
    }
    MarkerInfo messageBuilderTwo = (MarkerInfo) messageInfo.b;
    markerId.getClass();
    messageBuilderTwo.bitField0 |= 1;
    messageBuilderTwo.id = markerId;

    MarkerInfo messageData = (MarkerInfo) messageInfo.w();
    // marker entity id
    transformSpecBuilder.g(Extensions.entityId, idCounter.getAndIncrement());
    // The pick type follows the same flatness test as the transform mode.
    transformSpecBuilder.g(
        Extensions.pickType,
        model.isFlatInternal()
            ? MarkerRendererApi.PICK_TYPE_FLAT
            : MarkerRendererApi.PICK_TYPE_BILLBOARD);
    // marker message
    transformSpecBuilder.g(
        ClientExtensions.markerInfo, messageData);

    transformSpecBuilder.g(Extensions.enabled, Boolean.TRUE);

    // compute the alpha value of the icon
    if (isFlippingEnabled && model.getAlphaInternal() != 1.0F) {
      SettingsBuilder settingsBuilder =
          (SettingsBuilder) Reading.DEFAULT_INSTANCE.H();
      float alpha = model.getAlphaInternal();
      if (!settingsBuilder.b.z()) {
        settingsBuilder.r();
      }
      Reading reading = (Reading) settingsBuilder.b;
      reading.flags |= 1;
      reading.value = alpha;
      transformSpecBuilder.g(Extensions.alpha, (Reading) settingsBuilder.w());
    }

    CoordinatesBuilder optsBuilder = (CoordinatesBuilder) RouteOptions.DEFAULT_INSTANCE.H();
    optsBuilder.g(
        LabelExtensions.markerInfo, messageData);

    // Render order built from the label's priority and z order.
    RenderOrderBuilder orderBuilder = (RenderOrderBuilder) RenderOrder.DEFAULT_INSTANCE.H();
    // Priority (page) and z order (pageSize) are read back from the spec builder, so these reads
    // must stay after both fields are set above.
    int labelPriority = ((Trip) transformSpecBuilder.b).page;
    if (!orderBuilder.b.z()) {
      orderBuilder.r();
    }
    RenderOrder order = (RenderOrder) orderBuilder.b;
    order.bitField0 |= 1;
    order.priority = labelPriority;
    int labelZOrder = ((Trip) transformSpecBuilder.b).pageSize;
    if (!orderBuilder.b.z()) {
      orderBuilder.r();
    }
    RenderOrder order2 = (RenderOrder) orderBuilder.b;
    order2.bitField0 |= 2;
    order2.zOrder = labelZOrder;

    optsBuilder.g(
                RenderOrderExtensions.renderOrder, (RenderOrder) orderBuilder.w());

    if (!transformSpecBuilder.b.z()) {
      transformSpecBuilder.r();
    }

    Trip extrasSpec = (Trip) transformSpecBuilder.b;
    RouteOptions extras = (RouteOptions) optsBuilder.w();
    extras.getClass();
    extrasSpec.location = extras;
    extrasSpec.bitField0_ |= 0x10000;

    LatLng2 position = model.getPositionInternal();
    // A null position throws here, after most of the spec is filled but before any label is built.
    checkNotNull(position);

    SignBuilder anchorData =
        (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();

    double longitude = position.longitude;
    // The position is converted to a world point, encoded, and stored as the anchor step's mode
    // with bit 1.
    BoundsMessage2 positionPoint = StringPair.encode(
            com.google.android.libraries.navigation.internal.geometry.WorldPoint.fromLatLng(
                position.latitude, longitude));
    if (!anchorData.b.z()) {
      anchorData.r();
    }
    GuidanceStep positionStep = (GuidanceStep) anchorData.b;
    positionPoint.getClass();
    positionStep.mode = positionPoint;
    positionStep.bits |= 1;

    // The anchor enum is fixed to BOTTOM_RIGHT; the model's own anchor reaches the label only
    // through the pixel offsets.
    Anchor baseRight =
            Anchor.BOTTOM_RIGHT;

    if (!anchorData.b.z()) {
      anchorData.r();
    }

    GuidanceStep anchorStep = (GuidanceStep) anchorData.b;
    anchorStep.priority = baseRight.number;
    anchorStep.bits |= 2;

    // Rotation and rotation mode are written here only with flipping enabled: flat markers get the
    // FLAT mode and others BILLBOARD, each stored as the constant minus one.
    if (isFlippingEnabled) {
      if (model.isFlatInternal()) {
        // Rotation is stored times ten and truncated by the int cast: 45.67 becomes 456.
        double rotationTimesTen = model.getRotationInternal() * 10.0;
        if (!anchorData.b.z()) {
          anchorData.r();
        }
        int rotation = (int) rotationTimesTen;
        GuidanceStep rotationStep = (GuidanceStep) anchorData.b;
        rotationStep.bits |= 4;
        rotationStep.rotation = rotation;

        int baseLeft = FlagVerifier2.FLAT;

        if (!anchorData.b.z()) {
          anchorData.r();
        }
        GuidanceStep modeStep = (GuidanceStep) anchorData.b;
        if (baseLeft == 0) {
          throw new NullPointerException();
        }
        modeStep.rotationMode = baseLeft - 1;
        modeStep.bits |= 8;
      } else {
        double rotationTimesTen = model.getRotationInternal() * 10.0;
        if (!anchorData.b.z()) {
          anchorData.r();
        }
        int rotation = (int) rotationTimesTen;
        GuidanceStep rotationStep = (GuidanceStep) anchorData.b;
        rotationStep.bits |= 4;
        rotationStep.rotation = rotation;

        int baseRight1 = FlagVerifier2.BILLBOARD;

        if (!anchorData.b.z()) {
          anchorData.r();
        }
        GuidanceStep modeStep = (GuidanceStep) anchorData.b;
        if (baseRight1 == 0) {
          throw new NullPointerException();
        }
        modeStep.rotationMode = baseRight1 - 1;
        modeStep.bits |= 8;
      }
    }

    if (!transformSpecBuilder.b.z()) {
      transformSpecBuilder.r();
    }

    Trip anchorSpec = (Trip) transformSpecBuilder.b;
    GuidanceStep anchor = (GuidanceStep) anchorData.w();
    anchor.getClass();
    anchorSpec.meta = anchor;
    anchorSpec.bitField0_ |= 8;

    pointLabel = (PointLabel) markerImpl.build();

    // Without flipping, rotation and alpha were left out of the spec, so they are patched onto the
    // new label now.
    if (!isFlippingEnabled) {
      updateLabelOffset();
      updateScale();
    }

    // Reattaches the info label to the new label; skipped before add().
    updateLabelPosition();

    checkNotNull(pointLabel);
    // The new label is registered for picking before the old one is released, and its visibility
    // is then set from the model.
    pickHandlerManager.register(pointLabel, new MarkerRendererListener(this));
    updatePointLabel();

    // Only now is the previous label hidden, destroyed and released.
    if (oldPointLabel != null) {
      oldPointLabel.hide();
      oldPointLabel.destroy();
      pickHandlerManager.release(oldPointLabel);
    }

    return true;
  }

  @Override
  public int getAnchorY() {
    // Screen y of the marker position through the current converter, without any bitmap anchor
    // adjustment.
    LocationConverter gmsCore = cameraManager.getConverter();
    Point pixelLocation = gmsCore.toPoint(model.getPosition());
    return pixelLocation.y;
  }

  @Override
  public MarkerImpl getModel() {
    return model;
  }

  @Override
  public void startDrag() {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    // Only a real change of drag state rebuilds the label, whose collision bits and priority
    // depend on it.
    if (dragging) {
      return;
    }
    dragging = true;
    updateMarker();
  }

  @Override
  public void stopDrag() {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    if (!dragging) {
      return;
    }
    dragging = false;
    updateMarker();
  }

  @Override
  public void showHighlight() {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    // Only a real change of highlight state rebuilds the label, to switch its priority.
    if (highlighted) {
      return;
    }
    highlighted = true;
    updateMarker();
  }

  @Override
  public void hideHighlight() {
    checkState(added, "marker is not added.");
    Trace2.instance.check();
    Log2.log(
        "MarkerRendererV3",
        3);
    if (!highlighted) {
      return;
    }
    highlighted = false;
    updateMarker();
  }

  /**
   * Both branches negate the anchor distance and scale it by 8. With flipping the product is
   * divided by scaleFactor and rounded once; without, the distance is rounded first and then
   * multiplied. Example: anchor U 0.5 on a 3-pixel-wide bitmap gives -round(12) = -12 with
   * flipping and scaleFactor 1, but -8 * round(1.5) = -16 without.
   */
  public int computeOffsetX(Bitmap bitmap) {
    if (isFlippingEnabled) {
      return -Math.round(
          model.getAnchorU() * 8.0f * bitmap.getWidth() / scaleFactor);
    }
    return -8 * Math.round(model.getAnchorU() * bitmap.getWidth());
  }

  /**
   * Same as computeOffsetX, using anchor V and the bitmap height.
   */
  public int computeOffsetY(Bitmap bitmap) {
    if (isFlippingEnabled) {
      return -Math.round(
          model.getAnchorV() * 8.0f * bitmap.getHeight() / scaleFactor);
    }
    return -8 * Math.round(model.getAnchorV() * bitmap.getHeight());
  }

  /**
   * Shows or hides the label from the model's view visibility; hiding also closes the info window,
   * but only once added, since hide() fails its added check otherwise.
   */
  private void updatePointLabel() {
    checkNotNull(pointLabel, "pointLabel");
    if (!model.isViewVisible()) {
      pointLabel.hide();
      if (added) {
        hide();
      }
    } else {
      pointLabel.show();
    }
  }

  /**
   * Writes the rotation to either the flat or the billboard rotation field and nulls the other, so
   * a marker that changes flatness does not keep both.
   */
  public void updateLabelOffset() {
    LabelOptionsBuilder builder = new PointLabelBuilder();
    if (model.isFlatInternal()) {
      builder.setFlatRotation(model.getRotationInternal());
      builder.setRotation(null);
    } else {
      builder.setRotation(model.getRotationInternal());
      builder.setFlatRotation(null);
    }
    checkNotNull(pointLabel);
    pointLabel.controller().update(builder.build());
  }

  /**
   * Patches only the label's alpha from the model.
   */
  public void updateScale() {
    checkNotNull(pointLabel);
    PointLabelBuilder scale1 = new PointLabelBuilder();
    scale1.alpha = model.getAlphaInternal();
    pointLabel.controller().update(scale1.build());
  }

  /**
   * Attaches the info label, when there is one, to the point label at the model's info anchor;
   * does nothing before add().
   */
  private void updateLabelPosition() {
    if (!added) {
      return;
    }
    if (renderHandler.hasInfoLabel()) {
      checkNotNull(renderHandler.infoLabel);
      checkNotNull(pointLabel);
      renderHandler
          .infoLabel
          .controller()
          .attach(
              pointLabel,
              model.getInfoAnchorU(),
              model.getInfoAnchorV());
    }
  }

  // Marker id counter.
  public static final AtomicInteger idCounter = new AtomicInteger();
}
