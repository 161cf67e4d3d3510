package app.view.binding

/** Holds the action that invalidates a [BindingViewModel]. */
class InvalidateHolder(val invalidate:(BindingViewModel) -> Unit)
{
   init
   {
      HashSet<Any?>()
   }
}
