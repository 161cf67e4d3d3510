/*
 * Extends RecyclerView so that layout work is traced and direct scrolls are first offered to a
 * nested scrolling parent. requestLayout, forceLayout and attachment call ViewTraces.propagate
 * after the superclass runs, while onMeasure and onLayout run inside a trace resumed for this
 * view. scrollBy and smoothScrollBy send their deltas through scrollWithNestedScrolling, which
 * calls back into the superclass with whatever the parent left. Cross-axis drags are not
 * intercepted unless a scroll listener is attached, and the item animator starts out cleared.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import layouts.LayoutProperties
import app.binding.LinearLayoutFactory
import locks.ViewLock
import app.logging.Logger2
import tasks.TaskPriority
import app.tracing.ViewTraces
import app.version.VersionConstants
import app.view.binding.ArgsSink
import viewbinding.LayoutItemsAdapter
import app.view.binding.PropertyBinding
import app.view.binding.ViewProperties
import androidx.core.view.ViewCompat
import viewstub.BasicViewElement
import app.viewstub.PropertyNode
import app.viewstub.ViewElement

/**
 * A recycler view that traces layout passes and routes its scrolls through nested scrolling.
 */
open class GmmRecyclerView : RecyclerView {

  /**
   * Mirrors listeners added through addOnScrollListener and removed through removeOnScrollListener;
   * while it is non-empty, onInterceptTouchEvent skips its direction check.
   */
  val scrollListeners: MutableList<RecyclerView.OnScrollListener> = ArrayList()

  companion object {
    @JvmField val lock = ViewLock()
    @JvmField val logger: Logger2 = Logger2.forName("com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView")

    // Builds a view element whose base properties are a linear layout factory and a list adapter
    // wrapping layoutItems; the caller's args are applied afterwards through setProperties.
    @JvmStatic
    fun createLayout(layoutItems: PropertyBinding, vararg args: PropertyNode): ViewElement {
      val version = VersionConstants.CURRENT
      val array = arrayOf<Any>(1)
      ArgsSink.consume(array)
      return BasicViewElement(
          version,
          arrayOf<PropertyNode>(LayoutProperties.factory(LinearLayoutFactory(array)), ViewProperties.listAdapter(LayoutItemsAdapter(layoutItems)))
        ).setProperties(*args)
    }
  }

  constructor(context: android.content.Context, attrs: AttributeSet?) : this(context, attrs, 0)
  /**
   * Goes through the overriding setItemAnimator, which clears the item animator RecyclerView
   * installs by default.
   */
  constructor(context: android.content.Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    setItemAnimator(null)
  }

  /** Helper for nested scrolling logic: [block] gets the deltas left after the nested scrolling parent consumed its part. */
  fun scrollWithNestedScrolling(dx: Int, dy: Int, block: (Int, Int) -> Unit) {
      var rx = dx; var ry = dy; var started = false
      // A nested scroll is opened only when none is active and a parent accepts the axes, with 1
      // set for a nonzero dx and 2 for a nonzero dy. Example: dx 0 and dy 30 with the parent
      // consuming 10 gives block (0, 20); with no accepting parent block gets (0, 30).
      if (!ViewCompat.hasNestedScrollingParent(this) && ViewCompat.startNestedScroll(this, (if (dx == 0) 0 else 1) or (if (dy == 0) 0 else 2))) {
          val off = intArrayOf(0, 0)
          ViewCompat.dispatchNestedPreScroll(this, dx, dy, off, null)
          rx -= off[0]; ry -= off[1]; started = true
      }
      block(rx, ry)
      // Only a nested scroll opened by this call is stopped, after block has run.
      if (started) ViewCompat.stopNestedScroll(this)
  }

  /**
   * Bound as function references so scrollBy and smoothScrollBy reach RecyclerView's
   * implementation instead of re-entering their own overrides.
   */
  private fun scrollViaSuper(dx: Int, dy: Int) = super.scrollBy(dx, dy)
  private fun smoothScrollViaSuper(dx: Int, dy: Int) = super.smoothScrollBy(dx, dy)

  /**
   * Touch position saved on ACTION_DOWN and compared against on each ACTION_MOVE.
   */
  var lastTouchX = 0F
  var lastTouchY = 0F

  final override fun forceLayout() { super.forceLayout(); ViewTraces.propagate(this) }
  final override fun removeOnScrollListener(l: RecyclerView.OnScrollListener) { scrollListeners.remove(l); super.removeOnScrollListener(l) }
  final override fun addOnScrollListener(l: RecyclerView.OnScrollListener) { super.addOnScrollListener(l); scrollListeners.add(l) }
  final override fun onAttachedToWindow() { super.onAttachedToWindow(); ViewTraces.propagate(this) }
  final override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    // With any scroll listener attached, interception goes straight to RecyclerView and the saved
    // touch position is not updated.
    if (scrollListeners.isNotEmpty()) return super.onInterceptTouchEvent(e)
    when (e.action) {
        MotionEvent.ACTION_DOWN -> { lastTouchX = e.x; lastTouchY = e.y }
        MotionEvent.ACTION_MOVE -> {
            val lm = layoutManager
            // v and h can each hold only when the two scroll directions differ, and never both at once.
            val v = lm?.canScrollHorizontally() == true && lm.canScrollVertically() == false
            val h = lm?.canScrollHorizontally() == false && lm.canScrollVertically() == true
            val dX = Math.abs(lastTouchX - e.x); val dY = Math.abs(lastTouchY - e.y)
            // Returning false leaves the move to children. Example: a horizontal-only layout with
            // dX 5 and dY 20 sets v and is not intercepted.
            if ((v && dX < dY) || (h && dX > dY)) return false
        }
    }
    return super.onInterceptTouchEvent(e)
  }
  /**
   * use closes the resumed trace once super.onLayout returns or throws.
   */
  final override fun onLayout(c: Boolean, l: Int, t: Int, r: Int, b: Int) =
    ViewTraces.resume(this).use { super.onLayout(c, l, t, r, b) }
  final override fun onMeasure(w: Int, h: Int) =
    ViewTraces.resume(this).use { super.onMeasure(w, h) }
  final override fun requestLayout() { super.requestLayout(); ViewTraces.propagate(this) }
  final override fun scrollBy(x: Int, y: Int) { scrollWithNestedScrolling(x, y, ::scrollViaSuper) }
  final override fun setItemAnimator(a: RecyclerView.ItemAnimator?) {
    // The is check also matches subclasses of DefaultItemAnimator; any such animator is logged and
    // replaced by no animator.
    if (a is DefaultItemAnimator) {
        logger.at(TaskPriority.DEFAULT).withDepth(1).log("Do not pass an instance of `DefaultItemAnimator` to `setItemAnimator`. See b/380192164")
        super.setItemAnimator(null)
    } else { super.setItemAnimator(a) }
  }
  final override fun smoothScrollBy(x: Int, y: Int) { scrollWithNestedScrolling(x, y, ::smoothScrollViaSuper) }
}
