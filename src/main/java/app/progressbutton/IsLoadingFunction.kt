/*
 * Resolves the ConfigSnapshot's isActive flag; ProgressButtonLayout uses it to gate its text view.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object IsLoadingFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val config = property as ConfigSnapshot

        return config.isActive
    }
}
