/*
 * Immutable button value pairing an int type with its view. equals works against any
 * NavigationUiButton, with a matching hashCode.
 */
package app.navigation.ui;

import android.view.View;

public final class NavigationUiButtonImpl extends NavigationUiButton {
  public final int type;
  public final View view;

  public NavigationUiButtonImpl(
      int type,
      View view) {
    this.type = type;
    this.view = view;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public String toString() {
    return "NavigationUiButtonImpl{"
        + "type=" + type
        + ", view=" + view
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationUiButton) {
      NavigationUiButton that = (NavigationUiButton) o;
      // Dereferences this.view, so the view must be non-null, as the builder ensures.
      return this.type == that.getType()
          && this.view.equals(that.getView());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The type is XORed in raw: type 1 gives 1000003 ^ 1 = 1000002 before the view step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    return h$;
  }
}
