package app.view.binding;

import android.content.Context;

/** Resolves the model through the given property binding. */
public final class LazyStateResolver implements ValueResolver {
  public final PropertyBinding state;

  public LazyStateResolver(PropertyBinding state) {
    this.state = state;
  }

  @Override
  public Object resolve(ViewModel model, Context context) {
    // The context is ignored, and the cast fails unless the binding yields a ViewModel or null.
    return (ViewModel) state.resolve(model);
  }
}
