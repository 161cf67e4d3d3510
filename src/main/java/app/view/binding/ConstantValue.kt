package app.view.binding

/** Implements [PropertyBinding] for a constant value. */
class ConstantValue(val value:Any?):PropertyBinding
{
   override fun isConstant() = true
   // Ignores the view model and always returns the same value.
   override fun resolve(viewModel:BindingSource) = value
}
