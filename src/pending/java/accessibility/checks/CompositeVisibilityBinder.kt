/*
 * Returns true when the model either has no core text (delay, location, reason, report details) or
 * has no tertiary text (last updated, attribution).
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding
import app.view.binding.ViewPropertyFactory

class CompositeVisibilityBinder(
    private val owner: SectionView
) : PropertyBinding {

    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel

        // Base visibility: verify if core slots are hydrated
        val isAnySlotVisible = !ViewPropertyFactory.isNullOrEmpty(model.getDelay()) ||
                               !ViewPropertyFactory.isNullOrEmpty(model.getLocation()) ||
                               !ViewPropertyFactory.isNullOrEmpty(model.getReason()) ||
                               !ViewPropertyFactory.isNullOrEmpty(model.getReportDetails())

        // When all four core slots are null or empty, the result is true and the tertiary slots
        // are not read.
        if (!isAnySlotVisible) return true

        val isTertiaryVisible = !ViewPropertyFactory.isNullOrEmpty(model.getLastUpdated()) ||
                                !ViewPropertyFactory.isNullOrEmpty(model.getAttribution())

        // For example, a model with reason and attribution set gives false, and one with reason
        // set but both tertiary slots empty gives true.
        return !isTertiaryVisible
    }
}
