/*
 * Stateless resolver, shared through INSTANCE, that hands back the model unchanged and ignores the
 * context; null yields null.
 */
package app.view.binding;

import android.content.Context;

/** Resolves to the given model itself. */
public final class IdentityResolver implements ValueResolver {
  public static final IdentityResolver INSTANCE = new IdentityResolver();

  @Override
  public Object resolve(BindingSource model, Context context) {
    return model;
  }
}
