/*
 * Routes map-view requests that arrive over Flutter message channels to an implementation of the
 * MapViewApi interface. setUp builds one BasicMessageChannel per interface method and gives it a
 * handler that forwards to a private handle function. Each channel name is a fixed prefix, then
 * the method name, then an optional dot-separated suffix, and all channels share one lazily
 * created codec. Each handler casts the incoming message to a list and reads positional arguments,
 * with the Long map id always at index 0. It then calls the matching interface method and replies
 * once, with either a one-element list holding the return value (null for Unit calls) or
 * ListEquality.wrapError of the failure. Calls that take a callback reply only when the
 * implementation invokes that callback, and passing a null api to setUp detaches every handler.
 */
package codec

/** Pigeon host API for controlling a MapView. All methods are keyed by mapId. */
interface MapViewApi {
  // ------ Map View Controllers ------

  fun awaitMapReady(mapId: Long, callback: (Result<Unit>) -> Unit)

  /**
   * Its handler reads only the map id at index 0 and sends the returned Boolean back as the single
   * element of the reply list.
   */
  fun isMyLocationEnabled(mapId: Long): Boolean

  /**
   * Receives the Boolean cast from args[1]. Because it returns Unit, its handler answers a
   * successful call with a one-element list holding null.
   */
  fun setMyLocationEnabled(mapId: Long, enabled: Boolean)

  /**
   * A null return reaches the receiver as a one-element list holding null. That is the same shape
   * a Unit method such as setMyLocationEnabled produces on success, so the two are told apart only
   * by the channel that was called.
   */
  fun getMyLocation(mapId: Long): LatLngDto?

  fun getMapType(mapId: Long): MapTypeDto

  /**
   * The type argument is whatever MapTypeDto instance the codec decoded for args[1]. If that
   * element has another type, the handler's cast throws before this method is called.
   */
  fun setMapType(mapId: Long, type: MapTypeDto)

  @Throws(FlutterError::class)
  fun setMapStyle(mapId: Long, styleJson: String)

  /**
   * A thrown FlutterError replaces the Boolean in the reply with the wrapped error, so the
   * receiver never gets both a value and an error.
   */
  @Throws(FlutterError::class)
  fun isNavigationTripProgressBarEnabled(mapId: Long): Boolean

  /**
   * The enabled flag is the second message element, and its handler acknowledges a successful call
   * with listOf(null).
   */
  @Throws(FlutterError::class)
  fun setNavigationTripProgressBarEnabled(mapId: Long, enabled: Boolean)

  /**
   * Read-only call: the message carries just the map id, and the Boolean return becomes the sole
   * element of the reply list.
   */
  @Throws(FlutterError::class)
  fun isNavigationHeaderEnabled(mapId: Long): Boolean

  /**
   * Its handler forwards args[1] as a Boolean and replaces the Unit result with listOf(null).
   * Exceptions from here are wrapped into the reply rather than rethrown.
   */
  @Throws(FlutterError::class)
  fun setNavigationHeaderEnabled(mapId: Long, enabled: Boolean)

  /**
   * Nullable return: a null result still goes out as a success reply with null at index 0, not as
   * an error.
   */
  @Throws(FlutterError::class)
  fun getNavigationHeaderStylingOptions(mapId: Long): NavigationHeaderStylingOptionsDto?

  @Throws(FlutterError::class)
  fun setNavigationHeaderStylingOptions(mapId: Long, options: NavigationHeaderStylingOptionsDto)

  /**
   * A FlutterError thrown by this getter takes the place of the Boolean in the reply, exactly as
   * for the header and progress-bar getters above.
   */
  @Throws(FlutterError::class)
  fun isNavigationFooterEnabled(mapId: Long): Boolean

  /**
   * Takes the flag from args[1]. Because the call sits inside the handler's try, a throw here
   * still produces exactly one reply.
   */
  @Throws(FlutterError::class)
  fun setNavigationFooterEnabled(mapId: Long, enabled: Boolean)

  /**
   * Its handler wraps the Boolean as listOf(value), and any Throwable thrown here goes back
   * through ListEquality.wrapError.
   */
  @Throws(FlutterError::class)
  fun isRecenterButtonEnabled(mapId: Long): Boolean

  /**
   * The flag must reach the handler as a Boolean. A null second element fails the cast before this
   * method runs.
   */
  @Throws(FlutterError::class)
  fun setRecenterButtonEnabled(mapId: Long, enabled: Boolean)

  /**
   * Single-argument query: only the Long map id is read from the message, and the result goes back
   * boxed in a one-element list.
   */
  @Throws(FlutterError::class)
  fun isSpeedLimitIconEnabled(mapId: Long): Boolean

  /**
   * Invoked only after both arguments are decoded, and the handler acknowledges success with a
   * list holding null.
   */
  @Throws(FlutterError::class)
  fun setSpeedLimitIconEnabled(mapId: Long, enabled: Boolean)

  /**
   * Its FlutterError, like any other Throwable thrown here, is converted by the handler into the
   * error reply.
   */
  @Throws(FlutterError::class)
  fun isSpeedometerEnabled(mapId: Long): Boolean

  /**
   * Receives the Boolean from the second message element. The handler does not compare it with any
   * current state, so sending the same value twice calls this method twice.
   */
  @Throws(FlutterError::class)
  fun setSpeedometerEnabled(mapId: Long, enabled: Boolean)

  /**
   * Only the map id is decoded. A failure here turns into a wrapped error, never into a false
   * value.
   */
  @Throws(FlutterError::class)
  fun isNavigationUIEnabled(mapId: Long): Boolean

  /**
   * Called with args[1] as Boolean, and the Unit result is acknowledged by a one-element list
   * holding null.
   */
  @Throws(FlutterError::class)
  fun setNavigationUIEnabled(mapId: Long, enabled: Boolean)

  fun isMyLocationButtonEnabled(mapId: Long): Boolean

  /**
   * Setter fed by the second message element. The handler replies only after this call returns or
   * throws.
   */
  fun setMyLocationButtonEnabled(mapId: Long, enabled: Boolean)

  /**
   * The channel string in setUp spells out this method name as a separate literal, so renaming the
   * method alone does not rename the channel the sending side must use.
   */
  fun isConsumeMyLocationButtonClickEventsEnabled(mapId: Long): Boolean

  /**
   * Its channel literal in setUp ends in setConsumeMyLocationButtonClickEventsEnabled. Both the
   * literal and this declaration must change together for a rename.
   */
  fun setConsumeMyLocationButtonClickEventsEnabled(mapId: Long, enabled: Boolean)

  /**
   * Read with the map id only, and the Boolean travels back as reply element 0.
   */
  fun isZoomGesturesEnabled(mapId: Long): Boolean

  /**
   * args[1] supplies enabled. No other element of the message is read.
   */
  fun setZoomGesturesEnabled(mapId: Long, enabled: Boolean)

  /**
   * Getter answered as listOf(result); its handler never replies with a bare Boolean.
   */
  fun isZoomControlsEnabled(mapId: Long): Boolean

  /**
   * Unit setter: success is reported as listOf(null) and a thrown exception as the wrapped error,
   * never both.
   */
  fun setZoomControlsEnabled(mapId: Long, enabled: Boolean)

  /**
   * The handler calls this inside try, so even an Error subclass thrown here produces an error
   * reply.
   */
  fun isCompassEnabled(mapId: Long): Boolean

  /**
   * Receives the enabled flag decoded from index 1 of the message list.
   */
  fun setCompassEnabled(mapId: Long, enabled: Boolean)

  /**
   * The map id at index 0 is the only input, and the Boolean result is returned to the receiver
   * unchanged.
   */
  fun isRotateGesturesEnabled(mapId: Long): Boolean

  /**
   * The handler passes the Boolean as decoded. No default is substituted when the flag is absent;
   * the cast simply fails.
   */
  fun setRotateGesturesEnabled(mapId: Long, enabled: Boolean)

  /**
   * Answered through a one-element reply list holding the returned Boolean.
   */
  fun isScrollGesturesEnabled(mapId: Long): Boolean

  /**
   * Same two-element message layout as the other enable flags: map id first, Boolean second.
   */
  fun setScrollGesturesEnabled(mapId: Long, enabled: Boolean)

  /**
   * Its name ends in EnabledDuringRotateOrZoom, while the setter below is named
   * setScrollGesturesDuringRotateOrZoomEnabled. Each channel literal in setUp copies its own
   * method's spelling exactly.
   */
  fun isScrollGesturesEnabledDuringRotateOrZoom(mapId: Long): Boolean

  /**
   * Spelled differently from the getter above, and the sender must use this exact name on its
   * channel.
   */
  fun setScrollGesturesDuringRotateOrZoomEnabled(mapId: Long, enabled: Boolean)

  /**
   * Returns the Boolean placed at index 0 of the success reply.
   */
  fun isTiltGesturesEnabled(mapId: Long): Boolean

  /**
   * args[1] is the flag, and a Unit return becomes listOf(null).
   */
  fun setTiltGesturesEnabled(mapId: Long, enabled: Boolean)

  /**
   * Only the Long map id is decoded for this query.
   */
  fun isMapToolbarEnabled(mapId: Long): Boolean

  /**
   * Called after both casts succeed. Exceptions from here are wrapped into the reply.
   */
  fun setMapToolbarEnabled(mapId: Long, enabled: Boolean)

  /**
   * Boolean query whose result becomes the single reply element.
   */
  fun isTrafficEnabled(mapId: Long): Boolean

  /**
   * Receives the Boolean from index 1, and the reply carries no value on success.
   */
  fun setTrafficEnabled(mapId: Long, enabled: Boolean)

  /**
   * One of the traffic calls declared to throw FlutterError. The handler turns such an error into
   * the reply in place of the Boolean.
   */
  @Throws(FlutterError::class)
  fun isTrafficIncidentCardsEnabled(mapId: Long): Boolean

  /**
   * The second message element is the flag. A FlutterError here yields an error reply and no
   * acknowledgement.
   */
  @Throws(FlutterError::class)
  fun setTrafficIncidentCardsEnabled(mapId: Long, enabled: Boolean)

  @Throws(FlutterError::class)
  fun isTrafficPromptsEnabled(mapId: Long): Boolean

  /**
   * Fed args[1] as Boolean, with success acknowledged by a null element.
   */
  @Throws(FlutterError::class)
  fun setTrafficPromptsEnabled(mapId: Long, enabled: Boolean)

  /**
   * The map id is the sole argument, and a thrown FlutterError becomes the error reply.
   */
  @Throws(FlutterError::class)
  fun isReportIncidentButtonEnabled(mapId: Long): Boolean

  /**
   * Unit setter taking the flag at index 1, wrapped into an error reply on failure.
   */
  @Throws(FlutterError::class)
  fun setReportIncidentButtonEnabled(mapId: Long, enabled: Boolean)

  /**
   * Unlike the is...Enabled getters, this one has no matching setter in the interface. Its handler
   * just sends back the Boolean.
   */
  @Throws(FlutterError::class)
  fun isIncidentReportingAvailable(mapId: Long): Boolean

  /**
   * Takes only the map id and returns nothing, so a successful call is answered with listOf(null).
   */
  @Throws(FlutterError::class)
  fun showReportIncidentsPanel(mapId: Long)

  /**
   * Query answered as listOf(result).
   */
  fun isBuildingsEnabled(mapId: Long): Boolean

  /**
   * The enabled flag comes from args[1].
   */
  fun setBuildingsEnabled(mapId: Long, enabled: Boolean)

  /**
   * Boolean result sent back as reply element 0.
   */
  fun isIndoorEnabled(mapId: Long): Boolean

  /**
   * Second message element is the flag, and the acknowledgement carries null.
   */
  fun setIndoorEnabled(mapId: Long, enabled: Boolean)

  /**
   * Only the map id is decoded for this getter.
   */
  fun isIndoorLevelPickerEnabled(mapId: Long): Boolean

  /**
   * The flag arrives at index 1, and a throw here becomes the wrapped error.
   */
  fun setIndoorLevelPickerEnabled(mapId: Long, enabled: Boolean)

  /**
   * Nullable result: null is sent as a success reply holding null at index 0.
   */
  fun getFocusedIndoorBuilding(mapId: Long): IndoorBuildingDto?

  @Throws(FlutterError::class)
  fun activateIndoorLevel(mapId: Long, levelId: Long)

  /**
   * Non-null return type, so when this returns normally the success reply always holds a
   * CameraPositionDto at index 0.
   */
  fun getCameraPosition(mapId: Long): CameraPositionDto

  /**
   * The LatLngBoundsDto returned here is sent as the sole reply element, and encoding it is left
   * to the codec.
   */
  fun getVisibleRegion(mapId: Long): LatLngBoundsDto

  /**
   * zoomLevel may be null and is passed through as null. perspective is cast from args[1] with no
   * default.
   */
  fun followMyLocation(mapId: Long, perspective: CameraPerspectiveDto, zoomLevel: Double?)

  /**
   * Completes through the callback. The handler replies with the Boolean from a successful Result
   * or with the wrapped failure, and sends nothing until this callback is invoked. A null
   * durationMs is passed through as null.
   */
  fun animateCameraToCameraPosition(mapId: Long, cameraPosition: CameraPositionDto, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * Same completion contract as animateCameraToCameraPosition. The target comes from args[1] and
   * the optional duration from args[2].
   */
  fun animateCameraToLatLng(mapId: Long, latLng: LatLngDto, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * Four arguments in order: map id, bounds, padding as a non-null Double, then the optional
   * duration. The callback result decides the reply.
   */
  fun animateCameraToLatLngBounds(mapId: Long, bounds: LatLngBoundsDto, padding: Double, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * zoomLevel is required here while durationMs is optional, and the reply waits for the callback.
   */
  fun animateCameraToLatLngZoom(mapId: Long, latLng: LatLngDto, zoomLevel: Double, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * dx and dy are required Doubles at indices 1 and 2, and the duration at index 3 may be null.
   */
  fun animateCameraByScroll(mapId: Long, dx: Double, dy: Double, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * focusDx and focusDy are decoded independently, so one may be null while the other is set. Both
   * are handed over as decoded.
   */
  fun animateCameraByZoom(mapId: Long, zoomLevel: Double, focusDx: Double?, focusDy: Double?, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * Takes a required zoom level and an optional duration. As with the other animate calls, a
   * synchronous throw here is not caught by its handler.
   */
  fun animateCameraToZoom(mapId: Long, zoomLevel: Double, durationMs: Long?, callback: (Result<Boolean>) -> Unit)

  /**
   * Synchronous counterpart of animateCameraToCameraPosition, with no duration and no callback.
   * Its handler replies as soon as this returns.
   */
  fun moveCameraToCameraPosition(mapId: Long, cameraPosition: CameraPositionDto)

  /**
   * On return the handler replies with listOf(null); exceptions are wrapped.
   */
  fun moveCameraToLatLng(mapId: Long, latLng: LatLngDto)

  /**
   * padding is a required Double read from args[2].
   */
  fun moveCameraToLatLngBounds(mapId: Long, bounds: LatLngBoundsDto, padding: Double)

  /**
   * Expects the zoom level as a Double at index 2, and a value of another numeric type fails the
   * handler's cast.
   */
  fun moveCameraToLatLngZoom(mapId: Long, latLng: LatLngDto, zoomLevel: Double)

  /**
   * dx at index 1 and dy at index 2, both non-null.
   */
  fun moveCameraByScroll(mapId: Long, dx: Double, dy: Double)

  /**
   * Both focus offsets may be null independently, and the handler forwards them unchanged.
   */
  fun moveCameraByZoom(mapId: Long, zoomLevel: Double, focusDx: Double?, focusDy: Double?)

  /**
   * A single Double argument follows the map id.
   */
  fun moveCameraToZoom(mapId: Long, zoomLevel: Double)

  /**
   * Takes the map id only, and a FlutterError becomes the error reply.
   */
  @Throws(FlutterError::class)
  fun showRouteOverview(mapId: Long)

  /**
   * The Double result is boxed into the one-element reply.
   */
  fun getMinZoomPreference(mapId: Long): Double

  /**
   * Same reply shape as getMinZoomPreference.
   */
  fun getMaxZoomPreference(mapId: Long): Double

  /**
   * Takes no value besides the map id, and success is acknowledged with listOf(null).
   */
  fun resetMinMaxZoomPreference(mapId: Long)

  /**
   * Declared to throw FlutterError. The handler wraps it, so the receiver sees an error reply
   * instead of an acknowledgement.
   */
  @Throws(FlutterError::class)
  fun setMinZoomPreference(mapId: Long, zoomLevel: Double)

  /**
   * Zoom level comes from args[1], and a throw is wrapped into the reply.
   */
  @Throws(FlutterError::class)
  fun setMaxZoomPreference(mapId: Long, zoomLevel: Double)

  /**
   * The returned list is nested as the single element of the reply, not spread into it.
   */
  fun getMarkers(mapId: Long): List<MarkerDto>

  /**
   * If this returns a two-element list, the reply is a one-element list whose only element is that
   * two-element list. The markers argument is cast only to List, so its element types are not
   * checked at the cast.
   */
  fun addMarkers(mapId: Long, markers: List<MarkerDto>): List<String>

  /**
   * Same argument and reply layout as addMarkers.
   */
  fun updateMarkers(mapId: Long, markers: List<MarkerDto>): List<String>

  /**
   * Unit result, acknowledged with listOf(null).
   */
  fun removeMarkers(mapId: Long, markers: List<MarkerDto>)

  /**
   * Takes the map id only; no list argument is read.
   */
  fun clearMarkers(mapId: Long)

  /**
   * Has its own channel, separate from clearMarkers, clearPolygons, clearPolylines and
   * clearCircles, and nothing on this side calls those when this one is handled.
   */
  fun clear(mapId: Long)

  /**
   * The whole returned list becomes element 0 of the reply.
   */
  fun getPolygons(mapId: Long): List<PolygonDto>

  /**
   * The returned list of strings is nested inside the one-element reply list.
   */
  fun addPolygons(mapId: Long, polygons: List<PolygonDto>): List<String>

  /**
   * Same layout as addPolygons: map id, then the list at index 1.
   */
  fun updatePolygons(mapId: Long, polygons: List<PolygonDto>): List<String>

  /**
   * Unit result, so success is a list holding null.
   */
  fun removePolygons(mapId: Long, polygons: List<PolygonDto>)

  /**
   * Only the map id is read.
   */
  fun clearPolygons(mapId: Long)

  @Throws(FlutterError::class)
  fun getPolylines(mapId: Long): List<PolylineDto>

  /**
   * The returned list is nested as reply element 0.
   */
  fun addPolylines(mapId: Long, polylines: List<PolylineDto>): List<String>

  /**
   * The list argument at index 1 is cast to List<PolylineDto> without checking each element.
   */
  fun updatePolylines(mapId: Long, polylines: List<PolylineDto>): List<String>

  /**
   * Acknowledged with listOf(null) after it returns.
   */
  fun removePolylines(mapId: Long, polylines: List<PolylineDto>)

  /**
   * Takes only the map id.
   */
  fun clearPolylines(mapId: Long)

  /**
   * A FlutterError here replaces the list in the reply with the wrapped error.
   */
  @Throws(FlutterError::class)
  fun getCircles(mapId: Long): List<CircleDto>

  /**
   * The returned strings go back nested as the reply's only element.
   */
  fun addCircles(mapId: Long, circles: List<CircleDto>): List<String>

  /**
   * Same message layout as addCircles.
   */
  fun updateCircles(mapId: Long, circles: List<CircleDto>): List<String>

  /**
   * Unit result, acknowledged with a null element.
   */
  fun removeCircles(mapId: Long, circles: List<CircleDto>)

  /**
   * Reads just the map id.
   */
  fun clearCircles(mapId: Long)

  /**
   * Only the map id is sent, and the handler acknowledges with listOf(null) once this returns.
   */
  fun enableOnCameraChangedEvents(mapId: Long)

  /**
   * The MapPaddingDto instance comes from args[1].
   */
  fun setPadding(mapId: Long, padding: MapPaddingDto)

  /**
   * The non-null padding is returned as the sole reply element.
   */
  fun getPadding(mapId: Long): MapPaddingDto

  /**
   * The MapColorSchemeDto result is placed at reply index 0.
   */
  fun getMapColorScheme(mapId: Long): MapColorSchemeDto

  /**
   * The scheme is cast from args[1] before the call.
   */
  fun setMapColorScheme(mapId: Long, scheme: MapColorSchemeDto)

  /**
   * Non-null return; a FlutterError becomes the error reply instead of the mode.
   */
  @Throws(FlutterError::class)
  fun getForceNightMode(mapId: Long): NavigationForceNightModeDto

  /**
   * The NavigationForceNightModeDto comes from args[1], and a throw is wrapped.
   */
  @Throws(FlutterError::class)
  fun setForceNightMode(mapId: Long, mode: NavigationForceNightModeDto)

  /**
   * Holds the shared codec, one private handler per interface method, and setUp, which wires those
   * handlers to channels. None of these members keeps per-map state; the map id travels in each
   * message.
   */
  companion object {
    // Built on first read, which in practice is the first channel constructed inside setUp. Later
    // setUp calls, including ones with a null api, reuse this same instance, and Kotlin's default
    // lazy initialisation is synchronised, so concurrent first reads still create only one.
    val codec: io.flutter.plugin.common.MessageCodec by lazy {
      createCodec()
    }
    // The result is stored in a property typed io.flutter.plugin.common.MessageCodec, so
    // codec.MessageCodec has to stay assignable to that type for this to compile.
    private fun createCodec(): MessageCodec {
      // A new codec object is created on every call, so the lazy property above is what makes all
      // channels share one instance.
      return MessageCodec()
    }
    // Handles a callback-style call. No try block wraps the api call, so the reply is sent from
    // inside the completion lambda, possibly after this function has returned, and only when the
    // implementation invokes that lambda.
    private fun handleAwaitMapReady(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      // The message must be a list with arguments in the interface's parameter order. This cast
      // and the next run before any error handling, so a mismatched message throws out of the
      // handler instead of producing an error reply.
      val args = message as List<Any?>
      // Index 0 is the map id in every message on these channels. It must arrive as a Long,
      // because as Long does not convert a boxed Int.
      val mapIdArg = args[0] as Long
      // Exceptions that the implementation throws synchronously here are not caught by this
      // function. Only failures reported through the Result reach the error branch.
      api.awaitMapReady(mapIdArg) { result: Result<Unit> ->
        val error = result.exceptionOrNull()
        // exceptionOrNull is non-null exactly when the Result is a failure, so this branch covers
        // every reported error.
        if (error != null) {
          // The Throwable from the failed Result is passed to wrapError, and its output is sent as
          // the whole reply.
          reply.reply(ListEquality.wrapError(error))
        } else {
          // A successful Result<Unit> is answered with wrapResult(null) rather than the Unit
          // value, so the receiver gets no payload for a completed wait.
          reply.reply(ListEquality.wrapResult(null))
        }
      }
    }
    // Synchronous handlers below share this pattern: decode the arguments, call the api inside
    // try, and reply exactly once after the try expression yields either the success list or the
    // wrapped error.
    private fun handleIsMyLocationEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      // try is used as an expression, so wrapped is assigned on both paths and the single reply
      // call below covers success and failure alike.
      val wrapped: List<Any?> = try {
        // The Boolean is boxed into a one-element list, and the receiver reads the value at index
        // 0.
        listOf(api.isMyLocationEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      // The reply is called outside the try, so an exception thrown by reply itself is not turned
      // into an error reply.
      reply.reply(wrapped)
    }
    // Two positional arguments, map id then the Boolean flag. The api call's Unit result is
    // replaced by listOf(null) so the reply keeps the one-element success shape.
    private fun handleSetMyLocationEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      // args[1] must already be a Boolean. A null or differently typed value fails this cast
      // before the try, and a message of length one throws IndexOutOfBoundsException here.
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setMyLocationEnabled(mapIdArg, enabledArg)
        // listOf(null) marks success for a call with no result, keeping the same list length as a
        // getter's reply instead of sending an empty list.
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Nullable result: listOf accepts null here, so a missing location still produces a normal
    // success reply whose single element is null.
    private fun handleGetMyLocation(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMyLocation(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The returned MapTypeDto is put into the reply list as is, and turning it into bytes is left
    // to the shared codec.
    private fun handleGetMapType(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMapType(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // args[1] is cast to MapTypeDto, so the codec must already have decoded that element into a
    // MapTypeDto instance, not a raw value.
    private fun handleSetMapType(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val typeArg = args[1] as MapTypeDto
      val wrapped: List<Any?> = try {
        api.setMapType(mapIdArg, typeArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Forwards the style string from args[1] unchanged, including an empty string. A FlutterError
    // or any other exception from setMapStyle becomes the error reply.
    private fun handleSetMapStyle(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val styleJsonArg = args[1] as String
      val wrapped: List<Any?> = try {
        api.setMapStyle(mapIdArg, styleJsonArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Single-argument getter whose FlutterError path is handled by the same catch as every other
    // Throwable.
    private fun handleIsNavigationTripProgressBarEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isNavigationTripProgressBarEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Decodes map id and flag, calls the setter, and acknowledges with listOf(null). Any throw
    // replaces that acknowledgement with the wrapped error.
    private fun handleSetNavigationTripProgressBarEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setNavigationTripProgressBarEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Returns the header flag boxed at index 0. The map id is the only element read from the
    // message.
    private fun handleIsNavigationHeaderEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isNavigationHeaderEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    private fun handleSetNavigationHeaderEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setNavigationHeaderEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The options object may be null. listOf(null) is then a success reply and must not be read as
    // a failure by the receiver.
    private fun handleGetNavigationHeaderStylingOptions(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getNavigationHeaderStylingOptions(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The styling options come from args[1] as a NavigationHeaderStylingOptionsDto, so the codec
    // must produce that type for this element.
    private fun handleSetNavigationHeaderStylingOptions(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val optionsArg = args[1] as NavigationHeaderStylingOptionsDto
      val wrapped: List<Any?> = try {
        api.setNavigationHeaderStylingOptions(mapIdArg, optionsArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Same reply construction as the header getter: one element on success, the
    // ListEquality.wrapError output on failure.
    private fun handleIsNavigationFooterEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isNavigationFooterEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The flag at index 1 is passed straight through, and the Unit return becomes a null
    // acknowledgement.
    private fun handleSetNavigationFooterEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setNavigationFooterEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean query; a thrown FlutterError is caught by the generic Throwable clause like any
    // other exception.
    private fun handleIsRecenterButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isRecenterButtonEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Two-argument setter. If the setter throws, the receiver gets the wrapped error and no
    // acknowledgement.
    private fun handleSetRecenterButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setRecenterButtonEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Reads only args[0], so extra trailing elements in the message are ignored.
    private fun handleIsSpeedLimitIconEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isSpeedLimitIconEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    private fun handleSetSpeedLimitIconEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setSpeedLimitIconEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Reply is listOf(Boolean) on success.
    private fun handleIsSpeedometerEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isSpeedometerEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter: decode, call, acknowledge with a list holding null.
    private fun handleSetSpeedometerEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setSpeedometerEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Getter whose result is the only payload. Failures are wrapped, not reported as false.
    private fun handleIsNavigationUIEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isNavigationUIEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The enabled flag is forwarded as decoded, and nothing is cached on this side between calls.
    private fun handleSetNavigationUIEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setNavigationUIEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Only the map id is decoded, and the returned Boolean is wrapped in a one-element list.
    private fun handleIsMyLocationButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isMyLocationButtonEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Acknowledges with listOf(null) after the setter returns, or replies with the wrapped error
    // if it throws.
    private fun handleSetMyLocationButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setMyLocationButtonEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Queries the consume flag, and the Boolean result is sent as reply element 0.
    private fun handleIsConsumeMyLocationButtonClickEventsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isConsumeMyLocationButtonClickEventsEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The flag is read from index 1, and a successful set is confirmed with a null element.
    private fun handleSetConsumeMyLocationButtonClickEventsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setConsumeMyLocationButtonClickEventsEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean query on the map id alone.
    private fun handleIsZoomGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isZoomGesturesEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The second element feeds setZoomGesturesEnabled, with a Unit result mapped to listOf(null).
    private fun handleSetZoomGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setZoomGesturesEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Reply list holds the returned Boolean.
    private fun handleIsZoomControlsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isZoomControlsEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter: any Throwable from the implementation becomes the reply in place of the
    // acknowledgement.
    private fun handleSetZoomControlsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setZoomControlsEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Getter answered in one reply list.
    private fun handleIsCompassEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isCompassEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // args[1] as Boolean is passed on, and success is acknowledged with null.
    private fun handleSetCompassEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setCompassEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Only the map id is read, and the result goes back at index 0.
    private fun handleIsRotateGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isRotateGesturesEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Flag from index 1 is forwarded, and the Unit result becomes listOf(null).
    private fun handleSetRotateGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setRotateGesturesEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean query; failures are wrapped.
    private fun handleIsScrollGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isScrollGesturesEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter with the usual two-element message.
    private fun handleSetScrollGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setScrollGesturesEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Calls the getter whose name ends in EnabledDuringRotateOrZoom; the handler name mirrors it.
    private fun handleIsScrollGesturesEnabledDuringRotateOrZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isScrollGesturesEnabledDuringRotateOrZoom(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Calls the setter spelled ScrollGesturesDuringRotateOrZoomEnabled, which is not the same word
    // order as the getter handled above.
    private fun handleSetScrollGesturesDuringRotateOrZoomEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setScrollGesturesDuringRotateOrZoomEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean result returned as reply element 0.
    private fun handleIsTiltGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isTiltGesturesEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Forwards the flag from index 1 and acknowledges with null.
    private fun handleSetTiltGesturesEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setTiltGesturesEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Reads the map id and replies with the toolbar Boolean.
    private fun handleIsMapToolbarEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isMapToolbarEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter: one reply on every path that gets past the casts.
    private fun handleSetMapToolbarEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setMapToolbarEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Traffic query; a thrown exception yields the wrapped error.
    private fun handleIsTrafficEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isTrafficEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Flag at index 1, null acknowledgement on success.
    private fun handleSetTrafficEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setTrafficEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The api method is declared @Throws(FlutterError::class), and the catch here handles that and
    // every other Throwable the same way.
    private fun handleIsTrafficIncidentCardsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isTrafficIncidentCardsEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // A FlutterError from the setter becomes the reply, and no acknowledgement is sent.
    private fun handleSetTrafficIncidentCardsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setTrafficIncidentCardsEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Getter; the single decoded argument is the map id.
    private fun handleIsTrafficPromptsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isTrafficPromptsEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Decodes the flag and calls the setter inside try.
    private fun handleSetTrafficPromptsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setTrafficPromptsEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean query answered in a one-element list.
    private fun handleIsReportIncidentButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isReportIncidentButtonEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Forwards args[1] and acknowledges with null.
    private fun handleSetReportIncidentButtonEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setReportIncidentButtonEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Replies with the availability Boolean. No setter counterpart exists for this value.
    private fun handleIsIncidentReportingAvailable(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isIncidentReportingAvailable(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Takes only the map id. Because showReportIncidentsPanel returns Unit, success is reported as
    // listOf(null) once the call returns.
    private fun handleShowReportIncidentsPanel(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.showReportIncidentsPanel(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Boolean query on the map id.
    private fun handleIsBuildingsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isBuildingsEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter: flag at index 1, null acknowledgement.
    private fun handleSetBuildingsEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setBuildingsEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Indoor query; the reply holds the Boolean.
    private fun handleIsIndoorEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isIndoorEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Forwards the indoor flag and acknowledges.
    private fun handleSetIndoorEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setIndoorEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Level-picker query answered at reply index 0.
    private fun handleIsIndoorLevelPickerEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.isIndoorLevelPickerEnabled(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Setter; a throw is sent back wrapped.
    private fun handleSetIndoorLevelPickerEnabled(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val enabledArg = args[1] as Boolean
      val wrapped: List<Any?> = try {
        api.setIndoorLevelPickerEnabled(mapIdArg, enabledArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Nullable building result: null still goes out as a success list containing null.
    private fun handleGetFocusedIndoorBuilding(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getFocusedIndoorBuilding(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // levelId is read from args[1] and must already be a Long. A boxed Int fails the cast before
    // the try, and a FlutterError from activateIndoorLevel is wrapped.
    private fun handleActivateIndoorLevel(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val levelIdArg = args[1] as Long
      val wrapped: List<Any?> = try {
        api.activateIndoorLevel(mapIdArg, levelIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Non-null camera position returned as the sole reply element.
    private fun handleGetCameraPosition(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getCameraPosition(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Visible-region bounds returned at index 0.
    private fun handleGetVisibleRegion(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getVisibleRegion(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Three arguments: map id, perspective and an optional zoom level. A Unit result gives a null
    // acknowledgement.
    private fun handleFollowMyLocation(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val perspectiveArg = args[1] as CameraPerspectiveDto
      // as Double? lets a null zoom level through unchanged, while a non-null value must already
      // be a Double.
      val zoomLevelArg = args[2] as Double?
      val wrapped: List<Any?> = try {
        api.followMyLocation(mapIdArg, perspectiveArg, zoomLevelArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Callback-style handler: the reply is sent from inside the lambda once the animation reports,
    // and a synchronous throw from the api call escapes this function without a reply.
    private fun handleAnimateCameraToCameraPosition(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val cameraPositionArg = args[1] as CameraPositionDto
      // The optional duration at index 2 is cast with as Long?, so a null stays null.
      val durationMsArg = args[2] as Long?
      api.animateCameraToCameraPosition(mapIdArg, cameraPositionArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // A failed Result is answered with the wrapped Throwable, and the Boolean is not sent.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // On success getOrNull returns the Boolean the implementation completed with.
          val data = result.getOrNull()
          // wrapResult receives that Boolean and its output is sent as the reply.
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Same structure as the camera-position variant, with a LatLngDto at index 1.
    private fun handleAnimateCameraToLatLng(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val latLngArg = args[1] as LatLngDto
      val durationMsArg = args[2] as Long?
      api.animateCameraToLatLng(mapIdArg, latLngArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // The failure branch is taken whenever the Result holds an exception.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // The Boolean from a successful Result is read here.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Four-element message: map id, bounds, a required padding Double and an optional duration.
    // The reply is deferred to the callback.
    private fun handleAnimateCameraToLatLngBounds(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val boundsArg = args[1] as LatLngBoundsDto
      // padding is not nullable here; a null element fails this cast before the api is reached.
      val paddingArg = args[2] as Double
      val durationMsArg = args[3] as Long?
      api.animateCameraToLatLngBounds(mapIdArg, boundsArg, paddingArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // A reported failure is wrapped and sent as the whole reply.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // Success value extracted for wrapResult.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Message layout is map id, target, required zoom level, optional duration; the reply waits on
    // the Result callback.
    private fun handleAnimateCameraToLatLngZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val latLngArg = args[1] as LatLngDto
      // The zoom level must be a Double; only the duration after it is optional.
      val zoomLevelArg = args[2] as Double
      val durationMsArg = args[3] as Long?
      api.animateCameraToLatLngZoom(mapIdArg, latLngArg, zoomLevelArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // An error Result is answered through wrapError.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // The success Boolean is read for the reply.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Scroll deltas at indices 1 and 2 are both required, and the duration at index 3 is optional.
    private fun handleAnimateCameraByScroll(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val dxArg = args[1] as Double
      val dyArg = args[2] as Double
      // A null duration is forwarded as null to animateCameraByScroll.
      val durationMsArg = args[3] as Long?
      api.animateCameraByScroll(mapIdArg, dxArg, dyArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // Failure branch: wrapped error reply.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // Success branch: Boolean passed to wrapResult.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Five-element message. The two focus offsets and the duration are all optional and cast
    // separately.
    private fun handleAnimateCameraByZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      // focusDx and focusDy use independent nullable casts, so a message may carry one offset and
      // a null for the other.
      val focusDxArg = args[2] as Double?
      val focusDyArg = args[3] as Double?
      val durationMsArg = args[4] as Long?
      api.animateCameraByZoom(mapIdArg, zoomLevelArg, focusDxArg, focusDyArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // Reported failures are wrapped into the reply.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // The completed Boolean is taken from the Result.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Zoom level at index 1 and optional duration at index 2; the reply comes from the callback.
    private fun handleAnimateCameraToZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      // Nullable duration, forwarded unchanged.
      val durationMsArg = args[2] as Long?
      api.animateCameraToZoom(mapIdArg, zoomLevelArg, durationMsArg) { result: Result<Boolean> ->
        val error = result.exceptionOrNull()
        // An error Result yields the wrapped-error reply.
        if (error != null) {
          reply.reply(ListEquality.wrapError(error))
        } else {
          // The successful Boolean is read before wrapping.
          val data = result.getOrNull()
          reply.reply(ListEquality.wrapResult(data))
        }
      }
    }
    // Immediate camera move with no duration or callback, so this handler replies synchronously
    // with listOf(null) or the wrapped error.
    private fun handleMoveCameraToCameraPosition(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      // The CameraPositionDto at index 1 must already be decoded to that type by the codec.
      val cameraPositionArg = args[1] as CameraPositionDto
      val wrapped: List<Any?> = try {
        api.moveCameraToCameraPosition(mapIdArg, cameraPositionArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Moves to the LatLngDto from args[1] and acknowledges once the call returns.
    private fun handleMoveCameraToLatLng(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val latLngArg = args[1] as LatLngDto
      val wrapped: List<Any?> = try {
        api.moveCameraToLatLng(mapIdArg, latLngArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Bounds at index 1 and a required padding Double at index 2, with a null acknowledgement on
    // success.
    private fun handleMoveCameraToLatLngBounds(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val boundsArg = args[1] as LatLngBoundsDto
      val paddingArg = args[2] as Double
      val wrapped: List<Any?> = try {
        api.moveCameraToLatLngBounds(mapIdArg, boundsArg, paddingArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Target at index 1 and zoom at index 2, both required.
    private fun handleMoveCameraToLatLngZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val latLngArg = args[1] as LatLngDto
      val zoomLevelArg = args[2] as Double
      val wrapped: List<Any?> = try {
        api.moveCameraToLatLngZoom(mapIdArg, latLngArg, zoomLevelArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Scroll offsets from indices 1 and 2 are forwarded without checks on their range.
    private fun handleMoveCameraByScroll(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val dxArg = args[1] as Double
      val dyArg = args[2] as Double
      val wrapped: List<Any?> = try {
        api.moveCameraByScroll(mapIdArg, dxArg, dyArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Zoom at index 1 is required, while the focus offsets at 2 and 3 may each be null.
    private fun handleMoveCameraByZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      val focusDxArg = args[2] as Double?
      val focusDyArg = args[3] as Double?
      val wrapped: List<Any?> = try {
        api.moveCameraByZoom(mapIdArg, zoomLevelArg, focusDxArg, focusDyArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The single zoom value after the map id is forwarded, and success is acknowledged with null.
    private fun handleMoveCameraToZoom(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      val wrapped: List<Any?> = try {
        api.moveCameraToZoom(mapIdArg, zoomLevelArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Takes the map id only. A FlutterError from showRouteOverview becomes the wrapped reply.
    private fun handleShowRouteOverview(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.showRouteOverview(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The Double preference is boxed into the one-element reply.
    private fun handleGetMinZoomPreference(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMinZoomPreference(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Same reply construction as the min-zoom getter.
    private fun handleGetMaxZoomPreference(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMaxZoomPreference(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // No value beyond the map id; acknowledged with null.
    private fun handleResetMinMaxZoomPreference(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.resetMinMaxZoomPreference(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The zoom level at index 1 must be a Double. The declared FlutterError, or any other throw,
    // is wrapped.
    private fun handleSetMinZoomPreference(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      val wrapped: List<Any?> = try {
        api.setMinZoomPreference(mapIdArg, zoomLevelArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Mirrors the min-zoom setter: decode, call inside try, acknowledge or wrap.
    private fun handleSetMaxZoomPreference(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val zoomLevelArg = args[1] as Double
      val wrapped: List<Any?> = try {
        api.setMaxZoomPreference(mapIdArg, zoomLevelArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The marker list is nested as element 0 of the reply rather than flattened into it.
    private fun handleGetMarkers(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMarkers(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The markers list is cast without element checks. The returned list of strings is nested
    // inside the reply, so adding three markers that yield three strings produces a one-element
    // reply wrapping those three.
    private fun handleAddMarkers(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val markersArg = args[1] as List<MarkerDto>
      val wrapped: List<Any?> = try {
        listOf(api.addMarkers(mapIdArg, markersArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Same layout as addMarkers: the input list at index 1 and the returned strings nested at
    // reply index 0.
    private fun handleUpdateMarkers(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val markersArg = args[1] as List<MarkerDto>
      val wrapped: List<Any?> = try {
        listOf(api.updateMarkers(mapIdArg, markersArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Removal returns Unit, so success is listOf(null).
    private fun handleRemoveMarkers(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val markersArg = args[1] as List<MarkerDto>
      val wrapped: List<Any?> = try {
        api.removeMarkers(mapIdArg, markersArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Takes the map id only and acknowledges with null.
    private fun handleClearMarkers(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.clearMarkers(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Routed on its own channel. It calls clear, not the per-kind clear methods, and replies with
    // listOf(null).
    private fun handleClear(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.clear(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Polygon list returned nested at index 0.
    private fun handleGetPolygons(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getPolygons(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Casts args[1] to List<PolygonDto>, and the returned list is nested in the reply.
    private fun handleAddPolygons(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polygonsArg = args[1] as List<PolygonDto>
      val wrapped: List<Any?> = try {
        listOf(api.addPolygons(mapIdArg, polygonsArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Update has the same message and reply shape as add.
    private fun handleUpdatePolygons(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polygonsArg = args[1] as List<PolygonDto>
      val wrapped: List<Any?> = try {
        listOf(api.updatePolygons(mapIdArg, polygonsArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The polygon list is forwarded, and a Unit return gives a null acknowledgement.
    private fun handleRemovePolygons(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polygonsArg = args[1] as List<PolygonDto>
      val wrapped: List<Any?> = try {
        api.removePolygons(mapIdArg, polygonsArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Takes only the map id.
    private fun handleClearPolygons(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.clearPolygons(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // getPolylines is declared @Throws, but this handler treats its failures exactly like any
    // other Throwable.
    private fun handleGetPolylines(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getPolylines(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The returned list of strings becomes reply element 0.
    private fun handleAddPolylines(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polylinesArg = args[1] as List<PolylineDto>
      val wrapped: List<Any?> = try {
        listOf(api.addPolylines(mapIdArg, polylinesArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Same two-element message as addPolylines.
    private fun handleUpdatePolylines(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polylinesArg = args[1] as List<PolylineDto>
      val wrapped: List<Any?> = try {
        listOf(api.updatePolylines(mapIdArg, polylinesArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Forwards the list, then acknowledges with null.
    private fun handleRemovePolylines(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val polylinesArg = args[1] as List<PolylineDto>
      val wrapped: List<Any?> = try {
        api.removePolylines(mapIdArg, polylinesArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Map id only, with a null acknowledgement.
    private fun handleClearPolylines(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.clearPolylines(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The circle list is nested at index 0. A thrown FlutterError is wrapped.
    private fun handleGetCircles(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getCircles(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The input list at args[1] is cast only at the List level, and the returned strings are
    // nested in the reply.
    private fun handleAddCircles(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val circlesArg = args[1] as List<CircleDto>
      val wrapped: List<Any?> = try {
        listOf(api.addCircles(mapIdArg, circlesArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Same layout as addCircles.
    private fun handleUpdateCircles(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val circlesArg = args[1] as List<CircleDto>
      val wrapped: List<Any?> = try {
        listOf(api.updateCircles(mapIdArg, circlesArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Unit removal, acknowledged with listOf(null).
    private fun handleRemoveCircles(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val circlesArg = args[1] as List<CircleDto>
      val wrapped: List<Any?> = try {
        api.removeCircles(mapIdArg, circlesArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Map id only; clears through the api and acknowledges.
    private fun handleClearCircles(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.clearCircles(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // Takes the map id and sends back only an acknowledgement.
    private fun handleEnableOnCameraChangedEvents(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        api.enableOnCameraChangedEvents(mapIdArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The padding DTO at index 1 is passed on, and success is acknowledged with null.
    private fun handleSetPadding(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val paddingArg = args[1] as MapPaddingDto
      val wrapped: List<Any?> = try {
        api.setPadding(mapIdArg, paddingArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The padding DTO is returned at reply index 0.
    private fun handleGetPadding(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getPadding(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The color-scheme DTO is placed in the one-element reply.
    private fun handleGetMapColorScheme(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getMapColorScheme(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The scheme DTO from args[1] is forwarded, with a null acknowledgement.
    private fun handleSetMapColorScheme(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val schemeArg = args[1] as MapColorSchemeDto
      val wrapped: List<Any?> = try {
        api.setMapColorScheme(mapIdArg, schemeArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The night-mode DTO is returned at index 0, and FlutterError or any other throw is wrapped.
    private fun handleGetForceNightMode(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val wrapped: List<Any?> = try {
        listOf(api.getForceNightMode(mapIdArg))
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    // The mode is cast from args[1] to NavigationForceNightModeDto, and the setter's throw becomes
    // the error reply.
    private fun handleSetForceNightMode(api: MapViewApi, message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply) {
      val args = message as List<Any?>
      val mapIdArg = args[0] as Long
      val modeArg = args[1] as NavigationForceNightModeDto
      val wrapped: List<Any?> = try {
        api.setForceNightMode(mapIdArg, modeArg)
        listOf(null)
      } catch (exception: Throwable) {
        ListEquality.wrapError(exception)
      }

      reply.reply(wrapped)
    }
    /** Registers a handler per channel, or clears the handlers when [api] is null. */
    @Suppress("UNCHECKED_CAST")
    fun setUp(binaryMessenger: io.flutter.plugin.common.BinaryMessenger, api: MapViewApi?, messageChannelSuffix: String = "") {
      // With a suffix of "2" this yields ".2", giving channel names that end in "awaitMapReady.2".
      // With the default empty suffix nothing is appended, so names end at the method name with no
      // trailing dot. Separate suffixes give separate channel sets, so several api instances can
      // be registered side by side.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      // Each run block is independent: it builds the channel for one name and either installs or
      // removes that name's handler, so reordering the blocks changes nothing.
      run {
        // The channel name must match the sender's name for this method character for character.
        // Prefix, method name and suffix together are the only routing key, and every channel is
        // given the same lazily built codec.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.awaitMapReady$separatedMessageChannelSuffix", codec)
        // api is a val parameter, so it is smart-cast to non-null inside this branch, and the
        // lambda captures that implementation for as long as the registration lasts.
        if (api != null) {
          // The lambda only delegates. It passes the messenger's reply object through so the
          // handler can answer later, which the callback-style awaitMapReady depends on.
          channel.setMessageHandler { message, reply -> handleAwaitMapReady(api, message, reply) }
        } else {
          // Passing null removes any handler registered under this name, including one installed
          // by an earlier setUp call with another api.
          channel.setMessageHandler(null)
        }
      }
      run {
        // Building a new BasicMessageChannel object for a name already in use replaces the earlier
        // handler, because the messenger keys handlers by channel name.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isMyLocationEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsMyLocationEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Unit setters are registered in exactly the same way as getters; the difference in reply
        // lies only in the handler.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMyLocationEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMyLocationEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMyLocation$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMyLocation(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMapType$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMapType(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Every block passes the shared codec, so argument types such as MapTypeDto decode the
        // same way on every channel.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMapType$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMapType(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The method name is written into the literal here, so renaming setMapStyle in the
        // interface does not move this channel.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMapStyle$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMapStyle(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isNavigationTripProgressBarEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsNavigationTripProgressBarEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setNavigationTripProgressBarEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetNavigationTripProgressBarEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isNavigationHeaderEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsNavigationHeaderEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setNavigationHeaderEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetNavigationHeaderEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The getter for styling options has its own channel; a nullable reply needs no special
        // registration.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getNavigationHeaderStylingOptions$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetNavigationHeaderStylingOptions(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Channel for the styling-options setter, registered only while api is non-null.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setNavigationHeaderStylingOptions$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetNavigationHeaderStylingOptions(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isNavigationFooterEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsNavigationFooterEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setNavigationFooterEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetNavigationFooterEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isRecenterButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsRecenterButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setRecenterButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetRecenterButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isSpeedLimitIconEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsSpeedLimitIconEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setSpeedLimitIconEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetSpeedLimitIconEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isSpeedometerEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsSpeedometerEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setSpeedometerEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetSpeedometerEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isNavigationUIEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsNavigationUIEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setNavigationUIEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetNavigationUIEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isMyLocationButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsMyLocationButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMyLocationButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMyLocationButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The literal repeats the exact getter name, including its Consume prefix.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isConsumeMyLocationButtonClickEventsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsConsumeMyLocationButtonClickEventsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setConsumeMyLocationButtonClickEventsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetConsumeMyLocationButtonClickEventsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isZoomGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsZoomGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setZoomGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetZoomGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isZoomControlsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsZoomControlsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setZoomControlsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetZoomControlsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isCompassEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsCompassEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setCompassEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetCompassEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isRotateGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsRotateGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setRotateGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetRotateGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isScrollGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsScrollGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setScrollGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetScrollGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // This literal uses the getter's word order, EnabledDuringRotateOrZoom.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isScrollGesturesEnabledDuringRotateOrZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsScrollGesturesEnabledDuringRotateOrZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // This literal uses the setter's different word order, DuringRotateOrZoomEnabled, and the
        // sender must use the same string.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setScrollGesturesDuringRotateOrZoomEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetScrollGesturesDuringRotateOrZoomEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isTiltGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsTiltGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setTiltGesturesEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetTiltGesturesEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isMapToolbarEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsMapToolbarEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMapToolbarEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMapToolbarEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isTrafficEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsTrafficEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setTrafficEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetTrafficEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isTrafficIncidentCardsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsTrafficIncidentCardsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setTrafficIncidentCardsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetTrafficIncidentCardsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isTrafficPromptsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsTrafficPromptsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setTrafficPromptsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetTrafficPromptsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isReportIncidentButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsReportIncidentButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setReportIncidentButtonEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetReportIncidentButtonEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Registered like the flag getters, although it has no setter partner among these
        // channels.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isIncidentReportingAvailable$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsIncidentReportingAvailable(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // A Unit call with only the map id, registered the same way as the setters.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.showReportIncidentsPanel$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleShowReportIncidentsPanel(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isBuildingsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsBuildingsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setBuildingsEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetBuildingsEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isIndoorEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsIndoorEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setIndoorEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetIndoorEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.isIndoorLevelPickerEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleIsIndoorLevelPickerEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setIndoorLevelPickerEnabled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetIndoorLevelPickerEnabled(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getFocusedIndoorBuilding$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetFocusedIndoorBuilding(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // activateIndoorLevel's channel; its handler expects a Long level id at index 1.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.activateIndoorLevel$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleActivateIndoorLevel(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getCameraPosition$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetCameraPosition(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getVisibleRegion$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetVisibleRegion(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // followMyLocation's handler accepts a null zoom level, and registration does not change
        // for nullable arguments.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.followMyLocation$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleFollowMyLocation(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Channel for a callback-style method. The reply object captured by the lambda is kept by
        // the completion callback until the implementation reports.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraToCameraPosition$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraToCameraPosition(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Another callback-style channel. Registration looks the same as for synchronous calls,
        // since the difference lies only in when the handler replies.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraToLatLng$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraToLatLng(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Bounds animation channel; its handler reads four positional arguments.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraToLatLngBounds$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraToLatLngBounds(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraToLatLngZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraToLatLngZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraByScroll$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraByScroll(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The zoom-by-animation channel, whose handler reads five positional arguments.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraByZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraByZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.animateCameraToZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAnimateCameraToZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // First of the synchronous camera-move channels, which reply before returning.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraToCameraPosition$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraToCameraPosition(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraToLatLng$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraToLatLng(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraToLatLngBounds$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraToLatLngBounds(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraToLatLngZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraToLatLngZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraByScroll$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraByScroll(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraByZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraByZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.moveCameraToZoom$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleMoveCameraToZoom(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // showRouteOverview channel; its FlutterError is handled inside the handler, not here.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.showRouteOverview$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleShowRouteOverview(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMinZoomPreference$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMinZoomPreference(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMaxZoomPreference$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMaxZoomPreference(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Reset channel; its handler reads only the map id.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.resetMinMaxZoomPreference$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleResetMinMaxZoomPreference(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMinZoomPreference$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMinZoomPreference(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMaxZoomPreference$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMaxZoomPreference(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // First of the marker channels; the list replies are nested by the handlers, not by the
        // channel.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMarkers$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMarkers(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The add channel returns a list of strings nested inside the reply list.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.addMarkers$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAddMarkers(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.updateMarkers$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleUpdateMarkers(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.removeMarkers$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleRemoveMarkers(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.clearMarkers$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleClearMarkers(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Distinct from the per-kind clear channels registered around it; each name gets its own
        // handler.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.clear$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleClear(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getPolygons$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetPolygons(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.addPolygons$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAddPolygons(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.updatePolygons$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleUpdatePolygons(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.removePolygons$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleRemovePolygons(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.clearPolygons$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleClearPolygons(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Polyline getter channel; the method it reaches is declared @Throws, unlike the polygon
        // getter.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getPolylines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetPolylines(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.addPolylines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAddPolylines(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.updatePolylines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleUpdatePolylines(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.removePolylines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleRemovePolylines(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.clearPolylines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleClearPolylines(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Circle getter channel, set up in the same way as the polyline one.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getCircles$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetCircles(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.addCircles$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleAddCircles(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.updateCircles$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleUpdateCircles(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.removeCircles$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleRemoveCircles(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.clearCircles$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleClearCircles(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // The message on this channel carries only the map id, and the reply is an
        // acknowledgement.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.enableOnCameraChangedEvents$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleEnableOnCameraChangedEvents(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Padding setter channel; the handler casts args[1] to MapPaddingDto.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setPadding$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetPadding(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getPadding$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetPadding(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getMapColorScheme$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetMapColorScheme(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setMapColorScheme$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetMapColorScheme(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Night-mode getter channel; a FlutterError becomes a wrapped reply in its handler.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.getForceNightMode$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleGetForceNightMode(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Last registration. When api is null, this and every block above clear their handler, so
        // no channel under this suffix answers afterwards.
        val channel = io.flutter.plugin.common.BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.google_navigation_flutter.MapViewApi.setForceNightMode$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply -> handleSetForceNightMode(api, message, reply) }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
