/*
 * Placeholder view that is hidden, measures to zero and draws nothing; it only carries the node,
 * flag and binding state that ViewStubInflater reads.
 */
package app.view.binding

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.viewstub.StubBindingState
import app.viewstub.ViewElement

/** Wrapper for a [ViewElement] that can be lazily inflated. */
class StubView(context:Context, attrs:AttributeSet?):View(context, attrs)
{
   // -----------------------------------------------------------------------------------------------------------------
   // Implementation
   // -----------------------------------------------------------------------------------------------------------------

   /** [ViewElement] to inflate */
   lateinit var stubbedViewNode:ViewElement

   /**
    * Passed unchanged to the inflater as its willInflate argument.
    */
   var willInflate:Boolean = false

   /** Binding state passed on to the inflated view. */
   var bindingState:StubBindingState? = null

   // -----------------------------------------------------------------------------------------------------------------
   // View Override
   // -----------------------------------------------------------------------------------------------------------------

   init
   {
      visibility = GONE
      setWillNotDraw(true)
   }

   override fun onMeasure(w:Int, h:Int)
   {
      // Zero size whatever the specs, so layout reserves no room.
      setMeasuredDimension(0, 0)
   }

   override fun draw(canvas:Canvas) = Unit

   override fun dispatchDraw(canvas:Canvas) = Unit
}
