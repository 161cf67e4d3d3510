/*
 * Resolves true when the SessionState's config is null or empty per ViewPropertyFactory;
 * HiddenFunction returns the opposite for the same state.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import app.view.binding.ViewPropertyFactory

internal object VisibleFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val model = property as SessionState

        return ViewPropertyFactory.isNullOrEmpty(model.config)
    }
}
