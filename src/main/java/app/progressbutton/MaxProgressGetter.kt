/*
 * Resolves a ProgressModel's max; any other BindingSource fails the cast.
 */
package app.progressbutton

import progress.ProgressModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object MaxProgressGetter : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as ProgressModel).max
}
