/*
 * Resolves the ConfigSnapshot's isEnabled flag; when not loading, true selects the secondary
 * background in ProgressButtonLayout.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object SecondaryButtonStyleFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val config = property as ConfigSnapshot

        return config.isEnabled
    }
}
