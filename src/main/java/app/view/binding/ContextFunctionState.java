package app.view.binding;

import android.content.Context;

/**
 * A binding whose value a context function (a ValueResolver) works out from the model and the
 * Context of the view being bound. Resolved through resolve(model, context) it uses that Context;
 * resolved through resolve(model), as the bindings that wrap it (the visibility bindings) read it,
 * it uses the Context of the view that ViewHolder is binding on this thread (BINDING_CONTEXT), else
 * the Context it was last resolved with.
 */
public final class ContextFunctionState implements PropertyBinding, ValueResolver {
  /** The Context of the view that ViewHolder.refresh() is binding on this thread, or null. */
  static final ThreadLocal<Context> BINDING_CONTEXT = new ThreadLocal<>();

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
    Context bound = BINDING_CONTEXT.get();
    if (bound == null && context == null) {
      throw new IllegalStateException("no Context yet: resolve(model, context) first");
    }
    return contextFunction.resolve(model, bound != null ? bound : context);
  }
}
