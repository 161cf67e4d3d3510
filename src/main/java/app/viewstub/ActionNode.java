package app.viewstub;

import app.view.binding.PropertyPolicy;
import app.view.binding.ValueResolver;
import app.view.binding.ViewAttributeKey;

/**
 * A property whose value the resolver works out from the bound model and the view's Context (as
 * a width from the screen size); the policy sets it.
 */
public final class ActionNode extends SimpleViewProperty {
  public final ViewAttributeKey key;
  public final ValueResolver resolver;
  public final PropertyPolicy policy;

  public ActionNode(ViewAttributeKey key, ValueResolver resolver, PropertyPolicy policy) {
    this.key = key;
    this.resolver = resolver;
    this.policy = policy;
  }
}
