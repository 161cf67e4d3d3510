/*
 * Resolves a SessionState model to its config, which feeds the spinner layout; other models fail.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object ProgressTimerViewModelGetter : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).config
}
