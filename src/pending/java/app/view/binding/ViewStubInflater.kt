/*
 * Swaps a StubView for its inflated node in the same parent, then moves the view model and any
 * wrapper from the stub's binding to the new binding.
 */
package app.view.binding

import android.view.ViewGroup

object ViewStubInflater
{
   fun inflateStub(binding:ViewHolder)
   {
      val view = binding.view
      val inflater = binding.binder.viewInflater()
      val stub = view as StubView
      val p = stub.getParent() as ViewGroup
      // The index is read before removeView, so the inflated view takes the stub's old slot.
      val i = p.indexOfChild(stub)
      p.removeView(stub)
      val node = stub.stubbedViewNode
      val inflated = inflater.inflateViewStub(binding.context, node, p, false, null, stub, stub.willInflate, stub.bindingState)
      p.addView(inflated.view, i)
      val viewModel = binding.viewModel
      val wrapper = binding.wrapper()
      // The old binding is cleared before the new one is bound.
      binding.assignViewModel(null)
      binding.bind(null, 2)
      inflated.assignViewModel(viewModel)
      inflated.bind(viewModel, 2)
      if (wrapper != null)
      {
         binding.replaceWrapper(null)
         (wrapper as BindingWrapper).binding = inflated
         inflated.replaceWrapper(wrapper)
      }
   }
}
