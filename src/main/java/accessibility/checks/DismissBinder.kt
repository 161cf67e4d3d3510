package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object DismissBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        // True when the model is hidden, so the section is left out, as the presence binders
        // signal absence.
        return !model.isVisible()
    }
}
