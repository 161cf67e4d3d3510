/*
 * Resolves a binding to a SessionState model's name; any other model type fails the cast.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object ContentDescriptionAccessor : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).name
}
