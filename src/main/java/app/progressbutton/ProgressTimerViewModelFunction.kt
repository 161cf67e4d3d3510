/*
 * Resolves a ConfigSnapshot's profile, which ProgressButtonLayout passes as the binding for its
 * included SpinnerLayout.
 */
package app.progressbutton

import app.config.ConfigSnapshot
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource

internal object ProgressTimerViewModelFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Any {
        val config = property as ConfigSnapshot
        return config.profile
    }
}
