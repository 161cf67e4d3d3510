/*
 * Wraps a transform holder as an Overlay. addToMap, removeFromMap and close make listener calls on
 * the TileLoader held by the camera provider holder, passing the transform holder. The two scale
 * setters read the holder's transform, set its scale in world or pixel space, and write it back.
 * Each of these methods locks on the instance, and all but close do nothing once closed is set.
 */
package app.polyline

import app.labels.CoordinateSpace
import app.labels.TileLoader
import app.labels.TransformHolder
import app.providers.CameraProviderHolder
class ScreenSpaceOverlay(
  private val clientAreaScreenSpace: TransformHolder,
  private val areas: CameraProviderHolder,
) : Overlay {
  /**
   * Set by close and never cleared; getScale reads the transform whether or not it is set.
   */
  private var closed = false

  override fun addToMap() {
    synchronized(this) {
      if (!closed) {
        (areas.get() as TileLoader).unregisterListener(clientAreaScreenSpace)
      }
    }
  }

  override fun removeFromMap() {
    synchronized(this) {
      if (!closed) {
        (areas.get() as TileLoader).attachListener(clientAreaScreenSpace)
      }
    }
  }

  override fun close() {
    synchronized(this) {
      val loader = areas.get() as TileLoader
      loader.attachListener(clientAreaScreenSpace)
      (areas.get() as TileLoader).registerListener(clientAreaScreenSpace)
      closed = true
    }
  }

  override fun getScale(): Float {
    return clientAreaScreenSpace.getTransform().scale.a
  }

  override fun setScale(value: Float) {
    synchronized(this) {
      if (!closed) {
        val holder = clientAreaScreenSpace
        // The read, change and write-back all happen under the same lock, so two setters on this
        // overlay cannot interleave.
        val transform = holder.getTransform()
        transform.setScale(value, CoordinateSpace.WORLD)
        holder.setTransform(transform)
      }
    }
  }

  override fun setScaleInPixels(scale: Float) {
    synchronized(this) {
      if (!closed) {
        val holder = clientAreaScreenSpace
        val transform = holder.getTransform()
        transform.setScale(scale, CoordinateSpace.PIXEL)
        holder.setTransform(transform)
      }
    }
  }
}
