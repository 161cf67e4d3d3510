/*
 * Resolves true when the SessionState's config is not null or empty per ViewPropertyFactory, the
 * exact negation of VisibleFunction.
 */
package app.progressbutton

import app.config.SessionState
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import app.view.binding.ViewPropertyFactory

internal object HiddenFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Boolean {
        val model = property as SessionState

        return !ViewPropertyFactory.isNullOrEmpty(model.config)
    }
}
