package app.view.binding

/** Holds the action that invalidates a [BindingSource]. */
class InvalidateHolder(val invalidate:(BindingSource) -> Unit)
{
   init
   {
      HashSet<Any?>()
   }
}
