/*
 * Returns the negation of the model's enabled flag, so a disabled SearchBarModel yields true.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object ReverseVisibilityBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        return !model.isEnabled()
    }
}
