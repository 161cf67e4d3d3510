/*
 * Wraps a function from BindingSource to a value so it can act as a PropertyBinding. Equality and
 * hashing come from the wrapped function.
 */
package accessibility.checks

import app.view.binding.BindingSource
import app.view.binding.PropertyBinding
import kotlin.jvm.internal.FunctionAdapter

class FunctionPredicateAdapter(
    private val function: (BindingSource) -> Any
) : FunctionAdapter, PropertyBinding {

    override fun resolve(source: BindingSource): Any {
        return function.invoke(source)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only another PropertyBinding that is also a FunctionAdapter can be equal, and only when
        // its delegate equals this function.
        if (other is PropertyBinding && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
