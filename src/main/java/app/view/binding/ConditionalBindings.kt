/*
 * Wraps a property binding as a ConditionNode whose resolver returns the binding's Boolean either
 * unchanged or negated.
 */
package app.view.binding

import app.viewstub.ConditionNode

object ConditionalBindings
{
   @JvmStatic
   fun lazyCondition(conditionFunction:PropertyBinding) =
      ConditionNode(ConditionValue(conditionFunction))

   @JvmStatic
   fun negatedLazyCondition(conditionFunction:PropertyBinding) =
      ConditionNode(NegatedCondition(conditionFunction))
}
