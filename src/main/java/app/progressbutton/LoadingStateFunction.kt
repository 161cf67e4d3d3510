/*
 * Resolves the ConfigSnapshot's isActive flag, which ProgressButtonLayout uses to pick the loading
 * background over the other two.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object LoadingStateFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val config = property as ConfigSnapshot

        return config.isActive
    }
}
