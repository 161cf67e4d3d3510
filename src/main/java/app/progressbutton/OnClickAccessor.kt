/*
 * Resolves a SessionState model to its source; other model types fail the cast.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object OnClickAccessor : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).source
}
