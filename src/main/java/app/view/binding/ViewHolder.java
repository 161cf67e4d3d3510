package app.view.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.viewstub.ActionNode;
import app.viewstub.BindingNode;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ResolvedNode;
import app.viewstub.ValueNode;
import app.viewstub.ViewElement;

import com.ixravia.driver.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The binding record of one view: the target that a PropertyPolicy binds a property on. It is
 * attached to its view as a tag (of(View) finds it), holds the model the view shows and the
 * properties of the element the view was built from, and re-binds those properties from the model
 * on refresh().
 */
public class ViewHolder {
  public final View view;

  /** The element the view was built from; null for a holder that binds nothing. */
  public final ViewElement element;

  /** The payload the view is found by (the element's payload node), or null. */
  public final Payload payload;

  /** The model the view is bound to; null while unbound. */
  public BindingSource model;

  /** Reasons given to markDirty since the last refresh; while any is set, refresh re-applies all. */
  private int dirtyFlags;

  /** Applies the framework's view attributes; it keeps no state, so all holders share it. */
  private static final PropertyPolicy FRAMEWORK_ATTRIBUTES =
      new ViewPropertyBinder(new ViewActions(), new app.resource.ValueResolver());

  /** The values last bound, and the policy that bound each. */
  private final Map<ViewAttributeKey, Object> boundValues = new LinkedHashMap<>();
  private final Map<ViewAttributeKey, PropertyPolicy> boundPolicies = new HashMap<>();

  /** State that policies keep for this view under their own keys (put/get). */
  private final Map<Object, Object> extras = new HashMap<>();

  public ViewHolder(View view) {
    this(view, null);
  }

  public ViewHolder(View view, ViewElement element) {
    this.view = view;
    this.element = element;
    this.payload = element == null ? null : element.getViewSpec();
    view.setTag(R.id.view_holder, this);
  }

  public final View getView() {
    return view;
  }

  /** The holder attached to the view, or null. */
  public static ViewHolder of(View view) {
    Object tag = view.getTag(R.id.view_holder);
    return tag instanceof ViewHolder ? (ViewHolder) tag : null;
  }

  /**
   * The first holder in the view tree, depth first from the root itself, that the matcher accepts;
   * null if none does.
   */
  public static ViewHolder find(View root, Predicate<? super ViewHolder> matcher) {
    ViewHolder holder = of(root);
    if (holder != null && matcher.test(holder)) {
      return holder;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      int count = group.getChildCount();
      for (int i = 0; i < count; i++) {
        ViewHolder found = find(group.getChildAt(i), matcher);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Binds the holder to the model and marks its properties for re-binding: the next refresh()
   * applies every property again, changed or not. Nonzero flags mark it dirty.
   */
  public void markDirty(BindingSource model, int flags) {
    BindingSource old = this.model;
    if (old != model) {
      this.model = model;
      onModelChanged(old, model);
    }
    dirtyFlags |= flags;
  }

  /** Called when the holder's model changes; subclasses keep their indexes here. */
  protected void onModelChanged(BindingSource old, BindingSource model) {}

  /**
   * Re-binds the properties from the model: each binding is resolved again and handed to its
   * policy where the value changed (every one while the holder is dirty); fixed values are handed
   * on as they are. Without a model the
   * bound properties are undone. Child views built from a resolved node get the model its resolver
   * gives.
   */
  public void refresh() {
    boolean all = dirtyFlags != 0;
    dirtyFlags = 0;
    BindingSource current = model;
    if (current == null) {
      for (Map.Entry<ViewAttributeKey, PropertyPolicy> e : boundPolicies.entrySet()) {
        e.getValue().unbind(e.getKey(), this);
      }
      boundValues.clear();
      boundPolicies.clear();
      return;
    }
    if (element == null) {
      return;
    }
    Context context = view.getContext();
    List<PropertyNode> properties = element.getProperties();
    // Context functions that other bindings wrap are resolved without a Context; they take this one.
    Context outer = ContextFunctionState.BINDING_CONTEXT.get();
    ContextFunctionState.BINDING_CONTEXT.set(context);
    try {
      for (PropertyNode node : properties) {
        apply(node, current, context, all);
      }
      refreshChildren(current, context, properties, all ? 1 : 0);
    } finally {
      ContextFunctionState.BINDING_CONTEXT.set(outer);
    }
  }

  private void apply(PropertyNode node, BindingSource current, Context context, boolean all) {
    if (node instanceof BindingNode) {
      BindingNode b = (BindingNode) node;
      set(b.key, valueOf(b.binding, current, context), b.policy, all);
    } else if (node instanceof ValueNode) {
      ValueNode<?> v = (ValueNode<?>) node;
      set(v.key, v.value, v.policy, all);
    } else if (node instanceof ActionNode) {
      ActionNode a = (ActionNode) node;
      set(a.key, a.resolver.resolve(current, context), a.policy, all);
    } else if (node instanceof IfThenElseNode) {
      IfThenElseNode n = (IfThenElseNode) node;
      boolean condition = Boolean.TRUE.equals(valueOf(n.bindCondition, current, context));
      apply(condition ? n.thenElement : n.elseElement, current, context, all);
    } else if (node instanceof CompoundViewProperty) {
      for (PropertyNode part : ((CompoundViewProperty) node).nodes) {
        if (part != null) {
          apply(part, current, context, all);
        }
      }
    }
  }

  private static Object valueOf(PropertyBinding binding, BindingSource current, Context context) {
    // A binding that works from the Context as well resolves against this view's Context.
    return binding instanceof ValueResolver
        ? ((ValueResolver) binding).resolve(current, context)
        : binding.resolve(current);
  }

  private void set(ViewAttributeKey key, Object value, PropertyPolicy policy, boolean all) {
    PropertyPolicy last = boundPolicies.get(key);
    if (!all && (last == policy || last == FRAMEWORK_ATTRIBUTES) && boundValues.containsKey(key)
        && Objects.equals(boundValues.get(key), value)) {
      return;
    }
    // A property that the node's policy leaves goes on to the framework attributes, the last policy.
    PropertyPolicy bound = policy.bind(key, value, this) ? policy
        : FRAMEWORK_ATTRIBUTES.bind(key, value, this) ? FRAMEWORK_ATTRIBUTES : null;
    if (bound != null) {
      boundValues.put(key, value);
      boundPolicies.put(key, bound);
    }
  }

  /** Hands the model on to the holders of the child views built from this element's children. */
  private void refreshChildren(
      BindingSource current, Context context, List<PropertyNode> properties, int flags) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    List<ViewHolder> children = new ArrayList<>();
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      topmostHolders(group.getChildAt(i), children::add);
    }
    for (ViewHolder child : children) {
      if (child.element == null || !properties.contains(child.element)) {
        continue;
      }
      BindingSource childModel = child.resolve(current, context);
      // A child that shows this same model is indexed under it and refreshed with it directly.
      if (childModel != child.model || flags != 0) {
        child.markDirty(childModel, flags);
        child.refresh();
      }
    }
  }

  /**
   * The model this holder binds when its parent binds the given one: for a view built from a
   * resolved node (the included layout's view, whose holder carries that node), what the node's
   * resolver gives; otherwise the parent's model itself.
   */
  public BindingSource resolve(BindingSource parentModel, Context context) {
    return element instanceof ResolvedNode
        ? (BindingSource) ((ResolvedNode) element).modelResolver.resolve(parentModel, context)
        : parentModel;
  }

  /** Visits the first holder on each path down the view tree. */
  private static void topmostHolders(View view, Consumer<ViewHolder> visitor) {
    ViewHolder holder = of(view);
    if (holder != null) {
      visitor.accept(holder);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        topmostHolders(group.getChildAt(i), visitor);
      }
    }
  }

  /**
   * Unbinds the holder, as before its view is pooled: the model is dropped, the bound properties
   * are undone and what policies kept for the view is cleared.
   */
  public void reset() {
    markDirty(null, 0);
    refresh();
    extras.clear();
  }

  /** What a policy put under the key for this view; null if none. */
  public Object get(Object key) {
    return extras.get(key);
  }

  /** Keeps a policy's state for this view under its key; null removes it. */
  public void put(Object key, Object value) {
    if (value == null) {
      extras.remove(key);
    } else {
      extras.put(key, value);
    }
  }
}
