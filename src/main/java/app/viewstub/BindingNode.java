package app.viewstub;

import app.view.binding.PropertyBinding;
import app.view.binding.PropertyPolicy;
import app.view.binding.ViewAttributeKey;

/** A property whose value the binding resolves from the bound model; the policy sets it. */
public final class BindingNode extends SimpleViewProperty {
  public final ViewAttributeKey key;
  public final PropertyBinding binding;
  public final PropertyPolicy policy;

  public BindingNode(ViewAttributeKey key, PropertyBinding binding, PropertyPolicy policy) {
    this.key = key;
    this.binding = binding;
    this.policy = policy;
  }
}
