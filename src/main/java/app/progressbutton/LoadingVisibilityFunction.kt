/*
 * Resolves the ConfigSnapshot's isActive flag, which gates ProgressButtonLayout's spinner frame
 * through a negated lazy condition.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object LoadingVisibilityFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val config = property as ConfigSnapshot

        return config.isActive
    }
}
