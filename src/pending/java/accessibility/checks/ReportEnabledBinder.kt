/*
 * True when report details have text or last updated is empty. It is false only when the details
 * are empty and last updated is set.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import app.view.binding.BindingSource
import app.view.binding.PropertyBinding
import app.view.binding.ViewPropertyFactory

object ReportEnabledBinder : PropertyBinding {
    override fun resolve(source: BindingSource): Any {
        val model = source as SearchBarModel
        return !ViewPropertyFactory.isNullOrEmpty(model.getReportDetails()) ||
            ViewPropertyFactory.isNullOrEmpty(model.getLastUpdated())
    }
}
