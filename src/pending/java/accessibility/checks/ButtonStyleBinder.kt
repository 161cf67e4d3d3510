/*
 * Picks SectionView.largeSpacing when SectionView.textStyle resolves true for the model, and
 * mainPadding otherwise.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding

object ButtonStyleBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        // textStyle must resolve to a Boolean, or this cast throws.
        return if (SectionView.textStyle.resolve(model) as Boolean) SectionView.largeSpacing else SectionView.mainPadding
    }
}
