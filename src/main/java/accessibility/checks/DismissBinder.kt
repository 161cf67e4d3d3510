package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object DismissBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        model.isVisible()
        // Resolves to false for every SearchBarModel, whatever its visibility.
        return false
    }
}
