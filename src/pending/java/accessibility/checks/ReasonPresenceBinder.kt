/*
 * Returns true when the model's reason is null or empty by ViewPropertyFactory.isNullOrEmpty, so
 * true signals an absent reason.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding
import app.view.binding.ViewPropertyFactory

object ReasonPresenceBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        return ViewPropertyFactory.isNullOrEmpty(model.getReason())
    }
}
