package app.view.binding;

import android.view.View;

/**
 * Functions supporting lookup operations on views.
 *
 */
public class ViewLookup {
  /**
   * @param root the root view to search from
   * @param payload the payload to match
   * @return the matching view or null
   */
  public static final View findOwnerView(View root, Payload payload) {
    // Returns null if no holder matches or if the matching holder's view is null.
    return ViewTreeUtils.findViewBy(root, payload, View.class);
  }
}
