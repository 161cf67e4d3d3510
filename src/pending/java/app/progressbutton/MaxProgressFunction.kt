package app.progressbutton

import app.view.binding.PropertyBinding
import app.view.binding.ViewModel
import progress.ProgressModel

/**
 * A null maximum is passed to bindMax unchanged.
 */
internal object MaxProgressFunction : PropertyBinding {
    override fun evaluate(property: ViewModel): Int? {
        val model = property as ProgressModel

        return model.maxProgress
    }
}
