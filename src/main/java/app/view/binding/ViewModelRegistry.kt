package app.view.binding

/** Passes view models to a shared [InvalidateHolder]. */
open class ViewModelRegistry
{
   fun dispatch(viewModel:BindingSource)
   {
      invalidateHolder.invalidate(viewModel)
   }

   companion object
   {
      // A single holder, built with the class and shared by every instance.
      private val invalidateHolder = InvalidateHolder(ViewModelInvalidator)
   }
}
