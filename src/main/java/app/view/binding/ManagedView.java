/*
 * View wrapper that stores its own state and recycling holder, both set by callers through the
 * setters.
 */
package app.view.binding;

import android.content.Context;
import android.view.View;

import app.viewstub.ViewElement;

/**
 * A view that has a state.
 *
 */
public final class ManagedView extends ViewBase {
  public RecyclableView holder;

  public BindingSource state;

  public ManagedView(View view, ViewRoot root, ViewElement element, PoolKey key) {
    super(view, root, element, key);
  }

  @Override
  public RecyclableView getHolder() {
    return holder;
  }

  @Override
  public void setHolder(RecyclableView holder) {
    this.holder = holder;
  }

  @Override
  public BindingSource resolve(BindingSource model, Context context) {
    // Returns the stored state, not the given model, and only when a model is present; a null
    // model yields null even with state set.
    return model == null ? null : state;
  }

  public void setState(BindingSource state) {
    this.state = state;
  }
}
