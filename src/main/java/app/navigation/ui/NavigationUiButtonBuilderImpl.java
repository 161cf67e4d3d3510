/*
 * Builds a NavigationUiButtonImpl from a type set through setType and a view assigned directly to
 * the public field, since there is no setter for the view.
 */
package app.navigation.ui;

import android.view.View;

public final class NavigationUiButtonBuilderImpl extends NavigationUiButtonBuilder {
  public int type;
  public View view;
  public byte initBits;
  @Override
  public void setType(int type) {
    this.type = type;
    initBits |= 1;
  }

  @Override
  public NavigationUiButton build() {
    // Both are required: a missing type or a null view throws, naming each one that is absent.
    if (initBits == 1 && view != null) {
      return new NavigationUiButtonImpl(
          type,
          view);
    }
    StringBuilder missing = new StringBuilder();
    if ((initBits & 1) == 0) {
      missing.append(" type");
    }
    if (view == null) {
      missing.append(" view");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
