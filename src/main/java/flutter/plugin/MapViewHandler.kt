/*
 * Answers the Flutter side's map calls for the views that MapViewFactory creates, keyed in views
 * by platform view id. addView records a view and returns the callback that stores its map and
 * answers any queued awaitMapReady callers; removeView drops the view and fails the callers still
 * waiting. Calls that need the map go through view and map, which throw a FlutterError when the
 * view or its map is absent. Overlays added through the map are kept by id in the view's per-kind
 * tables, so later get, update, remove and clear calls can find them. Calls the view cannot serve
 * throw a named FlutterError.
 */
package flutter.plugin

import android.graphics.Point

import app.camera3.CameraUpdateFactory
import app.camera3.CameraUpdateHandle
import app.camera3.MapDelegate
import app.camera3.ViewCallback
import app.maps2.CameraUpdateWithPadding
import app.maps2.Cap
import app.maps2.CircleDelegateWrapper
import app.maps2.CircleOptions
import app.maps2.Coordinate
import app.maps2.LatLng
import app.maps2.LatLng2
import app.maps2.Marker
import app.maps2.Polygon
import app.maps2.PolygonOptions
import app.maps2.Polyline
import app.maps2.PolylineOptions
import app.maps2.PolylineOptions2

import codec.CameraPerspectiveDto
import codec.CameraPositionDto
import codec.CircleDto
import codec.FlutterError
import codec.IndoorBuildingDto
import codec.InfoWindowDto
import codec.LatLngBoundsDto
import codec.LatLngDto
import codec.MapColorSchemeDto
import codec.MapPaddingDto
import codec.MapTypeDto
import codec.MapViewApi
import codec.MarkerAnchorDto
import codec.MarkerDto
import codec.NavigationForceNightModeDto
import codec.NavigationHeaderStylingOptionsDto
import codec.PolygonDto
import codec.PolylineDto

import model.IndoorOptions
import model.PatternItem

/**
 * Serves the MapViewApi calls on the map views that MapViewFactory creates. The map id of a call is
 * the view's platform view id; each call goes through the map that the view's map-ready callback
 * handed over. Many of the map client's names came from a renaming and do not say what the call
 * does; a comment says it where they differ.
 */
class MapViewHandler : MapViewApi {
  /**
   * A created view: its map once ready, the awaitMapReady calls that wait for it, and the overlays
   * added to it, by the map's ids.
   */
  private class MapView {
    /**
     * Null until the callback from addView runs; while it is null, map() throws MAP_NOT_READY.
     */
    var map: MapDelegate? = null
    /**
     * Each queued callback is answered once: with success by the ready callback, or with a NO_VIEW
     * failure by removeView. Either way the list is cleared afterwards.
     */
    val waiting = ArrayList<(Result<Unit>) -> Unit>()
    /**
     * Insertion order is kept, so getMarkers lists markers in the order they were added, keyed by
     * the id the map gave each one.
     */
    val markers = LinkedHashMap<String, MarkerEntry>()
    /**
     * Holds the wrappers that addTileOverlay returns for polygons, keyed by their getId.
     */
    val polygons = LinkedHashMap<String, Polyline>()
    /**
     * Holds the wrappers that addGroundOverlay returns for polylines, keyed by their getId.
     */
    val polylines = LinkedHashMap<String, Polygon>()
    /**
     * Holds the wrappers that addMarker returns for circles, keyed by their getId.
     */
    val circles = LinkedHashMap<String, CircleDelegateWrapper>()
  }

  /** A marker and the anchors set on it, which the map does not hand back. */
  private class MarkerEntry(val marker: Marker, var anchor: MarkerAnchorDto, var infoWindowAnchor: MarkerAnchorDto)

  /**
   * An entry lives from addView to removeView; the key is the Int platform view id that
   * MapViewFactory widens to Long.
   */
  private val views = HashMap<Long, MapView>()

  /** Keeps view viewId; the returned callback, registered with the view, hands over its map. */
  fun addView(viewId: Long): ViewCallback {
    /**
     * A fresh record with no map and no waiters; an existing entry with the same id is replaced.
     */
    val view = MapView()
    views[viewId] = view
    return ViewCallback { map ->
      view.map = map
      // Waiters are answered in arrival order, and only after map is set, so a waiter that calls
      // back in finds the map ready.
      view.waiting.forEach { it(Result.success(Unit)) }
      // Cleared so that a later map hand-over does not answer the same callers a second time.
      view.waiting.clear()
    }
  }

  fun removeView(viewId: Long) {
    // An unknown or already removed id returns without effect, so a repeated dispose does nothing.
    val view = views.remove(viewId) ?: return
    // These callers can no longer reach the map through views, so each gets a failure rather than
    // waiting forever.
    view.waiting.forEach {
      it(Result.failure(FlutterError("NO_VIEW", "Map view $viewId was disposed before its map was ready")))
    }
    view.waiting.clear()
  }

  /**
   * Throws NO_VIEW for an id never added or already removed.
   */
  private fun view(mapId: Long): MapView =
    views[mapId] ?: throw FlutterError("NO_VIEW", "No map view has id $mapId")

  /**
   * view() is resolved first, so an unknown id reports NO_VIEW before MAP_NOT_READY is considered.
   */
  private fun map(mapId: Long): MapDelegate =
    view(mapId).map ?: throw FlutterError("MAP_NOT_READY", "The map of view $mapId is not ready yet")

  /** The navigation UI calls: a view made by MapViewFactory shows a map alone. */
  private fun noNavigationUi(mapId: Long): Nothing {
    // Called only for its check: an unknown id reports NO_VIEW rather than NO_NAVIGATION_UI.
    view(mapId)
    throw FlutterError("NO_NAVIGATION_UI", "Map view $mapId has no navigation UI")
  }

  /** The calls about the map's events: no channel carries an event back to the Flutter side. */
  private fun noEventChannel(mapId: Long, events: String): Nothing {
    // Called only for its check: an unknown id reports NO_VIEW rather than NO_EVENT_CHANNEL.
    view(mapId)
    throw FlutterError("NO_EVENT_CHANNEL", "No channel carries the $events of map view $mapId to the Flutter side")
  }

  /**
   * LatLngDto is built from a two-element list, latitude then longitude.
   */
  private fun latLng(point: LatLng2): LatLngDto = LatLngDto(listOf(point.latitude, point.longitude))

  /**
   * Same list shape as the LatLng2 overload; circle centres and holes arrive as Coordinate.
   */
  private fun latLng(point: Coordinate): LatLngDto = LatLngDto(listOf(point.latitude, point.longitude))

  /** An ARGB colour as the unsigned number that it is sent as. */
  private fun color(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

  /** Animates the camera of mapId by update, made once the map is known; answers whether it finished. */
  private fun animate(mapId: Long, durationMs: Long?, callback: (Result<Boolean>) -> Unit,
      update: () -> CameraUpdateHandle) {
    // An animation that finishes is answered with true; one that is cancelled is answered with
    // false.
    val done = object : MapDelegate.AnimationCallback {
      override fun onFinish() = callback(Result.success(true))

      override fun onCancel() = callback(Result.success(false))
    }
    // The channel answers a callback call only through the callback, so every failure goes there.
    try {
      // The map is looked up inside the try, so NO_VIEW and MAP_NOT_READY reach the callback
      // instead of being thrown.
      val map = map(mapId)
      if (durationMs == null) {
        // update() runs only after the map is found, and anything it throws is also caught below.
        map.animateCamera(update(), done)
      } else {
        // toInt keeps only the low 32 bits of the Long. For example, 4294967297 ms becomes 1 ms.
        map.animateCameraWithDuration(update(), durationMs.toInt(), done)
      }
    } catch (exception: Throwable) {
      callback(Result.failure(exception))
    }
  }

  override fun awaitMapReady(mapId: Long, callback: (Result<Unit>) -> Unit) {
    // Looks up views directly rather than calling view(), because a failure here must be delivered
    // through the callback instead of being thrown.
    val view = views[mapId]
    when {
      view == null -> callback(Result.failure(FlutterError("NO_VIEW", "No map view has id $mapId")))
      // A ready map is answered at once; otherwise the callback waits for addView's callback or
      // removeView.
      view.map != null -> callback(Result.success(Unit))
      else -> view.waiting.add(callback)
    }
  }

  override fun isMyLocationEnabled(mapId: Long): Boolean = map(mapId).isMyLocationEnabled()

  override fun setMyLocationEnabled(mapId: Long, enabled: Boolean) = map(mapId).setMyLocationEnabled(enabled)

  override fun getMyLocation(mapId: Long): LatLngDto? {
    // Looked up outside the try, so view and readiness errors are thrown instead of turning into a
    // null location.
    val map = map(mapId)
    // The client copies the map's location, and the copy of none throws.
    val location = try {
      map.getMyLocation()
    } catch (exception: NullPointerException) {
      // Only NullPointerException means "no location"; any other exception propagates to the
      // caller.
      return null
    }
    return LatLngDto(listOf(location.latitude, location.longitude))
  }

  /**
   * The int map type is widened for the DTO, and setMapType narrows the DTO value back with toInt.
   */
  override fun getMapType(mapId: Long): MapTypeDto = MapTypeDto(map(mapId).getMapType().toLong())

  override fun setMapType(mapId: Long, type: MapTypeDto) = map(mapId).setMapType(type.value.toInt())

  /**
   * The JSON is passed unchecked through an IndoorOptions lambda that returns it; a malformed
   * style shows up only as the map's false answer.
   */
  override fun setMapStyle(mapId: Long, styleJson: String) {
    // removeGroundOverlay sets the style; false means that the map rejected it.
    if (!map(mapId).removeGroundOverlay(IndoorOptions { styleJson })) {
      throw FlutterError("MAP_STYLE", "The map did not take the style of view $mapId")
    }
  }

  /**
   * Every navigation UI getter and setter in this class ends in noNavigationUi. Its Nothing return
   * satisfies any declared type, so each call throws NO_NAVIGATION_UI for a known view and NO_VIEW
   * otherwise.
   */
  override fun isNavigationTripProgressBarEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setNavigationTripProgressBarEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isNavigationHeaderEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setNavigationHeaderEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun getNavigationHeaderStylingOptions(mapId: Long): NavigationHeaderStylingOptionsDto? =
    noNavigationUi(mapId)

  override fun setNavigationHeaderStylingOptions(mapId: Long, options: NavigationHeaderStylingOptionsDto) =
    noNavigationUi(mapId)

  override fun isNavigationFooterEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setNavigationFooterEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isRecenterButtonEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setRecenterButtonEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isSpeedLimitIconEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setSpeedLimitIconEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isSpeedometerEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setSpeedometerEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isNavigationUIEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setNavigationUIEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  /**
   * The UI setting calls fetch getUiSettings on every call instead of keeping a reference.
   */
  override fun isMyLocationButtonEnabled(mapId: Long): Boolean =
    map(mapId).getUiSettings().isMyLocationButtonEnabled()

  override fun setMyLocationButtonEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setMyLocationButtonEnabled(enabled)

  /**
   * Both my-location click calls throw NO_EVENT_CHANNEL for a known view, whatever enabled is.
   */
  override fun isConsumeMyLocationButtonClickEventsEnabled(mapId: Long): Boolean =
    noEventChannel(mapId, "my-location button clicks")

  override fun setConsumeMyLocationButtonClickEventsEnabled(mapId: Long, enabled: Boolean) =
    noEventChannel(mapId, "my-location button clicks")

  override fun isZoomGesturesEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isZoomGesturesEnabled()

  override fun setZoomGesturesEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setZoomGesturesEnabled(enabled)

  override fun isZoomControlsEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isZoomControlsEnabled()

  override fun setZoomControlsEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setZoomControlsEnabled(enabled)

  override fun isCompassEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isCompassEnabled()

  override fun setCompassEnabled(mapId: Long, enabled: Boolean) = map(mapId).getUiSettings().setCompassEnabled(enabled)

  override fun isRotateGesturesEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isRotateGesturesEnabled()

  override fun setRotateGesturesEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setRotateGesturesEnabled(enabled)

  override fun isScrollGesturesEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isScrollGesturesEnabled()

  override fun setScrollGesturesEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setScrollGesturesEnabled(enabled)

  override fun isScrollGesturesEnabledDuringRotateOrZoom(mapId: Long): Boolean =
    map(mapId).getUiSettings().isScrollGesturesEnabledDuringRotateOrZoom()

  override fun setScrollGesturesDuringRotateOrZoomEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom(enabled)

  override fun isTiltGesturesEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isTiltGesturesEnabled()

  override fun setTiltGesturesEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setTiltGesturesEnabled(enabled)

  override fun isMapToolbarEnabled(mapId: Long): Boolean = map(mapId).getUiSettings().isMapToolbarEnabled()

  override fun setMapToolbarEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setMapToolbarEnabled(enabled)

  override fun isTrafficEnabled(mapId: Long): Boolean = map(mapId).isTrafficEnabled()

  override fun setTrafficEnabled(mapId: Long, enabled: Boolean) = map(mapId).setTrafficEnabled(enabled)

  override fun isTrafficIncidentCardsEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setTrafficIncidentCardsEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isTrafficPromptsEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setTrafficPromptsEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isReportIncidentButtonEnabled(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun setReportIncidentButtonEnabled(mapId: Long, enabled: Boolean) = noNavigationUi(mapId)

  override fun isIncidentReportingAvailable(mapId: Long): Boolean = noNavigationUi(mapId)

  override fun showReportIncidentsPanel(mapId: Long) = noNavigationUi(mapId)

  override fun isBuildingsEnabled(mapId: Long): Boolean = map(mapId).isBuildingsEnabled()

  override fun setBuildingsEnabled(mapId: Long, enabled: Boolean) = map(mapId).setBuildingsEnabled(enabled)

  override fun isIndoorEnabled(mapId: Long): Boolean = map(mapId).isIndoorEnabled()

  override fun setIndoorEnabled(mapId: Long, enabled: Boolean) {
    // setAllGesturesEnabled switches the indoor maps.
    map(mapId).setAllGesturesEnabled(enabled)
  }

  override fun isIndoorLevelPickerEnabled(mapId: Long): Boolean =
    map(mapId).getUiSettings().isIndoorLevelPickerEnabled()

  override fun setIndoorLevelPickerEnabled(mapId: Long, enabled: Boolean) =
    map(mapId).getUiSettings().setIndoorLevelPickerEnabled(enabled)

  /**
   * A missing building is answered with null. A present building cannot be turned into an
   * IndoorBuildingDto, so that case throws NO_INDOOR_BUILDING.
   */
  override fun getFocusedIndoorBuilding(mapId: Long): IndoorBuildingDto? {
    if (map(mapId).getIndoorBuilding() == null) {
      return null
    }
    throw FlutterError("NO_INDOOR_BUILDING", "The map client shows nothing of an indoor building")
  }

  override fun activateIndoorLevel(mapId: Long, levelId: Long) {
    // Only checks that the view exists; levelId is never read.
    view(mapId)
    throw FlutterError("NO_INDOOR_LEVELS", "The map client has no indoor levels to activate")
  }

  override fun getCameraPosition(mapId: Long): CameraPositionDto {
    // A camera position: areaType is the target, locale the zoom, localizedAddress the tilt and
    // lengthUnit the bearing.
    val position = map(mapId).getCameraPosition()
    return CameraPositionDto(listOf(latLng(position.areaType), position.locale.toDouble(),
      position.localizedAddress.toDouble(), position.lengthUnit.toDouble()))
  }

  /**
   * Only the visible region's bounding box is sent, southwest corner first, then northeast.
   */
  override fun getVisibleRegion(mapId: Long): LatLngBoundsDto {
    val bounds = map(mapId).getProjection().getVisibleRegion().bounds
    return LatLngBoundsDto(listOf(latLng(bounds.southwest), latLng(bounds.northeast)))
  }

  override fun followMyLocation(mapId: Long, perspective: CameraPerspectiveDto, zoomLevel: Double?) {
    // The map must be ready before either step runs.
    val map = map(mapId)
    // setPerspective follows the my-location in the given perspective.
    map.setPerspective(perspective.value.toInt())
    // Without a zoom level only the perspective changes. With one, the zoom is set at once by
    // moveCamera, without animation.
    if (zoomLevel != null) {
      map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel.toFloat()))
    }
  }

  // Of the camera updates, newLatLng moves to a camera position, newLatLngBounds to a point,
  // newLatLngBoundsWithPadding to a point and zoom, and newLatLngZoom to bounds with padding.
  private fun toCameraPosition(position: CameraPositionDto): CameraUpdateHandle =
    CameraUpdateFactory.newLatLng(cameraPosition(position))

  /**
   * padding is truncated to whole pixels, so 12.7 becomes 12.
   */
  private fun toLatLngBounds(bounds: LatLngBoundsDto, padding: Double): CameraUpdateHandle =
    CameraUpdateFactory.newLatLngZoom(bounds(bounds), padding.toInt())

  /**
   * Focus is used only when both offsets are given; for example, focusDx 10.0 with focusDy null
   * falls back to zoomBy.
   */
  private fun byZoom(zoomLevel: Double, focusDx: Double?, focusDy: Double?): CameraUpdateHandle =
    if (focusDx != null && focusDy != null) {
      // Offsets are truncated to whole pixels, so 10.9 becomes 10.
      CameraUpdateFactory.zoomByWithFocus(zoomLevel.toFloat(), Point(focusDx.toInt(), focusDy.toInt()))
    } else {
      CameraUpdateFactory.zoomBy(zoomLevel.toFloat())
    }

  /**
   * Each animate call below builds its camera update in a lambda, so a conversion that throws is
   * reported through the callback.
   */
  override fun animateCameraToCameraPosition(mapId: Long, cameraPosition: CameraPositionDto, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { toCameraPosition(cameraPosition) }

  override fun animateCameraToLatLng(mapId: Long, latLng: LatLngDto, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { CameraUpdateFactory.newLatLngBounds(point(latLng)) }

  override fun animateCameraToLatLngBounds(mapId: Long, bounds: LatLngBoundsDto, padding: Double, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { toLatLngBounds(bounds, padding) }

  override fun animateCameraToLatLngZoom(mapId: Long, latLng: LatLngDto, zoomLevel: Double, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) {
      CameraUpdateFactory.newLatLngBoundsWithPadding(point(latLng), zoomLevel.toFloat())
    }

  override fun animateCameraByScroll(mapId: Long, dx: Double, dy: Double, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { CameraUpdateFactory.scrollBy(dx.toFloat(), dy.toFloat()) }

  override fun animateCameraByZoom(mapId: Long, zoomLevel: Double, focusDx: Double?, focusDy: Double?,
      durationMs: Long?, callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { byZoom(zoomLevel, focusDx, focusDy) }

  override fun animateCameraToZoom(mapId: Long, zoomLevel: Double, durationMs: Long?,
      callback: (Result<Boolean>) -> Unit) =
    animate(mapId, durationMs, callback) { CameraUpdateFactory.zoomTo(zoomLevel.toFloat()) }

  /**
   * The move calls below are synchronous: errors are thrown to the caller instead of going through
   * a callback.
   */
  override fun moveCameraToCameraPosition(mapId: Long, cameraPosition: CameraPositionDto) =
    map(mapId).moveCamera(toCameraPosition(cameraPosition))

  override fun moveCameraToLatLng(mapId: Long, latLng: LatLngDto) =
    map(mapId).moveCamera(CameraUpdateFactory.newLatLngBounds(point(latLng)))

  override fun moveCameraToLatLngBounds(mapId: Long, bounds: LatLngBoundsDto, padding: Double) =
    map(mapId).moveCamera(toLatLngBounds(bounds, padding))

  override fun moveCameraToLatLngZoom(mapId: Long, latLng: LatLngDto, zoomLevel: Double) =
    map(mapId).moveCamera(CameraUpdateFactory.newLatLngBoundsWithPadding(point(latLng), zoomLevel.toFloat()))

  override fun moveCameraByScroll(mapId: Long, dx: Double, dy: Double) =
    map(mapId).moveCamera(CameraUpdateFactory.scrollBy(dx.toFloat(), dy.toFloat()))

  override fun moveCameraByZoom(mapId: Long, zoomLevel: Double, focusDx: Double?, focusDy: Double?) =
    map(mapId).moveCamera(byZoom(zoomLevel, focusDx, focusDy))

  override fun moveCameraToZoom(mapId: Long, zoomLevel: Double) =
    map(mapId).moveCamera(CameraUpdateFactory.zoomTo(zoomLevel.toFloat()))

  override fun showRouteOverview(mapId: Long) = noNavigationUi(mapId)

  /**
   * Float zoom limits are widened for the DTO; the setters below narrow the Double back to Float.
   */
  override fun getMinZoomPreference(mapId: Long): Double = map(mapId).getMinZoomLevel().toDouble()

  override fun getMaxZoomPreference(mapId: Long): Double = map(mapId).getMaxZoomLevel().toDouble()

  /**
   * Removes the limits that setMinZoom and setMaxZoom placed.
   */
  override fun resetMinMaxZoomPreference(mapId: Long) = map(mapId).resetMinMaxZoomPreference()

  override fun setMinZoomPreference(mapId: Long, zoomLevel: Double) = map(mapId).setMinZoom(zoomLevel.toFloat())

  override fun setMaxZoomPreference(mapId: Long, zoomLevel: Double) = map(mapId).setMaxZoom(zoomLevel.toFloat())

  /**
   * The anchors come from the entry rather than the marker. The list order is id, position, info
   * window, alpha, anchor, rotation, zIndex, draggable, flat, visible.
   */
  private fun markerDto(entry: MarkerEntry): MarkerDto {
    val marker = entry.marker
    return MarkerDto(listOf(marker.getId(), latLng(marker.getPosition()),
      InfoWindowDto(marker.getTitle(), marker.getSnippet(), entry.infoWindowAnchor), marker.getAlpha().toDouble(),
      entry.anchor, marker.getRotation().toDouble(), marker.getZIndex().toDouble(), marker.isDraggable(),
      marker.isFlat(), marker.isVisible()))
  }

  override fun getMarkers(mapId: Long): List<MarkerDto> {
    // Called only for its check, so a view whose map is not ready throws MAP_NOT_READY instead of
    // returning an empty list. The overlay get, update, remove and clear calls below do the same.
    map(mapId)
    return view(mapId).markers.values.map { markerDto(it) }
  }

  override fun addMarkers(mapId: Long, markers: List<MarkerDto>): List<String> {
    val map = map(mapId)
    val view = view(mapId)
    // Markers are added one by one. If one throws, the markers before it stay on the map and in
    // markers, but their ids are not returned.
    return markers.map { dto ->
      val options = PolygonOptions()
      options.position = point(dto.position)
      options.title = dto.infoWindow.title
      options.snippet = dto.infoWindow.snippet
      options.alpha = dto.alpha.toFloat()
      options.anchorU = dto.anchor.u.toFloat()
      options.anchorV = dto.anchor.v.toFloat()
      options.infoWindowAnchorU = dto.infoWindow.anchor.u.toFloat()
      options.infoWindowAnchorV = dto.infoWindow.anchor.v.toFloat()
      options.rotation = dto.rotation.toFloat()
      options.zIndex = dto.zIndex.toFloat()
      options.draggable = dto.draggable
      options.flat = dto.flat
      options.visible = dto.visible
      // addPolygon adds a marker.
      val marker = map.addPolygon(options)
      // Recording the anchors here is what lets markerDto report them later.
      view.markers[marker.getId()] = MarkerEntry(marker, dto.anchor, dto.infoWindow.anchor)
      marker.getId()
    }
  }

  override fun updateMarkers(mapId: Long, markers: List<MarkerDto>): List<String> {
    map(mapId)
    val view = view(mapId)
    return markers.map { dto ->
      val entry = view.markers.getValue(dto.markerId)
      val marker = entry.marker
      marker.setPosition(point(dto.position))
      marker.setTitle(dto.infoWindow.title)
      marker.setSnippet(dto.infoWindow.snippet)
      marker.setAlpha(dto.alpha.toFloat())
      marker.setAnchor(dto.anchor.u.toFloat(), dto.anchor.v.toFloat())
      marker.setInfoWindowAnchor(dto.infoWindow.anchor.u.toFloat(), dto.infoWindow.anchor.v.toFloat())
      marker.setRotation(dto.rotation.toFloat())
      marker.setZIndex(dto.zIndex.toFloat())
      marker.setDraggable(dto.draggable)
      marker.setFlat(dto.flat)
      marker.setVisible(dto.visible)
      // The stored anchors are kept in step with the marker, so getMarkers reports the new values.
      entry.anchor = dto.anchor
      entry.infoWindowAnchor = dto.infoWindow.anchor
      dto.markerId
    }
  }

  override fun removeMarkers(mapId: Long, markers: List<MarkerDto>) {
    map(mapId)
    val view = view(mapId)
    // Only markerId is read from each DTO; ids not found are skipped.
    markers.forEach { view.markers.remove(it.markerId)?.marker?.remove() }
  }

  override fun clearMarkers(mapId: Long) {
    map(mapId)
    val view = view(mapId)
    // Each marker is removed from the map before the records are dropped.
    view.markers.values.forEach { it.marker.remove() }
    view.markers.clear()
  }

  override fun clear(mapId: Long) {
    // After map.clear(), the records are dropped without calling remove on each overlay.
    map(mapId).clear()
    val view = view(mapId)
    view.markers.clear()
    view.polygons.clear()
    view.polylines.clear()
    view.circles.clear()
  }

  /**
   * Each element is cast to LatLng2; any other element type throws ClassCastException.
   */
  private fun points(points: List<*>): List<LatLngDto> = points.map { latLng(it as LatLng2) }

  /**
   * Both the stroke colour and the fill colour go through color(), so they are sent unsigned;
   * holes are lists of LatLng2 like the outline.
   */
  private fun polygonDto(polygon: Polyline): PolygonDto =
    PolygonDto(listOf(polygon.getId(), points(polygon.getPoints()), polygon.getHoles().map { points(it as List<*>) },
      polygon.getWidth().toDouble(), color(polygon.getColor()), color(polygon.getJointType()),
      polygon.getZIndex().toDouble(), polygon.isGeodesic(), polygon.isVisible(), polygon.isClickable(),
      polygon.remote.getStrokeJointType().toLong()))

  override fun getPolygons(mapId: Long): List<PolygonDto> {
    map(mapId)
    return view(mapId).polygons.values.map { polygonDto(it) }
  }

  override fun addPolygons(mapId: Long, polygons: List<PolygonDto>): List<String> {
    val map = map(mapId)
    val view = view(mapId)
    // The DTO's Long colours narrow back to signed Int with toInt. For example, 4278190335 becomes
    // -16776961, which reverses color().
    return polygons.map { dto ->
      // addTileOverlay adds a polygon; its options hold the fill colour in jointType and the stroke
      // joint type in capType, and its wrapper (Polyline) reads them as getJointType and
      // remote.getStrokeJointType.
      val polygon = map.addTileOverlay(PolylineOptions(dto.points.map { point(it) },
        dto.holes.map { hole -> hole.map { point(it) } }, dto.strokeWidth.toFloat(), dto.strokeColor.toInt(),
        dto.fillColor.toInt(), dto.zIndex.toFloat(), dto.geodesic, dto.visible, dto.clickable,
        dto.strokeJointType.toInt(), null))
      // Keyed by the id the map assigned, which is also what the caller gets back.
      view.polygons[polygon.getId()] = polygon
      polygon.getId()
    }
  }

  override fun updatePolygons(mapId: Long, polygons: List<PolygonDto>): List<String> {
    map(mapId)
    val view = view(mapId)
    return polygons.map { dto ->
      val polygon = view.polygons.getValue(dto.polygonId)
      polygon.setPoints(dto.points.map { point(it) })
      polygon.setHoles(dto.holes.map { hole -> hole.map { point(it) } })
      polygon.setWidth(dto.strokeWidth.toFloat())
      polygon.setColor(dto.strokeColor.toInt())
      // Writes the fill colour to the same place that addPolygons put it and that polygonDto reads
      // from.
      polygon.setJointType(dto.fillColor.toInt())
      polygon.setZIndex(dto.zIndex.toFloat())
      polygon.setGeodesic(dto.geodesic)
      polygon.setVisible(dto.visible)
      polygon.setClickable(dto.clickable)
      polygon.remote.setStrokeJointType(dto.strokeJointType.toInt())
      dto.polygonId
    }
  }

  override fun removePolygons(mapId: Long, polygons: List<PolygonDto>) {
    map(mapId)
    val view = view(mapId)
    // Ids not found are skipped.
    polygons.forEach { view.polygons.remove(it.polygonId)?.remove() }
  }

  override fun clearPolygons(mapId: Long) {
    map(mapId)
    val view = view(mapId)
    // Each polygon is removed from the map before the table is emptied.
    view.polygons.values.forEach { it.remove() }
    view.polygons.clear()
  }

  /**
   * Each item is a two-element list: a Long type and an optional Double length. For example, [1,
   * 10.0] becomes PatternItem(1, 10f); a null list stays null.
   */
  private fun pattern(items: List<List<Any?>>?): List<PatternItem>? =
    items?.map { PatternItem((it[0] as Long).toInt(), (it[1] as Double?)?.toFloat()) }

  /**
   * Reverses pattern(): the type is widened to Long and the length to Double, with a missing
   * length staying null.
   */
  private fun patternDto(items: List<*>?): List<List<Any?>>? =
    items?.map { val item = it as PatternItem; listOf(item.type.toLong(), item.length?.toDouble()) }

  /**
   * Caps are sent as their type numbers. The joint type, read through getFillColor, is a plain
   * number, so it does not go through color().
   */
  private fun polylineDto(polyline: Polygon): PolylineDto =
    PolylineDto(listOf(polyline.getId(), points(polyline.getPoints()), polyline.getStrokeWidth().toDouble(),
      color(polyline.getStrokeColor()), polyline.getZIndex().toDouble(), polyline.isVisible(), polyline.isGeodesic(),
      polyline.isClickable(), polyline.remote.getStartCap().type.toLong(), polyline.remote.getEndCap().type.toLong(),
      polyline.getFillColor().toLong(), patternDto(polyline.getStrokePattern())))

  override fun getPolylines(mapId: Long): List<PolylineDto> {
    map(mapId)
    return view(mapId).polylines.values.map { polylineDto(it) }
  }

  override fun addPolylines(mapId: Long, polylines: List<PolylineDto>): List<String> {
    val map = map(mapId)
    val view = view(mapId)
    // Cap objects are built from the DTO's cap numbers, and the joint type and pattern are passed
    // as the constructor's tenth and eleventh arguments.
    return polylines.map { dto ->
      // addGroundOverlay adds a polyline; its wrapper (Polygon) reads the joint type as getFillColor.
      val polyline = map.addGroundOverlay(PolylineOptions2(dto.points.map { point(it) }, dto.width.toFloat(),
        dto.color.toInt(), dto.zIndex.toFloat(), dto.visible, dto.geodesic, dto.clickable, Cap(dto.startCap.toInt()),
        Cap(dto.endCap.toInt()), dto.jointType.toInt(), pattern(dto.pattern), null))
      // Keyed by the id the map assigned, which is returned to the caller.
      view.polylines[polyline.getId()] = polyline
      polyline.getId()
    }
  }

  override fun updatePolylines(mapId: Long, polylines: List<PolylineDto>): List<String> {
    map(mapId)
    val view = view(mapId)
    return polylines.map { dto ->
      val polyline = view.polylines.getValue(dto.polylineId)
      polyline.setPoints(dto.points.map { point(it) })
      polyline.setStrokeWidth(dto.width.toFloat())
      polyline.setStrokeColor(dto.color.toInt())
      polyline.setZIndex(dto.zIndex.toFloat())
      polyline.setVisible(dto.visible)
      polyline.setGeodesic(dto.geodesic)
      polyline.setClickable(dto.clickable)
      // Caps are rebuilt from their numbers, because the DTO carries only the type.
      polyline.remote.setStartCap(Cap(dto.startCap.toInt()))
      polyline.remote.setEndCap(Cap(dto.endCap.toInt()))
      // The polyline wrapper's fill colour is the line's joint type.
      polyline.setFillColor(dto.jointType.toInt())
      polyline.setStrokePattern(pattern(dto.pattern))
      dto.polylineId
    }
  }

  override fun removePolylines(mapId: Long, polylines: List<PolylineDto>) {
    map(mapId)
    val view = view(mapId)
    // Ids not found are skipped.
    polylines.forEach { view.polylines.remove(it.polylineId)?.remove() }
  }

  override fun clearPolylines(mapId: Long) {
    map(mapId)
    val view = view(mapId)
    // Each polyline is removed from the map before the table is emptied.
    view.polylines.values.forEach { it.remove() }
    view.polylines.clear()
  }

  /**
   * Unlike polygon holes, circle holes are single points, each cast to Coordinate.
   */
  private fun circleDto(circle: CircleDelegateWrapper): CircleDto =
    CircleDto(listOf(circle.getId(), latLng(circle.getCenter()), circle.getRadius(), circle.getStrokeWidth().toDouble(),
      color(circle.getStrokeColor()), color(circle.getFillColor()), circle.getZIndex().toDouble(), circle.isVisible(),
      circle.isClickable(), circle.getHoles().map { latLng(it as Coordinate) }))

  /**
   * Converts to Coordinate rather than LatLng2, because CircleOptions and setHoles take
   * Coordinate.
   */
  private fun holes(points: List<LatLngDto>): List<Coordinate> = points.map { Coordinate(it.latitude, it.longitude) }

  override fun getCircles(mapId: Long): List<CircleDto> {
    map(mapId)
    return view(mapId).circles.values.map { circleDto(it) }
  }

  override fun addCircles(mapId: Long, circles: List<CircleDto>): List<String> {
    val map = map(mapId)
    val view = view(mapId)
    // If one circle throws, the circles before it stay on the map and in circles, but their ids
    // are not returned.
    return circles.map { dto ->
      // addMarker adds a circle.
      val circle = map.addMarker(CircleOptions(point(dto.center), dto.radius, dto.strokeWidth.toFloat(),
        dto.strokeColor.toInt(), dto.fillColor.toInt(), dto.zIndex.toFloat(), dto.visible, dto.clickable,
        holes(dto.holes)))
      // Keyed by the id the map assigned, which is returned to the caller.
      view.circles[circle.getId()] = circle
      circle.getId()
    }
  }

  override fun updateCircles(mapId: Long, circles: List<CircleDto>): List<String> {
    map(mapId)
    val view = view(mapId)
    return circles.map { dto ->
      val circle = view.circles.getValue(dto.circleId)
      circle.setCenter(point(dto.center))
      circle.setRadius(dto.radius)
      circle.setStrokeWidth(dto.strokeWidth.toFloat())
      circle.setStrokeColor(dto.strokeColor.toInt())
      circle.setFillColor(dto.fillColor.toInt())
      circle.setZIndex(dto.zIndex.toFloat())
      circle.setVisible(dto.visible)
      circle.setClickable(dto.clickable)
      circle.setHoles(holes(dto.holes))
      dto.circleId
    }
  }

  override fun removeCircles(mapId: Long, circles: List<CircleDto>) {
    map(mapId)
    val view = view(mapId)
    // Ids not found are skipped.
    circles.forEach { view.circles.remove(it.circleId)?.remove() }
  }

  override fun clearCircles(mapId: Long) {
    map(mapId)
    val view = view(mapId)
    // Each circle is removed from the map before the table is emptied.
    view.circles.values.forEach { it.remove() }
    view.circles.clear()
  }

  /**
   * Throws NO_EVENT_CHANNEL for a known view; nothing is registered on the map.
   */
  override fun enableOnCameraChangedEvents(mapId: Long) = noEventChannel(mapId, "camera events")

  /**
   * Each Long side is narrowed with toInt, in the order left, top, right, bottom.
   */
  override fun setPadding(mapId: Long, padding: MapPaddingDto) =
    map(mapId).setPadding(padding.left.toInt(), padding.top.toInt(), padding.right.toInt(), padding.bottom.toInt())

  /**
   * Reads back the padding the map holds, widening each side to Long in the same left, top, right,
   * bottom order.
   */
  override fun getPadding(mapId: Long): MapPaddingDto {
    val padding = map(mapId).getPadding()
    return MapPaddingDto(listOf(padding.left.toLong(), padding.top.toLong(), padding.right.toLong(),
      padding.bottom.toLong()))
  }

  override fun getMapColorScheme(mapId: Long): MapColorSchemeDto = noColorScheme(mapId)

  override fun setMapColorScheme(mapId: Long, scheme: MapColorSchemeDto) = noColorScheme(mapId)

  private fun noColorScheme(mapId: Long): Nothing {
    // Called only for its check: an unknown id reports NO_VIEW rather than NO_COLOR_SCHEME.
    view(mapId)
    throw FlutterError("NO_COLOR_SCHEME", "The map of view $mapId holds no colour scheme")
  }

  override fun getForceNightMode(mapId: Long): NavigationForceNightModeDto = noNavigationUi(mapId)

  override fun setForceNightMode(mapId: Long, mode: NavigationForceNightModeDto) = noNavigationUi(mapId)
}

/**
 * Shared by the overlay calls and the top-level helpers below; latitude and longitude are passed
 * as they are.
 */
internal fun point(latLng: LatLngDto): LatLng2 = LatLng2(latLng.latitude, latLng.longitude)

/**
 * Internal so that MapViewFactory can build the initial camera. Zoom, tilt and bearing are
 * narrowed from Double to Float.
 */
internal fun cameraPosition(position: CameraPositionDto): LatLng =
  LatLng(point(position.target), position.zoom.toFloat(), position.tilt.toFloat(), position.bearing.toFloat())

/**
 * Internal so that MapViewFactory can build the camera target bounds; southwest is passed first,
 * then northeast.
 */
internal fun bounds(bounds: LatLngBoundsDto): CameraUpdateWithPadding =
  CameraUpdateWithPadding(point(bounds.southwest), point(bounds.northeast))
