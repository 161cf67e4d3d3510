/*
 * Static factories that build view property nodes: binding, action and value leaves, plus
 * conditional nodes that choose between two branches by a predicate. ifThenElseCompound pairs two
 * compound properties slot by slot and recurses into nested compounds, so both sides must share
 * the same shape. isNullOrEmpty is a separate helper that treats null, empty text and empty
 * collections or iterables alike.
 */
package app.view.binding;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import collect.IterableUtils;
import app.drawable.ValueTypes;
import app.viewstub.ActionNode;
import app.viewstub.BindingNode;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.SimpleViewProperty;
import app.viewstub.ValueNode;

import java.util.Collection;

public abstract class ViewPropertyFactory {
  public static <T> SimpleViewProperty bindingProperty(final ViewAttributeKey key, final PropertyBinding valueProvider) {
    // Binding and action leaves always get NeverMatch.INSTANCE as their policy; valueProperty is
    // the only factory here that takes the policy from the caller.
    return new BindingNode(key, valueProvider, NeverMatch.INSTANCE);
  }

  public static <I, O> SimpleViewProperty actionProperty(final ViewAttributeKey key, final ValueResolver binding) {
    return new ActionNode(key, binding, NeverMatch.INSTANCE);
  }

  public static <T> SimpleViewProperty valueProperty(final ViewAttributeKey key, final T value, final PropertyPolicy predicate) {
    // Whether the value is immutable comes from its runtime type, not from T.
    return new ValueNode<T>(key, value, predicate, ValueTypes.isImmutable(value));
  }

  public static <T> SimpleViewProperty defaultValueProperty(final ViewAttributeKey key, final T value) {
    return valueProperty(key, value, NeverMatch.INSTANCE);
  }

  public static SimpleViewProperty ifThenElse(final ValueResolver predicate, final SimpleViewProperty thenNode, final SimpleViewProperty elseNode) {
    // The resolver is wrapped as a PropertyBinding, the form in which IfThenElseNode takes its
    // predicate.
    final PropertyBinding predicateBinding = PropertyBinding.ofProvider(predicate);
    return new IfThenElseNode(predicateBinding, thenNode, elseNode);
  }

  public static CompoundViewProperty ifThenElseCompound(final PropertyBinding predicate, CompoundViewProperty thenNode,
      CompoundViewProperty elseNode) {
    // Unequal slot counts are rejected with IllegalArgumentException before any node is built.
    Preconditions.checkArgument(thenNode.nodes.length == elseNode.nodes.length,
        "ifThenElse was called with incompatible thenNode and elseNode: each CompoundViewProperty should have the same number of PropertyNodes.");

    // Copying thenNode only sizes the array; the loop below assigns every slot or throws.
    PropertyNode[] results = Arrays.copyOf(thenNode.nodes, thenNode.nodes.length);
    for (int i = 0; i < thenNode.nodes.length; ++i) {
      PropertyNode thenField = thenNode.nodes[i];
      PropertyNode elseField = elseNode.nodes[i];

      // Example: then [A, null] and else [B, null], with A and B simple, give
      // [IfThenElseNode(predicate, A, B), null]; a simple node paired with a compound one falls
      // through to the throw.
      if (thenField == null && elseField == null) {
        results[i] = null;
      } else if (thenField == PropertyNode.DEFAULT_NODE && elseField == PropertyNode.DEFAULT_NODE) {
        results[i] = PropertyNode.DEFAULT_NODE;
      } else if (thenField instanceof SimpleViewProperty && elseField instanceof SimpleViewProperty) {
        results[i] = new IfThenElseNode(predicate, (SimpleViewProperty) thenField, (SimpleViewProperty) elseField);
      } else if (thenField instanceof CompoundViewProperty && elseField instanceof CompoundViewProperty) {
        CompoundViewProperty thenProperty = (CompoundViewProperty) thenField;
        CompoundViewProperty elseProperty = (CompoundViewProperty) elseField;
        results[i] = ifThenElseCompound(predicate, thenProperty, elseProperty);
      } else {
        throw new IllegalArgumentException(
            "ifThenElse was called with incompatible thenNode and elseNode: each PropertyNode in thenNode should be compatible with the corresponding PropertyNode in elseNode.");
      }
    }

    return new CompoundViewProperty(results);
  }

  /**
   * Collections use isEmpty and other iterables are walked by IterableUtils; any other type, such
   * as a number or an array, is never counted as empty.
   */
  public static boolean isNullOrEmpty(final Object fieldValue) {
    if (fieldValue == null) {
      return true;
    } else if (fieldValue instanceof CharSequence) {
      return ((CharSequence) fieldValue).length() == 0;
    } else if (fieldValue instanceof Collection) {
      return ((Collection<?>) fieldValue).isEmpty();
    } else if (fieldValue instanceof Iterable) {
      return IterableUtils.isEmpty((Iterable<?>) fieldValue);
    }

    return false;
  }
}
