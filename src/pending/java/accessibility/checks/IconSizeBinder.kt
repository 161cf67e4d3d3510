/*
 * Chooses SectionView.horizontalSpacing when SectionView.textStyle resolves true, and
 * Dimension.of(56f) otherwise. A non-Boolean textStyle result throws at the cast.
 */
package accessibility.checks

import resources.Dimension
import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object IconSizeBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        val compact = SectionView.textStyle.resolve(model) as Boolean
        return if (compact) SectionView.horizontalSpacing else Dimension.of(56f)
    }
}
