/*
 * Resolves the nullable progress of a ProgressModel source; the cast throws ClassCastException for
 * any other source.
 */
package app.progressbutton

import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import progress.ProgressModel

internal object ProgressValueFunction : PropertyBinding {
    override fun resolve(property: BindingSource): Int? {
        val model = property as ProgressModel
        return model.progress
    }
}
