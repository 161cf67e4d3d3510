/*
 * Resolves a SessionState model's source, just as OnClickAccessor does; other models fail the
 * cast.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

internal object OnClickGetter : PropertyBinding {
    override fun resolve(model: BindingSource) = (model as SessionState).source
}
