package app.progressbutton

import app.view.binding.PropertyBinding
import app.view.binding.ViewModel
import progress.ProgressModel

/**
 * Returns the same value as ProgressFunction; a null progress passes through unchanged.
 */
internal object ProgressValueFunction : PropertyBinding {
    override fun evaluate(property: ViewModel): Int? {
        val model = property as ProgressModel
        return model.progress
    }
}
