/*
 * Resolves the nullable progress of a ProgressModel source, bound as the progress of
 * SpinnerLayout's ProgressBar.
 */
package app.progressbutton

import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import progress.ProgressModel

internal object ProgressFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Int? {
        val model = property as ProgressModel

        return model.progress
    }
}
