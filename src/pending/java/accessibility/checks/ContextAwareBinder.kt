/*
 * Resolves with a Context. It returns true only when the model is active and BadgeLoadListener
 * reports nothing loaded; isLoaded is skipped when the model is inactive.
 */
package accessibility.checks

import android.content.Context
import app.ui.model2.SearchBarModel
import app.view.binding.BadgeLoadListener
import app.view.binding.BindingSource
import app.view.binding.ValueResolver

object ContextAwareBinder : ValueResolver {
    override fun resolve(source: BindingSource, context: Context): Any {
        val model = source as SearchBarModel
        return model.isActive() && !BadgeLoadListener.isLoaded(context)
    }
}
