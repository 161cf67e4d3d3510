package app.view.binding;

import android.widget.RelativeLayout;

import java.util.List;

/**
 * Layout rules.
 *
 */
public abstract class LayoutRules {
  /**
   * The number of rules in {@link RelativeLayout.LayoutParams}.
   */
  public static final int RULE_COUNT = new RelativeLayout.LayoutParams(0, 0).getRules().length;

  /**
   * Returns a raw List, so element types are not checked at compile time.
   */
  public abstract List getEntries();
}
