/*
 * Replaces an inner binding's result with ViewPropertyFactory.isNullOrEmpty of that result, and is
 * constant exactly when the inner binding is constant.
 */
package app.view.binding;

public final class WrappedBinding implements PropertyBinding {

  public final PropertyBinding inner;

  public WrappedBinding(PropertyBinding inner) {
    this.inner = inner;
  }

  @Override
  public final Object resolve(BindingSource context) {
    return ViewPropertyFactory.isNullOrEmpty (inner.resolve(context));
  }

  @Override
  public final boolean isConstant() {
    return inner.isConstant();
  }
}
