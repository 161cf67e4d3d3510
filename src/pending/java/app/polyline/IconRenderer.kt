/*
 * Turns route icon descriptions into map overlays, with resolve sending each visitable back
 * through accept to the matching visit method. visitStyleGroup, visitSpec and visitVisitable
 * choose between two paths from the MapCoreGeoConsumerSettings flag. The core path draws or loads
 * a bitmap and passes it to the marker factory. The other path builds or reuses a RenderContext
 * kept in the CameraListenerAdapter caches, creates a transform at the icon's position and wraps
 * it in a ScreenSpaceOverlay. Every visit method calls addToMap before returning, so callers
 * receive overlays that are already added.
 */
package app.polyline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import app.cache2.TransformFactory
import app.labels.MapTileFactory
import app.labels.RenderContext
import app.messages.BatchBuilder
import app.messages.MapStateMessage
import app.messages.NavigationMessage
import app.messages.NoticeBuilder
import app.messages.PlaceBuilder
import app.messages.PointListBuilder
import app.messages.RouteDetails
import app.messages.RouteListMessage
import app.settings.SettingsHolder
import bb.Suppliers
import bb.Pair
import bb.Supplier
import com.google.android.libraries.geo.mapcore.renderer.BitmapInfo
import com.google.android.libraries.geo.mapcore.renderer.ResourceBitmap
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees
import dimens.Dimension
import eb.i5_2
import eb.ImmutableSortedMap
import eb.pa_2
import app.proto7.MapCoreGeoConsumerSettings
import app.providers.CameraProviderHolder
import tileconfig.TileConfigManager

class IconRenderer(
  private val areas: CameraProviderHolder,
  private val renderer: IconMarkerFactory,
  private val mapState: TileConfigManager,
  private val cache: CameraListenerAdapter,
  context: Context,
  private val settings: SettingsHolder,
  private val executor: Dimension,
) : StyleResolver {

  private val resources = context.resources
  private val circleBitmapFactory = LabelSet(context.resources)
  /**
   * Both icon sizes are read once at construction; visitVisitable uses the first when a ref's
   * index is 1 and the second for any other index.
   */
  private val iconSizeSmall = mapState.getSize(0, false)
  private val iconSizeLarge = mapState.getSize(1, false)

  /**
   * Read from the settings on every access, so a changed setting applies from the next visit call;
   * each visit method reads it once per call.
   */
  private val useCoreRenderer: Boolean
    get() = (settings.get() as MapCoreGeoConsumerSettings).enabled

  override fun visitLayer(visitor: PositionVisitor, sortKey: Int): Overlay {
    val densityId = mapState.getDensityId()
    val bitmap = ResourceBitmap(resources, densityId).getBitmap()
    val overlay: Overlay
    // A null bitmap yields an EmptyOverlay rather than a failure, and that overlay still has
    // addToMap called on it below.
    if (bitmap == null) {
      overlay = EmptyOverlay()
    } else {
      val position = visitor.position
      overlay = renderer.createStyle(ImmutableSortedMap.R(17, bitmap), position, null, sortKey)
    }
    overlay.addToMap()
    return overlay
  }

  override fun resolve(visitable: StyleVisitable, sortKey: Int): Overlay {
    return visitable.accept(this, sortKey) as Overlay
  }

  override fun visitStyleGroup(labelSetBuilder: LabelSetBuilder, sortKey: Int): Overlay {
    val overlay: Overlay
    if (useCoreRenderer) {
      val colorId = labelSetBuilder.color
      val kind = labelSetBuilder.kind
      val key = Pair(colorId, kind)
      // Rings are cached by color and kind only, because sortKey goes to createStyle rather than
      // into the bitmaps; the other path adds sortKey to its key because it writes sortKey into
      // the message.
      val labelCache = circleBitmapFactory.cache
      val descriptor: ImmutableSortedMap
      if (labelCache.containsKey(key)) {
        descriptor = labelCache[key] as ImmutableSortedMap
      } else {
        // The paint and canvas are shared fields of the LabelSet, reused for every ring, so the
        // fill style and each color are set again before drawing.
        val paint = circleBitmapFactory.paint
        paint.style = Paint.Style.FILL
        // Intermediate segments use their own size table. Each entry pairs a size key with a
        // diameter in dp, and one bitmap is drawn per entry.
        val sizes = if (kind == SegmentKind.INTERMEDIATE) LabelSet.intermediateSizes else LabelSet.sizes
        val comparator = ImmutableSortedMap.h
        val builder = i5_2(pa_2.c)
        for (index in sizes.indices) {
          val pair = sizes[index]
          val sizeKey = pair.a
          val diameterDp = pair.b
          // The bitmap side is the diameter in pixels and the radius is its integer half, so a 31
          // px side gives a radius and center of 15.
          val radius = circleBitmapFactory.dpToPx(diameterDp) / 2
          val bitmap = Bitmap.createBitmap(circleBitmapFactory.dpToPx(diameterDp), circleBitmapFactory.dpToPx(diameterDp), Bitmap.Config.ARGB_8888)
          val canvas = circleBitmapFactory.canvas
          canvas.setBitmap(bitmap)
          // Ring: a circle in the route color with a white circle drawn over its inner part
          paint.color = colorId
          val center = radius.toFloat()
          canvas.drawCircle(center, center, center, paint)
          paint.color = -1
          // The inner circle's radius is smaller by 1.5 dp in pixels, which leaves a ring of that
          // width in the route color.
          canvas.drawCircle(center, center, (radius - circleBitmapFactory.dpToPx(1.5f)).toFloat(), paint)
          // Detaching the bitmap keeps later draws on the shared canvas away from the bitmap just
          // stored.
          canvas.setBitmap(null)
          builder.j(sizeKey, bitmap)
        }
        descriptor = builder.c()
        // Later calls with the same color and kind reuse these bitmaps and draw nothing.
        labelCache[key] = descriptor
      }
      overlay = renderer.createStyle(descriptor, labelSetBuilder.position, null, sortKey)
    } else {
      val position = labelSetBuilder.position
      val colorId = labelSetBuilder.color
      val kind = labelSetBuilder.kind
      // Each color, sortKey and kind combination builds its own render context once, since sortKey
      // is written into every message's distanceMeters below.
      val key = CircleOptionsCreator(colorId, sortKey, kind)
      val tiles = cache.tileCache
      if (!tiles.containsKey(key)) {
        val tileFactory = cache.tileFactory.get() as MapTileFactory
        val sizes = if (kind == SegmentKind.INTERMEDIATE) LabelSet.intermediateSizes else LabelSet.sizes
        // One MapStateMessage is added to the batch per size entry. It carries the size key as
        // version and a NavigationMessage header holding two RouteDetails points.
        val batch = RouteListMessage.defaultInstance.H() as BatchBuilder
        for (index in sizes.indices) {
          val pair = sizes[index]
          val placeBuilder = MapStateMessage.DEFAULT_INSTANCE.H() as PlaceBuilder
          val sizeKey = pair.a
          if (!placeBuilder.b.z()) {
            placeBuilder.r()
          }
          val place = placeBuilder.b as MapStateMessage
          // Bits in bitField record which fields were set: 1 for version, 2 for header. In
          // RouteDetails, 1 marks color and 8 marks width.
          place.bitField = place.bitField or 1
          place.version = sizeKey
          val diameterDp = pair.b
          val pointListBuilder = NavigationMessage.defaultInstance.H() as PointListBuilder
          if (!pointListBuilder.b.z()) {
            pointListBuilder.r()
          }
          val navigation = pointListBuilder.b as NavigationMessage
          navigation.flags = navigation.flags or 4
          navigation.distanceMeters = sortKey
          val detailsDefault = RouteDetails.defaultInstance
          val outerNotice = detailsDefault.H() as NoticeBuilder
          if (!outerNotice.b.z()) {
            outerNotice.r()
          }
          val outerDetails = outerNotice.b as RouteDetails
          outerDetails.bitField0_ = outerDetails.bitField0_ or 1
          outerDetails.color = colorId
          val outerSize = LabelSet.sizeFor(diameterDp)
          if (!outerNotice.b.z()) {
            outerNotice.r()
          }
          val outerSizedDetails = outerNotice.b as RouteDetails
          outerSizedDetails.bitField0_ = outerSizedDetails.bitField0_ or 8
          outerSizedDetails.width = outerSize
          // The outer point carries the route color and the width that sizeFor gives for the full
          // diameter.
          pointListBuilder.addPoint(outerNotice)
          val innerNotice = detailsDefault.H() as NoticeBuilder
          if (!innerNotice.b.z()) {
            innerNotice.r()
          }
          val innerDetails = innerNotice.b as RouteDetails
          innerDetails.bitField0_ = innerDetails.bitField0_ or 1
          innerDetails.color = -1
          // The inner point is 3 dp narrower, matching the 1.5 dp ring of the core path; for
          // example, a 20 dp entry gives widths of sizeFor(20) and sizeFor(17).
          val innerSize = LabelSet.sizeFor(diameterDp + -3.0f)
          if (!innerNotice.b.z()) {
            innerNotice.r()
          }
          val innerSizedDetails = innerNotice.b as RouteDetails
          innerSizedDetails.bitField0_ = innerSizedDetails.bitField0_ or 8
          innerSizedDetails.width = innerSize
          pointListBuilder.addPoint(innerNotice)
          val pointList = pointListBuilder.w() as NavigationMessage
          if (!placeBuilder.b.z()) {
            placeBuilder.r()
          }
          val updatedPlace = placeBuilder.b as MapStateMessage
          pointList.javaClass
          updatedPlace.header = pointList
          updatedPlace.bitField = updatedPlace.bitField or 2
          batch.addItemFromBuilder(placeBuilder)
        }
        // The render context is created once per key from the whole batch, and every later call
        // with the same key reads it back below.
        tiles[key] = tileFactory.createTransform(batch.w() as RouteListMessage)
      }
      val renderContext = tiles[key] as RenderContext
      val transformFactory = cache.transformFactory.bW() as TransformFactory
      val createTransform = transformFactory.createTransform(position.a, position.b, 16, 1.0f, false, renderContext, true, 2)
      overlay = ScreenSpaceOverlay(createTransform, areas)
    }
    overlay.addToMap()
    return overlay
  }

  /**
   * This path never looks up the bitmap cache; it loads the bitmap on each call and overwrites the
   * entry keyed by the bitmap's generationId and sortKey.
   */
  override fun visitSpec(badge: BadgeLoadListener, sortKey: Int): Overlay {
    val sizeId = mapState.getSize(badge.sizeIndex, true)
    val appResources = resources
    val provider = ResourceBitmap(appResources, sizeId)
    val overlay: Overlay
    if (useCoreRenderer) {
      overlay = createFromBitmap(provider.getBitmap(), badge.position, null, sortKey)
    } else {
      val listenerAdapter = cache
      val position = badge.position
      val bitmap = provider.getBitmap()
      val supplier: Supplier<RenderContext>
      val scale: Int
      if (bitmap != null) {
        supplier = Suppliers.memoize(RendererPolylineProvider(listenerAdapter, provider, sortKey))
        scale = (provider.getSizeInfo() as BitmapInfo).scaleFactor
        listenerAdapter.bitmapCache[CacheKey(bitmap.generationId, sortKey)] = StringPair(supplier, scale)
      } else {
        // Without a bitmap, the adapter's default supplier is used with scale 0 and nothing is
        // cached.
        supplier = listenerAdapter.defaultSupplier
        scale = 0
      }
      val transformFactory = listenerAdapter.transformFactory.bW() as TransformFactory
      val createTransform = transformFactory.createTransform(position.a, position.b, 4, scale.toFloat(), true, supplier.bW() as RenderContext, false, 2)
      overlay = ScreenSpaceOverlay(createTransform, areas)
    }
    overlay.addToMap()
    return overlay
  }

  override fun visitVisitable(visitableRef: StyleVisitableRef, sortKey: Int): Overlay {
    val iconSize = if (visitableRef.index == 1) iconSizeSmall else iconSizeLarge
    val overlay: Overlay
    if (useCoreRenderer) {
      val appResources = resources
      overlay = createFromBitmap(ResourceBitmap(appResources, iconSize).getBitmap(), visitableRef.visitable, null, sortKey)
    } else {
      val listenerAdapter = cache
      val position = visitableRef.visitable
      val key = CacheKey(iconSize, sortKey)
      val bitmapCache = listenerAdapter.bitmapCache
      val entry = bitmapCache[key]
      var scale: Int
      val supplier: Supplier<RenderContext>
      // On a miss the bitmap is loaded through the adapter's resources. Only a found bitmap is
      // cached, so a missing one is looked up again on every call.
      if (entry == null) {
        val adapterResources = listenerAdapter.resources
        val provider = ResourceBitmap(adapterResources, iconSize)
        if (provider.getBitmap() != null) {
          supplier = Suppliers.memoize(CachedPolylineTile(listenerAdapter, provider, sortKey))
          scale = (provider.getSizeInfo() as BitmapInfo).scaleFactor
          bitmapCache[key] = StringPair(supplier, scale)
        } else {
          supplier = listenerAdapter.defaultSupplier
          scale = 0
        }
      } else {
        // A hit reuses the stored supplier and scale without loading the bitmap.
        scale = entry.second
        supplier = entry.first
      }
      val transformFactory = listenerAdapter.transformFactory.bW() as TransformFactory
      val createTransform = transformFactory.createTransform(position.a, position.b, 4, scale.toFloat(), true, supplier.bW() as RenderContext, false, 2)
      overlay = ScreenSpaceOverlay(createTransform, areas)
    }
    overlay.addToMap()
    return overlay
  }

  fun createFromBitmap(bitmap: Bitmap?, latLng: LatLngDegrees, scale: Float?, sortKey: Int): Overlay {
    // Callers add the returned overlay to the map, and that includes this EmptyOverlay.
    if (bitmap == null) {
      return EmptyOverlay()
    }
    val markerFactory = renderer
    val sortKeyValue = sortKey
    val descriptor = ImmutableSortedMap.R(0, bitmap)
    // renderer must also implement MarkerOverlayFactory, or this cast throws ClassCastException.
    val markerOptions = (markerFactory as MarkerOverlayFactory).createOverlay(descriptor, latLng, null, sortKeyValue)
    return markerOptions
  }
}
