package flutter.plugin

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import app.camera3.DeferredMapView
import app.camera3.MarkerOptions

import codec.MapOptionsDto
import codec.MapViewApi
import codec.ViewCreationOptionsDto

import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Creates the map view that the Flutter side asks for from the ViewCreationOptionsDto it sends, and
 * hands the view's map to the handler under the platform view id.
 */
class MapViewFactory(private val handler: MapViewHandler) : PlatformViewFactory(MapViewApi.codec) {
  override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
    val options = args as ViewCreationOptionsDto
    val container = FrameLayout(context)
    val mapView = DeferredMapView(container, context, mapOptions(options.mapOptions))
    mapView.pendingCallbacks.add(handler.addView(viewId.toLong()))
    mapView.onCreate(null)
    mapView.onResume()
    return object : PlatformView {
      override fun getView(): View = container

      override fun dispose() {
        handler.removeView(viewId.toLong())
        mapView.onPause()
        mapView.onStop()
        mapView.onDestroy()
      }
    }
  }

  /**
   * The map's options (MarkerOptions by its renamed name): zIndex holds the map type, pos the camera,
   * anchorX and anchorY the min and max zoom preference, anchorOffset the camera target bounds. The
   * tri-state switches stay unset (-1), as no code shows which switch each one is.
   */
  private fun mapOptions(options: MapOptionsDto): MarkerOptions =
    MarkerOptions(-1, -1, options.mapType.value.toInt(), options.cameraPosition?.let { cameraPosition(it) }, -1, -1,
      -1, -1, -1, -1, -1, -1, -1, options.minZoomPreference?.toFloat(), options.maxZoomPreference?.toFloat(),
      options.cameraTargetBounds?.let { bounds(it) }, -1, null, null, -1, 0)
}
