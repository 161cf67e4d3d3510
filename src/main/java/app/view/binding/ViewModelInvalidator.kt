package app.view.binding

/** Refreshes every view bound to a view model (ViewTreeUtils.invalidate). */
object ViewModelInvalidator : (BindingSource) -> Unit
{
   override fun invoke(viewModel:BindingSource)
   {
      ViewTreeUtils.invalidate(viewModel)
   }
}
