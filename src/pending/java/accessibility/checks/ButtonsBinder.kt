/*
 * When SectionView.textStyle resolves true, the result is ButtonFactory.create(); otherwise it is
 * SectionView.contentPadding. A source that is not a SearchBarModel throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding
import buttons.ButtonFactory

object ButtonsBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        val isCompact = SectionView.textStyle.resolve(model) as Boolean
        return if (isCompact) {
            ButtonFactory.create()
        } else {
            SectionView.contentPadding
        }
    }
}
