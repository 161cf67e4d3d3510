package app.view.binding;

import android.view.View;

/**
 * Maps the inner binding's Boolean to a view visibility that keeps the view's space: true is
 * INVISIBLE, anything else VISIBLE. Its users hide one of two panels stacked in one frame and an
 * item of the incident grid, whose cell stays in place (as against VisibilityNegated's GONE).
 */
public final class VisibilityInverted implements PropertyBinding {
  public final PropertyBinding inner;

  public VisibilityInverted(PropertyBinding inner) {
    this.inner = inner;
  }

  @Override
  public Object resolve(BindingSource context) {
    return Boolean.TRUE.equals(inner.resolve(context)) ? View.INVISIBLE : View.VISIBLE;
  }

  @Override
  public boolean isConstant() {
    return inner.isConstant();
  }
}
