package app.viewref;

import android.view.View;

/**
 * A reference that a layout binds as a property value: binding it stores the bound view here, so
 * the code that made the reference can reach that view.
 */
public class ViewRef {
  public View view;
}
