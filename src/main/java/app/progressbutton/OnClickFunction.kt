/*
 * Resolves a ConfigSnapshot's settings value, which ProgressButtonLayout hands to ClickBinding for
 * the button's click.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object OnClickFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Any {
        val config = property as ConfigSnapshot
        return config.settings
    }
}
