/*
 * Resolves a ConfigSnapshot's history value, bound through UserEventBindings as the button's user
 * event parameters.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object Ue3ParamsFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Any {
        val config = property as ConfigSnapshot
        return config.history
    }
}
