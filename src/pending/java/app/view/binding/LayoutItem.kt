package app.view.binding

/** Class that defines a top-level layout item. */
data class LayoutItem(
   val layout:ViewLayout,
   /** A lazy [BindingViewModel]. */
   private val viewModelLazy:Lazy<BindingViewModel>,
   /** If the top-level item should be enabled. */
   val isEnabled:Boolean = true)
{
   /**
    * LazyViewModel is a data class, so items built from equal view models compare equal.
    */
   constructor(layout:ViewLayout, viewModel:BindingViewModel):this(layout, LazyViewModel(viewModel))

   // ----------------------------------------------------------------------------------------------------------------
   // Public
   // ----------------------------------------------------------------------------------------------------------------

   val viewModel get() = viewModelLazy.value
}
