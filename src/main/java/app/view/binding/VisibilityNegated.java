package app.view.binding;

import android.view.View;

/**
 * Maps the negation of the inner binding's Boolean to a view visibility: true (the view is hidden,
 * disabled or empty) is GONE, anything else VISIBLE.
 */
public final class VisibilityNegated implements PropertyBinding {
  public final PropertyBinding inner;

  public VisibilityNegated(PropertyBinding inner) {
    this.inner = inner;
  }

  @Override
  public Object resolve(BindingSource context) {
    return Boolean.TRUE.equals(inner.resolve(context)) ? View.GONE : View.VISIBLE;
  }

  @Override
  public boolean isConstant() {
    return inner.isConstant();
  }
}
