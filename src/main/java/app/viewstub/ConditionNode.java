package app.viewstub;

import app.view.binding.ValueResolver;

/**
 * Gates the element that lists it: the element is left out while the condition resolves to true
 * for the bound model (ConditionalBindings builds it, plain or negated). Layouts gate an element
 * on the null-or-empty test of the value it shows (WrappedBinding), so it drops out when empty.
 */
public final class ConditionNode implements PropertyNode {
  public final ValueResolver condition;

  public ConditionNode(ValueResolver condition) {
    this.condition = condition;
  }
}
