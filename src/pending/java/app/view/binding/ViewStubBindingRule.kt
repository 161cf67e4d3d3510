/*
 * Handles only the stub-if attribute on a StubView with a Boolean value: true keeps the stub,
 * false inflates it, anything else returns false.
 */
package app.view.binding

class ViewStubBindingRule:NeverMatch()
{
   override fun bind(propertyType:ViewAttributeKey, value:Any?, viewBinding:ViewHolder):Boolean
   {
      val view = viewBinding.view
      if (propertyType !is ViewAttribute || view !is StubView || propertyType != ViewAttribute.VIEW_STUB_STUB_IF)
         return false
      if (value !is Boolean) return false
      if (value)
         return true
      ViewStubInflater.inflateStub(viewBinding)
      return true
   }
}
