package app.view.binding;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Checks of the context that layout bindings switch on: screen size and accessibility. */
public final class BadgeLoadListener {
  private BadgeLoadListener() {}

  /** A screen at least 600dp wide on its shorter side. */
  public static boolean isTablet(Context context) {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }

  /** Accessibility services are on. */
  public static boolean isEnabled(Context context) {
    AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
    return manager != null && manager.isEnabled();
  }

  /** A screen reader is on: touch exploration. */
  public static boolean isSupported(Context context) {
    AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
    return manager != null && manager.isTouchExplorationEnabled();
  }
}
