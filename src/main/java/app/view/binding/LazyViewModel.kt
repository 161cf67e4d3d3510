/*
 * An already initialized Lazy whose value is the view model given at construction.
 */
package app.view.binding

data class LazyViewModel(override val value:BindingSource):Lazy<BindingSource>
{
   override fun isInitialized() = true
}
