package app.viewstub

import app.view.binding.PropertyBinding

/**
 * A property that sets thenElement on the view while bindCondition resolves to true for the bound
 * model, and elseElement otherwise.
 */
class IfThenElseNode(
    @JvmField val bindCondition: PropertyBinding,
    @JvmField val thenElement: PropertyNode,
    @JvmField val elseElement: PropertyNode,
) : SimpleViewProperty()
