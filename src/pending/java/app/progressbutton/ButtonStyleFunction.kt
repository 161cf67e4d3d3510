/*
 * Chooses the button text color: enabled configs get the secondary text color and all others the
 * primary one, the same split SecondaryButtonStyleFunction makes for the background outside
 * loading.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import ui.theme.ColorSchemes

internal object ButtonStyleFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Any {
        val config = property as ConfigSnapshot

        return if (config.isEnabled) {
            ColorSchemes.secondaryButtonText
        } else {
            ColorSchemes.primaryButtonText
        }
    }
}
