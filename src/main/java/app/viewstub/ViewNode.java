package app.viewstub;

import android.view.View;

/** An element whose view is an instance of the given view class. */
public class ViewNode extends ViewElement {
  public final Class<? extends View> viewClass;

  public ViewNode(Class<? extends View> viewClass, PropertyNode... properties) {
    super(properties);
    this.viewClass = viewClass;
  }
}
