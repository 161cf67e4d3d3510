/*
 * Resolves the binding, casts the result to Boolean, and ignores the context.
 */
package app.view.binding

import android.content.Context

class ConditionValue(val condition:PropertyBinding):ValueResolver
{
   override fun resolve(viewModel:BindingSource, context:Context) = condition.resolve(viewModel) as Boolean
}
