/*
 * Resolves a SessionState model to its state; other model types fail the cast.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object Ue3ParamsAccessor : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).state
}
