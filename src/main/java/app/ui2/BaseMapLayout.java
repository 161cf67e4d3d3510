/*
 * Abstract ConstraintLayout that also acts as a LayoutListener, with one static enabled flag
 * shared by every subclass.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import placement.LayoutListener;

public abstract class BaseMapLayout extends ConstraintLayout implements LayoutListener {
  public static boolean enabled;

  protected BaseMapLayout() {
    super(null, null);
  }
}
