package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.ViewModel

/**
 * Bound to the label, which is gone while loading.
 */
internal object TextFunction : PropertyBinding {
    override fun evaluate(property: ViewModel): Any {
        val config = property as ConfigSnapshot
        return config.text
    }
}
