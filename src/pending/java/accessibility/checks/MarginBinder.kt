/*
 * The margin is Dimension.of(12f) when SectionView.textStyle resolves true for the model, and
 * Dimension.of(0f) otherwise, the same as PaddingBinder.
 */
package accessibility.checks

import resources.Dimension
import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object MarginBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        return Dimension.of(if (SectionView.textStyle.resolve(model) as Boolean) 12f else 0f)
    }
}
