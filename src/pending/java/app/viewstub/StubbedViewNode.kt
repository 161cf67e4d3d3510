/*
 * A view element whose view spec comes from its delegate. It builds its view as a StubView wrapped
 * around the inflated layout and attaches that stub to the parent.
 */
package app.viewstub

import android.view.View
import android.view.ViewGroup
import app.view.binding.Payload
import app.view.binding.StubView
import app.view.binding.ViewInflater

class StubbedViewNode(
    val delegate: ViewElement,
    val enabled: Boolean,
    val callback: StubBindingState,
    bindings: Array<PropertyNode>,
) : ViewElement(*bindings) {

    override fun getViewSpec(): Payload = delegate.resolveViewSpec()

    override fun createView(
        inflater: ViewInflater,
        index: Int,
        layoutId: Int?,
        parent: ViewGroup?,
        isAttachedToParent: Boolean
    ): View {
        val stub = StubView(inflater.inflate(layoutId, parent), null)
        inflater.attachStub(parent, stub, isAttachedToParent)
        // Gives the stub the delegate node, the enabled flag as willInflate, and the binding-state
        // callback.
        stub.stubbedViewNode = delegate
        stub.willInflate = enabled
        stub.bindingState = callback
        return stub
    }
}
