/*
 * Builder contract for NavigationUiButton; only the type has a setter.
 */
package app.navigation.ui;

public abstract class NavigationUiButtonBuilder {
  public abstract void setType(int value);

  public abstract NavigationUiButton build();

}
