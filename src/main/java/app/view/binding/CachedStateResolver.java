package app.view.binding;

import android.content.Context;

/** Resolves the model through the given property binding. */
public final class CachedStateResolver implements ValueResolver {
  public final PropertyBinding state;

  public CachedStateResolver(PropertyBinding state) {
    this.state = state;
  }

  @Override
  public Object resolve(BindingSource model, Context context) {
    // The context is ignored, and the cast fails unless the binding yields a BindingSource or null.
    return (BindingSource) state.resolve(model);
  }
}
