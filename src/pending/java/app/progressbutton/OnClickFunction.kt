package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.ViewModel

/**
 * onClick() is called during evaluation and its result is what ClickHandler receives.
 */
internal object OnClickFunction : PropertyBinding {
    override fun evaluate(property: ViewModel): Any {
        val config = property as ConfigSnapshot
        return config.onClick()
    }
}
