/*
 * Decides, on each route event, which roads branching off the active route get labels and in what
 * form, and swaps road-priority annotations when the camera moves between flat and tilted views.
 * Lifecycle callbacks register a route listener with the event bus, and matching TimedValue events
 * run onRouteUpdate. That method reads the camera through updateCameraState and selects branches
 * by the density setting. It then builds one LabelDescriptor per branch, holding an optional
 * callout, an optional annotation and a position on the route, and sorts them. In callout mode
 * applyDeclutter shows only the callouts near the current progress point; otherwise every built
 * descriptor annotation is shown, and the lists of shown annotations kept in fields let the next
 * update or clearDeclutter hide exactly what was shown before.
 */
package navigation.labels

import android.os.Bundle
import annotations.ContentManager
import annotations.MapAnnotation
import availability.Navigation3DAvailability
import branchproto.RouteLocation
import calloutlabels.CalloutLabelBuilder
import calloutlabels.CalloutLabelBuilderImpl
import callout.CalloutManager
import callouts.CalloutOptions
import camera.CameraManager
import camera.CameraPosition
import collisiongroups.CollisionGroup
import collisiongroups.CollisionGroupBuilder
import collisiongroups.CollisionType
import collisionproto.CollisionSpec
import com.google.android.libraries.navigation.internal.alk.k0_2
import com.google.android.libraries.navigation.internal.geometry.WorldPoint
import com.google.android.libraries.navigation.internal.geometry.Path2
import com.google.android.libraries.navigation.internal.geometry.LongPair
import platform.LocationSink
import eventbus.EventListener
import geometry.ProtoConversions
import map.features.Feature
import map.features.FeatureBuilderImpl
import map.features.ProxyHandle
import map.features.FeatureRegistry
import map.features.FeatureType
import app.guidance3.RouteChangeListener
import navstate.CameraUpdateRequest
import labelranks.LabelRanks
import labelstyles.LabelStyle
import app.guidance3.LifecycleCallbacks
import app.proto7.CrossStreetDensity
import app.proto7.DrivingOptions
import navstate.AggregatedNavigationStateMonitor
import params.NavigationParams
import events.MarkerEventDispatcher
import placement.DrawOrder
import placement.PathPlacement
import placement.PlacementConfig
import placement.PlacementConfigBuilder
import rankingproto.RankingSpec
import renderops.RenderOpSetters
import app.messages.Anchor
import renderproto.AnnotationContent
import renderproto.AnnotationKey
import renderproto.AnnotationSpec
import renderproto.AnnotationStyle
import renderproto.AnnotationStyleType
import renderproto.FeatureFilter
import renderproto.FeatureIdentifier
import renderproto.FeatureIdentifierBuilder
import renderproto.FilterClause
import renderproto.FilterCondition
import renderproto.Label
import renderproto.LabelElement
import renderproto.LabelPlacement
import renderproto.LabelRenderOp
import renderproto.NamedStyles
import renderproto.RenderOpExtensions
import renderproto.ZOrder
import renderproto.ZOrderBuilder
import renderproto.ZOrderLevel
import roadstyle.AnnotationType
import roadstyle.FilterType
import roadstyle.RoadPriority
import location.sensor.TimedValue
import routegeometry.PolylineSide
import routegeometry.RouteGeometryIndex
import routegeometry.RoutePositions
import routegeometry.RoutePosition
import routeproto.NamedBranch
import routing.RouteInfo
import scoring.OverlapsChevronScorer
import app.geom.StringEllipsizer
import threadpool.ThreadType
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Shows labels for roads that branch off the active route and declutters them depending on
 * the camera's tilt and zoom level.
 *
 * Branch labels are either drawn as callouts, limited in number and distance along the route,
 * or as plain map annotations.
 */
class RouteLabelDeclutterer(
  val eventBus: LocationSink,
  val calloutManager: CalloutManager,
  val gmmCalloutManager: FeatureRegistry,
  val contentManager: ContentManager,
  val navigationParams: NavigationParams,
  val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
  val uiExecutor: Executor,
  val cameraManager: CameraManager,
  val overlapsChevronScorer: OverlapsChevronScorer,
  val compositePickHandler: MarkerEventDispatcher,
  val navigation3DAvailability: Navigation3DAvailability
) : RouteChangeListener, LifecycleCallbacks {

  /**
   * Registered with eventBus by onRestoreState and unregistered by onDestroy; it is constructed
   * with this declutterer and is the key passed to both calls.
   */
  val routeListener = RouteListener(this)
  /**
   * Added to aggregatedNavigationStateMonitor on uiExecutor in onPause and removed in onReset; it
   * is constructed with this declutterer.
   */
  val llohListener: StateListener = StateListener(this)

  // Configuration flags, read once on first use
  private val isEnabled: Boolean by lazy(EnabledFlagProvider(this))

  // Label render mode
  private val useLegacyMode: Boolean by lazy(LegacyModeProvider(this))
  /**
   * Only its ordinal is used, in the branch selection of onRouteUpdate.
   */
  private val displayMode: CrossStreetDensity by lazy(DisplayModeProvider(this))
  /**
   * When true, on-route branches are marked by id annotations kept in currentAnnotations, the 3D
   * top-down/tilted swap is skipped, and branch annotations get priority 1.
   */
  private val useSimplifiedLabels: Boolean by lazy(SimplifiedLabelsProvider(this))
  /**
   * Gates the callout path: updateCameraState returns it only for tilted views in the zoom range.
   * clearDeclutter disposes callouts when it is set, and it adds the minor-arterial class to
   * tilted route annotations.
   */
  private val showBranchLabels: Boolean by lazy(BranchLabelsProvider(this))
  /**
   * -1 means unset, in which case onRouteUpdate falls back to a budget of 3 labels.
   */
  val maxLabelCount: Int by lazy(LabelLimitProvider(this))
  /**
   * Like showBranchLabels, makes getRouteAnnotations add the minor-arterial road class while the
   * view is tilted.
   */
  private val hideTraffic: Boolean by lazy(TrafficHiddenProvider(this))
  /**
   * Exclusive upper bound on the distance ahead of the progress point at which applyDeclutter
   * still keeps a callout.
   */
  private val maxCrossingDistance: Int by lazy(CrossingDistanceProvider(this))
  /**
   * Raises the z-order of the road-priority route annotations from MEDIUM to HIGH.
   */
  private val useRouteAwareStyle: Boolean by lazy(RouteAwareStyleProvider(this))
  /**
   * Copied into each callout's PlacementConfig as styleId.
   */
  private val labelStyleId: Int by lazy(LabelStyleIdProvider(this))
  /**
   * Enables two annotations per on-route branch, one for the top-down view and one for the tilted
   * view, which updateCameraState swaps.
   */
  private val useNavigation3D: Boolean by lazy(Navigation3DProvider(this))
  /**
   * NOT_STARTED until onRouteUpdate first shows the route annotations and sets
   * DECLUTTERING_APPLIED; clearDeclutter and onDestroy set it back, and only the applied state
   * makes clearDeclutter hide anything.
   */
  var declutterState = DeclutterState.NOT_STARTED
  /**
   * Keeps onRestoreState from registering routeListener twice, and lets onDestroy unregister only
   * what was registered.
   */
  var listenerRegistered = false
  var isDecluttering = false

  /**
   * Id annotations built in simplified mode; hideCallouts hides them before each rebuild and from
   * clearDeclutter.
   */
  var currentAnnotations: List<MapAnnotation> = emptyList()
  /**
   * topDownAnnotations and tiltedAnnotations are rebuilt together by onRouteUpdate in 3D mode, and
   * updateCameraState shows one list and hides the other according to the tilt.
   */
  var topDownAnnotations: List<MapAnnotation> = emptyList()
  var tiltedAnnotations: List<MapAnnotation> = emptyList()
  /**
   * Holds the emphasized annotations that applyDeclutter last showed, despite the name;
   * hideNamedAnnotations hides them at the start of the next pass and from clearDeclutter.
   */
  var hiddenAnnotations: List<MapAnnotation> = emptyList()
  /**
   * Descriptors from the last onRouteUpdate, sorted by RouteLabelComparator; applyDeclutter walks
   * them in this order, so earlier descriptors use up the label budget first.
   */
  var labelDescriptors: List<LabelDescriptor> = emptyList()

  /**
   * Supplies the route polyline, geometry, progress tracker and maxLabelDistance; while null, no
   * callouts or route positions are built and applyDeclutter is never reached.
   */
  var routeInfo: RouteInfo? = null
  var pendingRouteEvent: TimedValue? = null
  /**
   * Copied from the camera by each updateCameraState; callouts are allowed from zoom 16 inclusive
   * up to 20 exclusive.
   */
  var zoomLevel: Float = 0f
  /**
   * NaN until the first camera read; exactly 0 counts as top-down and any other value as tilted.
   */
  var tiltAngle: Float = Float.NaN
  var isTopDown: Boolean = false
  var lastDeclutterState: Boolean = false
  /**
   * onRouteUpdate drops events unless this is non-negative and equal to the event's route id;
   * onDestroy resets it to -1.
   */
  var lastRouteId: Long = -1L

  /**
   * Built lazily by getRouteAnnotations and set to null by updateAnnotations when the view
   * switches, so the cached set always matches isTopDown when rebuilt.
   */
  var cachedAnnotations: List<MapAnnotation>? = null

  override fun onNavigationUiStateChanged(state: CameraUpdateRequest, previousState: CameraUpdateRequest?) {
    // Nothing to do on state changes.
  }

  override fun onRestoreState(savedState: Bundle?) {
    // Disabled instances and repeated restores return here without touching the event bus.
    if (!isEnabled || listenerRegistered) return

    val threadType = ThreadType.UI_THREAD
    val executors = eb.ImmutableMap.F(threadType, uiExecutor)
    val listenerMap = eb.ImmutableListMultimapBuilder<Class<*>, EventListener>()
    // Binds TimedValue events to a RouteChangeListenerImpl wrapping routeListener, with the
    // executor looked up for the UI thread type, so these events are delivered through uiExecutor.
    listenerMap.f(
      TimedValue::class.java,
      RouteChangeListenerImpl(
        TimedValue::class.java,
        routeListener,
        threadType,
        EventListener.executorFor(threadType, executors))
    )
    eventBus.register(routeListener, listenerMap.e())
    // Set only after register succeeds, so a throwing register leaves the flag false and a later
    // restore tries again.
    listenerRegistered = true
  }

  override fun onReset() {
    if (!isEnabled) return
    // Labels are hidden before the state listener is removed, so no state callback arrives for a
    // cleared declutterer.
    clearDeclutter()
    aggregatedNavigationStateMonitor.removeListener(llohListener)
  }

  override fun onPause() {
    if (!isEnabled) return
    // Starts navigation state updates on uiExecutor; onReset removes the same listener.
    aggregatedNavigationStateMonitor.addListener(llohListener, uiExecutor)
  }

  override fun onDestroy() {
    if (!isEnabled) return
    // The flag is cleared after unregistering so a later onRestoreState can register again.
    if (listenerRegistered) {
      eventBus.unregister(routeListener)
      listenerRegistered = false
    }
    // Only references and scalar state are reset here; no hide or dispose call is made on the
    // annotations or callouts being dropped.
    labelDescriptors = emptyList()
    declutterState = DeclutterState.NOT_STARTED
    topDownAnnotations = emptyList()
    tiltedAnnotations = emptyList()
    hiddenAnnotations = emptyList()
    currentAnnotations = emptyList()
    routeInfo = null
    pendingRouteEvent = null
    zoomLevel = 0f
    tiltAngle = Float.NaN
    isTopDown = false
    lastDeclutterState = false
    isDecluttering = false
    lastRouteId = -1L
  }

  /** Hides everything shown by the declutterer and returns to the initial state. */
  fun clearDeclutter() {
    // Cleared first, even when nothing was started.
    isDecluttering = false
    val state = declutterState
    // Nothing was shown yet, so there is nothing to hide.
    if (state == DeclutterState.NOT_STARTED) {
      return
    }
    if (state == DeclutterState.DECLUTTERING_APPLIED) {
      // Callouts and descriptor annotations are released before labelDescriptors is emptied,
      // because removeCallouts and hideAllLabels read that list; emptying it first would leave
      // them on the map.
      hideAllLabels()
      if (showBranchLabels) {
        removeCallouts()
      }
      if (useSimplifiedLabels) {
        hideCallouts()
      }
      hideNamedAnnotations()
      labelDescriptors = emptyList()
      for (annotation in getRouteAnnotations()) {
        annotation.hide()
      }
    }
    // Any other state also returns to NOT_STARTED, without hiding.
    declutterState = DeclutterState.NOT_STARTED
  }

  /**
   * Camera position management.
   *
   * Updates camera state and manages label visibility when switching between
   * top-down and tilted views. Returns whether branch labels are shown as callouts.
   */
  fun updateCameraState(): Boolean {
    // Saved before the camera read so updateAnnotations can tell whether the view actually
    // switched.
    val previousTopDown = isTopDown
    val camera = cameraManager
    zoomLevel = (camera.getCameraState().current() as CameraPosition).zoom
    tiltAngle = (camera.getCameraState().current() as CameraPosition).tilt

    // Exact comparison: a tilt of 0.01 already counts as tilted.
    if (tiltAngle == 0f) {
      // Must be set before updateAnnotations, because getRouteAnnotations reads isTopDown to
      // choose which road classes to annotate.
      isTopDown = true
      updateAnnotations(previousTopDown, true)

      // The simplified mode shows its own id annotations, so the 3D swap only runs without it.
      if (useNavigation3D && !useSimplifiedLabels) {
        for (annotation in tiltedAnnotations) {
          annotation.hide()
        }
        for (annotation in topDownAnnotations) {
          annotation.show()
        }
      }
    } else {
      isTopDown = false
      updateAnnotations(previousTopDown, false)

      if (useNavigation3D && !useSimplifiedLabels) {
        for (annotation in topDownAnnotations) {
          annotation.hide()
        }
        for (annotation in tiltedAnnotations) {
          annotation.show()
        }
      }
      val zoom = zoomLevel
      // Example: tilt 45 at zoom 17.5 returns showBranchLabels, while zoom 15.9 or 20.0 falls
      // through to false.
      if (!(zoom < 16.0f) && !(zoom >= 20.0f)) {
        return showBranchLabels
      }
    }
    // Top-down views never use callouts.
    return false
  }


  /**
   * Route update handling.
   *
   * Processes new route information and updates label visibility based on
   * the selected branches and camera state.
   */
  fun onRouteUpdate(event: TimedValue) {
    val routeId = event.routeId
    // Example: an event with route id 7 is processed only when lastRouteId is also 7; with
    // lastRouteId -1 or 8 it is dropped before any camera read.
    if (routeId < 0 || lastRouteId < 0 || routeId != lastRouteId) {
      return
    }
    // Read first because its result chooses callouts or annotations for every branch below, and it
    // also refreshes isTopDown for the 3D list chosen later.
    val declutterEnabled = updateCameraState()
    if (declutterEnabled != lastDeclutterState) {
      lastDeclutterState = declutterEnabled
    }

    // The first accepted update shows the route annotations once and marks the state applied,
    // which is what makes clearDeclutter hide them later.
    if (declutterState != DeclutterState.DECLUTTERING_APPLIED) {
      for (annotation in getRouteAnnotations()) {
        annotation.show()
      }
      declutterState = DeclutterState.DECLUTTERING_APPLIED
    }

    val routeData = event.routeData
    val branches: List<NamedBranch> = routeData.namedBranchesFromRoute
    // Density 2 keeps only branches on the route, 4 keeps all, any other keeps a sample.
    val selectedBranches: List<NamedBranch> = uh0.b0_2.U(when (displayMode.ordinal) {
      2 -> branches.filter { it.isOnRoute }
      4 -> branches
      else -> {
        branches.filter { branch ->
          if (branch.isOnRoute) {
            return@filter true
          }
          // In the sampling case an off-route branch stays only with road class 48 or 0 and a name
          // hash whose remainder by 3 is zero; hash -9 passes, since Kotlin's Long remainder gives
          // 0, while hash 10 gives 1 and is dropped. After selection, branches with id 0 are
          // removed in every mode.
          val kind = branch.roadClass
          if (kind != 48 && kind != 0) {
            return@filter false
          }
          hashLabelName(branch.name) % 3L == 0L
        }
      }
    }.filter { it.id != 0L })

    // These read the previous labelDescriptors, so the old callouts and annotations are released
    // before the list is replaced below.
    removeCallouts()
    hideAllLabels()

    // Example: maxLabelCount -1 gives a budget of 3, while 5 gives 5.
    val maxLabels = if (maxLabelCount != -1) maxLabelCount else 3

    val descriptors = mutableListOf<LabelDescriptor>()
    val topDownList = mutableListOf<MapAnnotation>()
    val tiltedList = mutableListOf<MapAnnotation>()

    // Every selected branch yields exactly one descriptor, even when neither a callout nor an
    // annotation could be built for it.
    for (route in selectedBranches) {
      var descriptor: ProxyHandle? = null
      var annotation: MapAnnotation? = null

      // Callout mode: only off-route branches get a callout, and on-route branches get neither a
      // callout nor an annotation in this branch.
      if (declutterEnabled) {
        if (!route.isOnRoute) {
          val routeLayer = routeInfo?.route
          descriptor = routeLayer?.let { layer ->
            val branch: RouteBranch = if (route.polylines.size > 0) {
              var leftBranch: RouteBranch? = null
              val size = route.polylines.size
              for (index in 0 until size) {
                val temp = WorldPoint(0, 0)
                val path = buildPolylinePoints(route, index)
                path.y(computeScaleFactor(path.u()), temp)
                val side = layer.getPointSideOfPolyline(temp, temp.groundResolutionHere() * 100.0)
                if (side == PolylineSide.LEFT) {
                  leftBranch = RouteBranch(temp, null, path)
                  break
                }
              }
              // No polyline lies left of the route: use the last one.
              leftBranch ?: run {
                val temp = WorldPoint(0, 0)
                val path = buildPolylinePoints(route, route.polylines.size - 1)
                path.y(computeScaleFactor(path.u()), temp)
                RouteBranch(temp, null, path)
              }
            } else {
              // A branch without polylines uses the straight segment from start to end; with a
              // segment length of 30 the fraction is 0.5, so the anchor is the midpoint.
              val start = WorldPoint(route.startX, route.startY)
              val end = WorldPoint(route.endX, route.endY)
              val temp = WorldPoint(0, 0)
              WorldPoint.lerpInto(start, end, computeScaleFactor(start.relativeDistance(end)), temp)
              val path = Path2.e(start, end)
              RouteBranch(temp, null, path)
            }

            val labelStyle = LabelStyle.namedStyle(NamedStyles.BRANCH_LABEL)
            val builder = CalloutLabelBuilder.newBuilder(
              checkNotNull(calloutManager),
              labelStyle,
              CalloutOptions.defaults())
            val containerStyle = LabelStyle.namedStyle(NamedStyles.BRANCH_LABEL)
            val textStyle = LabelStyle.namedStyle(NamedStyles.BRANCH_LABEL_TEXT)
            // Names are cut to 20 characters by the ellipsizer, and a null result keeps the full
            // name.
            val labelText = StringEllipsizer.ellipsize(route.name, 20) ?: route.name

            val label = builder.newLabel(containerStyle)
            val element = builder.newElement(textStyle)
            if (!element.b.z()) {
              element.r()
            }
            val elementMessage = element.b as LabelElement
            elementMessage.bitField0 = elementMessage.bitField0 or 1
            elementMessage.text = labelText
            label.addElement(element.w() as LabelElement)

            val anchor = branch.anchor
            // The anchor's side picks the callout corner: ordinal 0 gives TOP_LEFT, 1 gives
            // TOP_RIGHT, and 2 returns null from the let block, so that branch keeps a descriptor
            // without a callout.
            val labelSide = when (layer.getPointSideOfPolyline(anchor, anchor.i0() * 100.0).ordinal) {
              0 -> Anchor.TOP_LEFT
              1 -> Anchor.TOP_RIGHT
              2 -> return@let null
              else -> throw NoWhenBranchMatchedException()
            }

            // The render op receives the label, then the placement, draw order, rank, collision
            // group and ranking; each field write repeats the same builder check and ORs a
            // presence bit into bitField0 (1 for the label, 8 for placement, 0x4000 for draw
            // order).
            val renderOp = builder.labelRenderOpBuilder()
            if (!renderOp.b.z()) {
              renderOp.r()
            }
            val opWithLabel = renderOp.b as LabelRenderOp
            opWithLabel.label = label.w() as Label
            opWithLabel.bitField0 = opWithLabel.bitField0 or 1

            val placementBuilder = LabelPlacement.DEFAULT_INSTANCE.H()
            val position = ProtoConversions.toPointProto(anchor)
            if (!placementBuilder.b.z()) {
              placementBuilder.r()
            }
            val labelPlacement = placementBuilder.b as LabelPlacement
            // The placement combines the anchor point (bit 1) with the corner chosen above (bit
            // 2).
            labelPlacement.position = position
            labelPlacement.bitField0 = labelPlacement.bitField0 or 1
            if (!placementBuilder.b.z()) {
              placementBuilder.r()
            }
            val anchoredPlacement = placementBuilder.b as LabelPlacement
            anchoredPlacement.anchor = labelSide.number
            anchoredPlacement.bitField0 = anchoredPlacement.bitField0 or 2
            if (!renderOp.b.z()) {
              renderOp.r()
            }
            val opWithPlacement = renderOp.b as LabelRenderOp
            opWithPlacement.placement = placementBuilder.w() as LabelPlacement
            opWithPlacement.bitField0 = opWithPlacement.bitField0 or 8

            val drawOrder = DrawOrder.forLevel(1)
            if (!renderOp.b.z()) {
              renderOp.r()
            }
            val opWithDrawOrder = renderOp.b as LabelRenderOp
            opWithDrawOrder.bitField0 = opWithDrawOrder.bitField0 or 0x4000
            opWithDrawOrder.drawOrder = drawOrder

            val rank = LabelRanks.BRANCH_ROAD
            RenderOpSetters.setLabelRank(renderOp, rank)
            val collisionBuilder = CollisionSpec.DEFAULT_INSTANCE.H()
            val groupBuilder = CollisionGroup.DEFAULT_INSTANCE.H() as CollisionGroupBuilder
            // Collisions are resolved within the ROAD_LABEL group.
            groupBuilder.addType(CollisionType.ROAD_LABEL)
            if (!collisionBuilder.b.z()) {
              collisionBuilder.r()
            }
            val collision = collisionBuilder.b as CollisionSpec
            collision.group = groupBuilder.w() as CollisionGroup
            collision.bitField0 = collision.bitField0 or 1
            RenderOpSetters.setCollisionSpec(renderOp, collisionBuilder.w() as CollisionSpec)
            val rankingBuilder = RankingSpec.DEFAULT_INSTANCE.H()
            val rankValue = rank.value
            if (!rankingBuilder.b.z()) {
              rankingBuilder.r()
            }
            val ranking = rankingBuilder.b as RankingSpec
            ranking.bitField0 = ranking.bitField0 or 8
            // The ranking spec repeats the BRANCH_ROAD value used as the label rank.
            ranking.rank = rankValue
            RenderOpSetters.setRankingSpec(renderOp, rankingBuilder.w() as RankingSpec)

            // Same id rule as createBranchAnnotation and addLabelAnnotation, so a branch's callout
            // and its annotations carry the same feature id.
            val featureId = if (useLegacyMode) route.id else hashLabelName(route.name)
            // The pair's members are copied into the identifier's featureId and namespaceId, with
            // namespace 0.
            val idPair = LongPair(0L, featureId)
            val extension = RenderOpExtensions.FEATURE_ID
            val currentIdentifier = renderOp.a(extension) as FeatureIdentifier
            val idBuilder = currentIdentifier.cD(5, null) as FeatureIdentifierBuilder
            idBuilder.y(currentIdentifier)
            val idValue = idPair.b
            if (!idBuilder.b.z()) {
              idBuilder.r()
            }
            val idInstance = idBuilder.b
            val identifier = idInstance as FeatureIdentifier
            identifier.bitField0 = identifier.bitField0 or 0x20
            identifier.featureId = idValue
            val namespaceId = idPair.a
            if (!idInstance.z()) {
              idBuilder.r()
            }
            val polyline = layer.polyline
            val namespacedIdentifier = idBuilder.b as FeatureIdentifier
            namespacedIdentifier.bitField0 = namespacedIdentifier.bitField0 or 0x10
            namespacedIdentifier.namespaceId = namespaceId
            // The updated identifier is written back into the FEATURE_ID extension of the render
            // op.
            renderOp.g(extension, idBuilder.w() as FeatureIdentifier)

            val pathPlacement = PathPlacement(branch.path)
            // Places the label along the chosen branch path, clamped to its ends.
            pathPlacement.spacing = 0.2f
            pathPlacement.clampToEnds = true
            val configBuilder = PlacementConfigBuilder()
            configBuilder.pathPlacement = pathPlacement
            configBuilder.styleId = labelStyleId
            configBuilder.setBits = (1 or configBuilder.setBits.toInt()).toByte()
            val routes = eb.ImmutableList.O(polyline)
            Objects.requireNonNull(routes)
            configBuilder.routes = routes
            val scorer = overlapsChevronScorer
            Objects.requireNonNull(scorer)
            configBuilder.scorer = scorer
            val availability = navigation3DAvailability
            Objects.requireNonNull(availability)
            configBuilder.availability = availability
            val overlapCheck = (navigationParams.parameters() as DrivingOptions).chevronOverlapEnabled
            configBuilder.chevronOverlapEnabled = overlapCheck
            // Both required bits are now set: bit 1 from styleId and bit 2 from
            // chevronOverlapEnabled, giving 1 or 2 = 3.
            val setBits = configBuilder.setBits.toInt() or 2
            configBuilder.setBits = setBits.toByte()
            val configRoutes = configBuilder.routes
            val configPlacement = configBuilder.pathPlacement
            val configScorer = configBuilder.scorer
            val configAvailability = configBuilder.availability
            // The placement config refuses to be built with a missing bit or a null part, throwing
            // IllegalStateException instead.
            if (setBits != 3 || configRoutes == null || configPlacement == null ||
              configScorer == null || configAvailability == null
            ) {
              throw IllegalStateException()
            }
            val config = PlacementConfig(
              configRoutes, configPlacement, configBuilder.styleId, configScorer,
              configAvailability, overlapCheck)

            val feature = Feature.builder()
            (feature as FeatureBuilderImpl).title = route.name
            feature.setHandle((builder as CalloutLabelBuilderImpl).build())
            feature.setFeatureType(FeatureType.BRANCHING_ROAD)
            feature.setPlacementConfig(config)
            feature.polylineValue = anchor
            feature.setPriority(0)
            feature.setPoints(eb.ImmutableList.O(labelSide))
            // Becomes the descriptor's callout, later refreshed or removed by applyDeclutter and
            // disposed by removeCallouts.
            ProxyHandle(
              gmmCalloutManager,
              feature.build(),
              compositePickHandler,
              BranchLabelCallback
            )
          }
        }
      } else {
        // Annotation mode: off-route branches always get one, on-route branches only outside
        // simplified mode, where they are marked by id annotations further down; in legacy mode
        // the result can be null.
        if (!route.isOnRoute) {
          annotation = createBranchAnnotation(route)
        } else if (!useSimplifiedLabels) {
          annotation = createBranchAnnotation(route)
        }
      }

      // Built for on-route branches in every mode, because the 3D lists are independent of the
      // callout decision.
      if (useNavigation3D && route.isOnRoute) {
        createBranchAnnotation(route)?.let { topDownList.add(it) }
        tiltedList.add(createIdAnnotation(hashLabelName(route.name)))
      }

      // Position of the branch along the route; a branch without a location uses the default
      // location's segment index and offset.
      val routePosition = routeInfo?.let { info ->
        RouteGeometryIndex(info.route).let { geometryIndex ->
          val location = route.location ?: RouteLocation.DEFAULT_INSTANCE
          RoutePositions.create(geometryIndex, location.segmentIndex, location.offset)
        }
      }
      descriptors.add(LabelDescriptor(route, descriptor, annotation, routePosition))
    }

    // The previous 3D lists are hidden before being replaced, since their annotations are no
    // longer referenced afterwards.
    topDownAnnotations.forEach { it.hide() }
    tiltedAnnotations.forEach { it.hide() }
    topDownAnnotations = topDownList
    tiltedAnnotations = tiltedList
    // Shows only the list that matches the current view, as updateCameraState does on later camera
    // changes.
    if (useNavigation3D && !useSimplifiedLabels) {
      (if (isTopDown) topDownList else tiltedList).forEach { it.show() }
    }

    val currentRoute = routeInfo?.route
    val sortedDescriptors = descriptors.sortedWith(RouteLabelComparator(currentRoute))
    labelDescriptors = sortedDescriptors

    // Callouts need the current progress point: the tracker's location at the route's progress
    // index.
    if (declutterEnabled) {
      val info = routeInfo
      var location: RouteLocation? = null
      if (currentRoute != null && info != null) {
        val tracker = info.progressTracker
        if (tracker != null) {
          location = tracker.locationAt(currentRoute.progressIndex)
        }
      }
      // Without a polyline, tracker or location no callout is shown on this update.
      if (currentRoute != null && currentRoute.polyline != null && location != null) {
        applyDeclutter(
          RoutePositions.create(RouteGeometryIndex(currentRoute), location.segmentIndex, location.offset),
          maxLabels,
          info!!.maxLabelDistance)
      }
    } else {
      // Annotation mode has no budget: every descriptor annotation that was built is shown.
      for (descriptor in sortedDescriptors) {
        descriptor.annotation?.show()
      }
    }

    // Reads the unfiltered branch list, so density and the id filter do not apply here; legacy
    // mode adds one id annotation per nonzero id, otherwise one per name hash, for on-route
    // branches only.
    if (useSimplifiedLabels) {
      hideCallouts()
      val idList = mutableListOf<MapAnnotation>()
      for (route in routeData.namedBranchesFromRoute) {
        if (!route.isOnRoute) continue
        if (useLegacyMode) {
          for (id in route.ids) {
            if (id != 0L) {
              idList.add(createIdAnnotation(id!!))
            }
          }
        } else {
          idList.add(createIdAnnotation(hashLabelName(route.name)))
        }
      }

      currentAnnotations = idList
      for (annotation in idList) {
        annotation.show()
      }
    }
  }

  fun getRouteAnnotations(): List<MapAnnotation> {
    if (cachedAnnotations == null) {
      // Z-order HIGH with route-aware style, otherwise MEDIUM.
      val zOrder =
        if (useRouteAwareStyle) ZOrderLevel.HIGH else ZOrderLevel.MEDIUM
      // Example: with either flag set, a tilted view gets four annotations (the three base classes
      // plus minor arterial) and a top-down view three; with neither flag set it is always three.
      cachedAnnotations = if (hideTraffic || showBranchLabels) {
        if (isTopDown) {
          routeAwarePriorityTypes.map { type -> createRouteAnnotation(type, zOrder) }
        } else {
          (routeAwarePriorityTypes + RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL)
            .map { type -> createRouteAnnotation(type, zOrder) }
        }
      } else {
        routeAwarePriorityTypes.map { type -> createRouteAnnotation(type, zOrder) }
      }
    }
    return cachedAnnotations ?: throw AssertionError()
  }

  fun updateAnnotations(oldTopDown: Boolean, newTopDown: Boolean) {
    // No view switch, so the cached annotations remain valid.
    if (oldTopDown == newTopDown) return
    for (annotation in getRouteAnnotations()) {
      annotation.hide()
    }
    // Dropping the cache forces a rebuild for the new isTopDown before showing.
    cachedAnnotations = null
    for (annotation in getRouteAnnotations()) {
      annotation.show()
    }
  }

  private fun removeCallouts() {
    // Disposes the callout of each current descriptor; descriptors without one are skipped.
    labelDescriptors.forEach { descriptor -> descriptor.callout?.dispose() }
  }

  private fun hideAllLabels() {
    // Hides annotation-mode labels of the current descriptors.
    labelDescriptors.forEach { descriptor -> descriptor.annotation?.hide() }
  }

  private fun hideCallouts() {
    // Hides the simplified-mode id annotations.
    currentAnnotations.forEach { annotation -> annotation.hide() }
  }

  private fun hideNamedAnnotations() {
    // Hides the emphasized annotations from the last applyDeclutter pass.
    hiddenAnnotations.forEach { annotation -> annotation.hide() }
  }

  fun addLabelAnnotation(
    descriptor: LabelDescriptor,
    annotations: MutableList<MapAnnotation>
  ) {
    // Only descriptors that got a callout receive an emphasized annotation.
    if (descriptor.callout == null) return
    val route = descriptor.branch
    val legacy = useLegacyMode
    var annotation: MapAnnotation? = null
    // Legacy mode needs bit 2 of the branch's bitField0 and a nonzero id; other modes always build
    // one from the name hash.
    if (!legacy || (route.bitField0 and 2) != 0 && route.id != 0L) {
      val featureId = if (useLegacyMode) route.id else hashLabelName(route.name)
      val specBuilder = AnnotationSpec.DEFAULT_INSTANCE.H()
      val keyBuilder = AnnotationKey.DEFAULT_INSTANCE.H()
      if (!keyBuilder.b.z()) {
        keyBuilder.r()
      }
      val key = keyBuilder.b as AnnotationKey
      key.bitField0 = key.bitField0 or 1
      key.featureId = featureId
      if (!specBuilder.b.z()) {
        specBuilder.r()
      }
      val specWithKey = specBuilder.b as AnnotationSpec
      specWithKey.key = keyBuilder.w() as AnnotationKey
      specWithKey.bitField0 = specWithKey.bitField0 or 1
      val contentBuilder = AnnotationContent.DEFAULT_INSTANCE.H()
      if (!contentBuilder.b.z()) {
        contentBuilder.r()
      }
      val content = contentBuilder.b as AnnotationContent
      content.bitField0 = content.bitField0 or 1
      // Emphasized style at HIGH z-order, matching createIdAnnotation rather than the LOW standard
      // style of createBranchAnnotation.
      content.type = AnnotationType.FEATURE_ID - 1
      val styleBuilder = AnnotationStyle.DEFAULT_INSTANCE.H()
      if (!styleBuilder.b.z()) {
        styleBuilder.r()
      }
      val style = styleBuilder.b as AnnotationStyle
      style.bitField0 = style.bitField0 or 1
      style.styleType = AnnotationStyleType.EMPHASIZED - 1
      if (!contentBuilder.b.z()) {
        contentBuilder.r()
      }
      val contentWithStyle = contentBuilder.b as AnnotationContent
      contentWithStyle.style = styleBuilder.w() as AnnotationStyle
      contentWithStyle.bitField0 = contentWithStyle.bitField0 or 8
      val zOrderBuilder = ZOrder.DEFAULT_INSTANCE.H() as ZOrderBuilder
      zOrderBuilder.setLevel(ZOrderLevel.HIGH - 1)
      if (!contentBuilder.b.z()) {
        contentBuilder.r()
      }
      val contentWithZOrder = contentBuilder.b as AnnotationContent
      contentWithZOrder.zOrder = zOrderBuilder.w() as ZOrder
      contentWithZOrder.bitField0 = contentWithZOrder.bitField0 or 4
      if (!specBuilder.b.z()) {
        specBuilder.r()
      }
      val specWithContent = specBuilder.b as AnnotationSpec
      specWithContent.content = contentBuilder.w() as AnnotationContent
      specWithContent.bitField0 = specWithContent.bitField0 or 2
      annotation = contentManager.createAnnotation(specBuilder.w() as AnnotationSpec)
    }
    // Nothing is added when the legacy conditions failed.
    if (annotation != null) {
      annotations.add(annotation)
    }
  }

  /**
   * Builds an annotation selecting features by road priority: one filter clause with one condition
   * on the priority value, standard style, and z-order level priority - 1.
   */
  fun createRouteAnnotation(
    type: RoadPriority,
    priority: Int
  ): MapAnnotation {
    val specBuilder = AnnotationSpec.DEFAULT_INSTANCE.H()
    val keyBuilder = AnnotationKey.DEFAULT_INSTANCE.H()
    val filterBuilder = FeatureFilter.DEFAULT_INSTANCE.H()
    val clauseBuilder = FilterClause.DEFAULT_INSTANCE.H()
    val conditionBuilder = FilterCondition.DEFAULT_INSTANCE.H()
    if (!conditionBuilder.b.z()) {
      conditionBuilder.r()
    }
    val conditionInstance = conditionBuilder.b
    val condition = conditionInstance as FilterCondition
    condition.bitField0 = condition.bitField0 or 1
    condition.type = FilterType.ROAD_PRIORITY - 1
    val priorityValue = type.value
    if (!conditionInstance.z()) {
      conditionBuilder.r()
    }
    val conditionWithValue = conditionBuilder.b as FilterCondition
    conditionWithValue.bitField0 = conditionWithValue.bitField0 or 2
    conditionWithValue.value = priorityValue
    if (!clauseBuilder.b.z()) {
      clauseBuilder.r()
    }
    val clause = clauseBuilder.b as FilterClause
    val builtCondition = conditionBuilder.w() as FilterCondition
    val conditions = clause.conditions
    if (!conditions.a()) {
      clause.conditions = k0_2.W(conditions)
    }
    clause.conditions.add(builtCondition)
    if (!filterBuilder.b.z()) {
      filterBuilder.r()
    }
    val filter = filterBuilder.b as FeatureFilter
    val builtClause = clauseBuilder.w() as FilterClause
    val clauses = filter.clauses
    if (!clauses.a()) {
      filter.clauses = k0_2.W(clauses)
    }
    filter.clauses.add(builtClause)
    if (!keyBuilder.b.z()) {
      keyBuilder.r()
    }
    val key = keyBuilder.b as AnnotationKey
    key.filter = filterBuilder.w() as FeatureFilter
    key.bitField0 = key.bitField0 or 2
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithKey = specBuilder.b as AnnotationSpec
    specWithKey.key = keyBuilder.w() as AnnotationKey
    specWithKey.bitField0 = specWithKey.bitField0 or 1
    val contentBuilder = AnnotationContent.DEFAULT_INSTANCE.H()
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val content = contentBuilder.b as AnnotationContent
    content.bitField0 = content.bitField0 or 1
    content.type = AnnotationType.ROAD_PRIORITY - 1
    val styleBuilder = AnnotationStyle.DEFAULT_INSTANCE.H()
    if (!styleBuilder.b.z()) {
      styleBuilder.r()
    }
    val style = styleBuilder.b as AnnotationStyle
    style.bitField0 = style.bitField0 or 1
    style.styleType = AnnotationStyleType.STANDARD - 1
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithStyle = contentBuilder.b as AnnotationContent
    contentWithStyle.style = styleBuilder.w() as AnnotationStyle
    contentWithStyle.bitField0 = contentWithStyle.bitField0 or 8
    val zOrderBuilder = ZOrder.DEFAULT_INSTANCE.H() as ZOrderBuilder
    // Enum-based levels are stored as value minus one, as in the other builders here.
    zOrderBuilder.setLevel(priority - 1)
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithZOrder = contentBuilder.b as AnnotationContent
    contentWithZOrder.zOrder = zOrderBuilder.w() as ZOrder
    contentWithZOrder.bitField0 = contentWithZOrder.bitField0 or 4
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithContent = specBuilder.b as AnnotationSpec
    specWithContent.content = contentBuilder.w() as AnnotationContent
    specWithContent.bitField0 = specWithContent.bitField0 or 2
    return contentManager.createAnnotation(
      specBuilder.w() as AnnotationSpec)
  }

  /**
   * Builds an emphasized HIGH z-order annotation keyed by a feature id with priority 2; unlike
   * createBranchAnnotation it has no legacy check and never returns null.
   */
  fun createIdAnnotation(branchId: Long): MapAnnotation {
    val specBuilder = AnnotationSpec.DEFAULT_INSTANCE.H()
    val keyBuilder = AnnotationKey.DEFAULT_INSTANCE.H()
    if (!keyBuilder.b.z()) {
      keyBuilder.r()
    }
    val key = keyBuilder.b as AnnotationKey
    key.bitField0 = key.bitField0 or 1
    key.featureId = branchId
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithKey = specBuilder.b as AnnotationSpec
    specWithKey.key = keyBuilder.w() as AnnotationKey
    specWithKey.bitField0 = specWithKey.bitField0 or 1
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithPriority = specBuilder.b as AnnotationSpec
    specWithPriority.bitField0 = specWithPriority.bitField0 or 0x10
    specWithPriority.priority = 2
    val contentBuilder = AnnotationContent.DEFAULT_INSTANCE.H()
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val content = contentBuilder.b as AnnotationContent
    content.bitField0 = content.bitField0 or 1
    content.type = AnnotationType.FEATURE_ID - 1
    val styleBuilder = AnnotationStyle.DEFAULT_INSTANCE.H()
    if (!styleBuilder.b.z()) {
      styleBuilder.r()
    }
    val style = styleBuilder.b as AnnotationStyle
    style.bitField0 = style.bitField0 or 1
    style.styleType = AnnotationStyleType.EMPHASIZED - 1
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithStyle = contentBuilder.b as AnnotationContent
    contentWithStyle.style = styleBuilder.w() as AnnotationStyle
    contentWithStyle.bitField0 = contentWithStyle.bitField0 or 8
    val zOrderBuilder = ZOrder.DEFAULT_INSTANCE.H() as ZOrderBuilder
    zOrderBuilder.setLevel(ZOrderLevel.HIGH - 1)
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithZOrder = contentBuilder.b as AnnotationContent
    contentWithZOrder.zOrder = zOrderBuilder.w() as ZOrder
    contentWithZOrder.bitField0 = contentWithZOrder.bitField0 or 4
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithContent = specBuilder.b as AnnotationSpec
    specWithContent.content = contentBuilder.w() as AnnotationContent
    specWithContent.bitField0 = specWithContent.bitField0 or 2
    return contentManager.createAnnotation(
      specBuilder.w() as AnnotationSpec)
  }

  fun createBranchAnnotation(route: NamedBranch): MapAnnotation? {
    // Legacy mode returns null unless bit 2 of the branch's bitField0 is set and the id is
    // nonzero.
    if (useLegacyMode && ((route.bitField0 and 2) == 0 || route.id == 0L)) {
      return null
    }
    val routeIdentifier = if (useLegacyMode) route.id else hashLabelName(route.name)
    val specBuilder = AnnotationSpec.DEFAULT_INSTANCE.H()
    val keyBuilder = AnnotationKey.DEFAULT_INSTANCE.H()
    if (!keyBuilder.b.z()) {
      keyBuilder.r()
    }
    val key = keyBuilder.b as AnnotationKey
    key.bitField0 = key.bitField0 or 1
    key.featureId = routeIdentifier
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithKey = specBuilder.b as AnnotationSpec
    specWithKey.key = keyBuilder.w() as AnnotationKey
    specWithKey.bitField0 = specWithKey.bitField0 or 1
    val contentBuilder = AnnotationContent.DEFAULT_INSTANCE.H()
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val content = contentBuilder.b as AnnotationContent
    content.bitField0 = content.bitField0 or 1
    content.type = AnnotationType.FEATURE_ID - 1
    val styleBuilder = AnnotationStyle.DEFAULT_INSTANCE.H()
    if (!styleBuilder.b.z()) {
      styleBuilder.r()
    }
    val style = styleBuilder.b as AnnotationStyle
    style.bitField0 = style.bitField0 or 1
    style.styleType = AnnotationStyleType.STANDARD - 1
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithStyle = contentBuilder.b as AnnotationContent
    contentWithStyle.style = styleBuilder.w() as AnnotationStyle
    contentWithStyle.bitField0 = contentWithStyle.bitField0 or 8
    val zOrderBuilder = ZOrder.DEFAULT_INSTANCE.H() as ZOrderBuilder
    zOrderBuilder.setLevel(ZOrderLevel.LOW - 1)
    if (!contentBuilder.b.z()) {
      contentBuilder.r()
    }
    val contentWithZOrder = contentBuilder.b as AnnotationContent
    contentWithZOrder.zOrder = zOrderBuilder.w() as ZOrder
    contentWithZOrder.bitField0 = contentWithZOrder.bitField0 or 4
    if (!specBuilder.b.z()) {
      specBuilder.r()
    }
    val specWithContent = specBuilder.b as AnnotationSpec
    specWithContent.content = contentBuilder.w() as AnnotationContent
    specWithContent.bitField0 = specWithContent.bitField0 or 2
    // Both modes draw these alongside id annotations, which use priority 2 against priority 1
    // here.
    if (useSimplifiedLabels || useNavigation3D) {
      if (!specBuilder.b.z()) {
        specBuilder.r()
      }
      val specWithPriority = specBuilder.b as AnnotationSpec
      specWithPriority.bitField0 = specWithPriority.bitField0 or 0x10
      specWithPriority.priority = 1
    }
    return contentManager.createAnnotation(
      specBuilder.w() as AnnotationSpec
    )
  }

  /**
   * Shows callouts for descriptors near the progress point, up to labelLimit, and rebuilds the
   * emphasized annotations for the callouts kept.
   */
  fun applyDeclutter(labelBall: RoutePosition?, labelLimit: Int, maxLabelDistance: Int) {
    // Without a progress position nothing changes, not even the previous emphasized annotations.
    if (labelBall == null) return
    hideNamedAnnotations()
    val shownList = mutableListOf<MapAnnotation>()
    var shownLabels = 0

    for (descriptor in labelDescriptors) {
      val position = descriptor.routePosition ?: continue
      // Positions on another route cannot be compared with labelBall, so those descriptors are
      // left untouched.
      if (position.route != labelBall.route) {
        continue
      }
      val distanceFrom = position.distanceTo(labelBall)
      val distanceTo = labelBall.distanceTo(position)
      // Example: with maxCrossingDistance 500 and maxLabelDistance 300, a branch 250 ahead is
      // kept, one 350 ahead is hidden, and one whose reverse distance is 100 or more is hidden; a
      // negative maxLabelDistance disables that check.
      if (distanceFrom >= 100.0 ||
        distanceTo >= maxCrossingDistance ||
        (maxLabelDistance >= 0 && distanceTo > maxLabelDistance)
      ) {
        if (descriptor.isShown) {
          descriptor.callout?.remove()
          descriptor.isShown = false
        }
        continue
      }

      // Once the budget is used, the remaining descriptors in sort order lose their callouts.
      if (shownLabels >= labelLimit) {
        if (descriptor.isShown) {
          descriptor.callout?.remove()
          descriptor.isShown = false
        }
        continue
      }

      // Only descriptors at or ahead of the progress point count toward labelLimit.
      if (distanceTo >= 0.0) {
        shownLabels++
      }

      // Already shown callouts stay as they are; newly shown ones are refreshed and marked shown.
      if (descriptor.isShown) {
        addLabelAnnotation(descriptor, shownList)
      } else {
        descriptor.callout?.refresh()
        addLabelAnnotation(descriptor, shownList)
        descriptor.isShown = true
      }
    }
    // Replaces the list hidden at the start, so the next pass hides exactly these.
    hiddenAnnotations = shownList
    for (annotation in shownList) {
      annotation.show()
    }
  }


  companion object {
    /**
     * Road classes always annotated by getRouteAnnotations.
     */
    @JvmField
    val routeAwarePriorityTypes: List<RoadPriority> = listOf(
      RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC,
      RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL,
      RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_LOCAL
    )

    /**
     * Computes the fraction of a path at which a label is placed: 15 units from its start,
     * but never past its end.
     *
     * @param length The length of the path.
     * @return The fraction, between 0 and 1.
     */
    @JvmStatic
    fun computeScaleFactor(length: Float): Float {
      // Example: length 60 gives 15 / 60 = 0.25, length 10 gives 1.5 capped to 1, and a length of
      // 0 or less gives 0.
      if (length <= 0f) {
        return 0f
      }
      return (15f / length).coerceAtMost(1f)
    }

    /**
     * Builds a polyline from the packed x/y coordinates of one of the route's polylines.
     *
     * @param route The branch containing the polylines.
     * @param polylineId The index of the polyline to transform into points.
     * @return The built polyline.
     */
    @JvmStatic
    fun buildPolylinePoints(
      route: NamedBranch,
      polylineId: Int
    ): Path2 {
      // coordsWu holds alternating x and y values; an odd count leaves a final single-value chunk
      // on which it[1] throws.
      val polyline = route.polylines[polylineId].beziers
      val points = ArrayList<WorldPoint>()
      for (bezier in polyline) {
        points.addAll(
          bezier.coordsWu.chunked(2)
            .map {
              val x: Int = it[0]
              val y: Int = it[1]
              WorldPoint(x, y)
            })
      }
      return Path2.f(points)
    }

    /**
     * Hashes a branch name into a 64-bit label id.
     */
    @JvmStatic
    fun hashLabelName(
      name: String
    ): Long {
      // The id used for every non-legacy callout and annotation and for the density sampling.
      return pb.l_2.a.a(
        name, StandardCharsets.UTF_8)
        .e()
    }
  }
}
