package app.view.binding;

import android.view.View;

/** Maps the inner binding's Boolean to a view visibility: true is VISIBLE, anything else GONE. */
public final class VisibilityMapped implements PropertyBinding {
  public final PropertyBinding inner;

  public VisibilityMapped(PropertyBinding inner) {
    this.inner = inner;
  }

  @Override
  public Object resolve(BindingSource context) {
    return Boolean.TRUE.equals(inner.resolve(context)) ? View.VISIBLE : View.GONE;
  }

  @Override
  public boolean isConstant() {
    return inner.isConstant();
  }
}
