package app.viewstub;

import app.view.binding.NeverMatch;
import app.view.binding.PropertyPolicy;
import app.view.binding.ViewAttributeKey;

/**
 * A property set to a fixed value (as against BindingNode and ActionNode, whose value comes from
 * the bound model); the policy sets it. immutable records whether the value is of an immutable
 * type (ValueTypes.isImmutable); nothing reads it yet.
 */
public final class ValueNode<T> extends SimpleViewProperty {
  public final ViewAttributeKey key;
  public final T value;
  public final PropertyPolicy policy;
  public final boolean immutable;

  public ValueNode(ViewAttributeKey key, T value, PropertyPolicy policy, boolean immutable) {
    this.key = key;
    this.value = value;
    this.policy = policy;
    this.immutable = immutable;
  }

  /** A value set by the default policy (NeverMatch), as the factories' defaultValueProperty. */
  public ValueNode(ViewAttributeKey key, T value, boolean immutable) {
    this(key, value, NeverMatch.INSTANCE, immutable);
  }
}
