/*
 * Resolves a ConfigSnapshot's options value, which ProgressButtonLayout binds as the button's
 * text.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object TextFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Any {
        val config = property as ConfigSnapshot
        return config.options
    }
}
