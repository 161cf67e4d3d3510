/*
 * Resolves a SessionState model's name, just as ContentDescriptionAccessor does; other model types
 * fail the cast.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object ContentDescriptionGetter : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).name
}
