package app.view.binding

/** Class that defines a top-level layout item. */
data class LayoutItem(
   val layout:ViewLayout,
   /** A lazy [BindingSource]. */
   private val viewModelLazy:Lazy<BindingSource>,
   /** If the top-level item should be enabled. */
   val isEnabled:Boolean = true)
{
   /**
    * LazyViewModel is a data class, so items built from equal view models compare equal.
    */
   constructor(layout:ViewLayout, viewModel:BindingSource):this(layout, LazyViewModel(viewModel))

   // ----------------------------------------------------------------------------------------------------------------
   // Public
   // ----------------------------------------------------------------------------------------------------------------

   val viewModel get() = viewModelLazy.value
}
