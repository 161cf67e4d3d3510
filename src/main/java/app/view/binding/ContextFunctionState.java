package app.view.binding;

import android.content.Context;

/**
 * A binding whose value a context function (a ValueResolver) works out from the model and the
 * Context of the view being bound. It holds that function and, as its state, the Context it was
 * last resolved with: the binder resolves it through resolve(model, context), and the bindings
 * that read it while they resolve (resolve(model)) get the value for that same Context.
 */
public final class ContextFunctionState implements PropertyBinding, ValueResolver {
  public final ValueResolver contextFunction;
  private Context context;

  public ContextFunctionState(ValueResolver contextFunction) {
    this.contextFunction = contextFunction;
  }

  @Override
  public Object resolve(BindingSource model, Context context) {
    this.context = context;
    return contextFunction.resolve(model, context);
  }

  @Override
  public Object resolve(BindingSource model) {
    if (context == null) {
      throw new IllegalStateException("no Context yet: resolve(model, context) first");
    }
    return contextFunction.resolve(model, context);
  }
}
