/*
 * A button in a navigation layout: an integer type and its view.
 */
package app.navigation.ui;

import android.view.View;

public abstract class NavigationUiButton {

  public abstract int getType();

  public abstract View getView();
}
