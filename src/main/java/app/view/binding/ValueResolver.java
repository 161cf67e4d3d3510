package app.view.binding;

import android.content.Context;

/** Resolves an object from a view model. */
public interface ValueResolver {
  /**
   * Resolves an object from the given model.
   *
   * @param model the model
   * @param context the context
   * @return the resolved object
   */
  Object resolve(BindingSource model, Context context);
}
