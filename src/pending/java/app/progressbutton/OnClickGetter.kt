package app.progressbutton

import app.config.SessionState
import app.view.binding.PropertyBinding

/**
 * Calls onClick() on every resolve instead of reading a stored field.
 */
internal object OnClickGetter : PropertyBinding {
    override fun resolve(model: Any) = (model as SessionState).onClick()
}
