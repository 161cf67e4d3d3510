package callout;

import calloutapi.CalloutLayout;

import java.util.HashMap;

/**
 * Holds the layout specs from one callout's last anchor update and tracks whether they still have
 * to be sent.
 */
public final class AnchorCache {
  public final CalloutController callout;

  // Layout spec per anchor position, rebuilt on every anchor update.
  public final HashMap anchorLayouts;
  public CalloutLayout layout;
  // Set when the anchors were rebuilt and the spec has not been sent again yet.
  public boolean ready;

  public AnchorCache(CalloutController callout) {
    callout.getClass();
    this.callout = callout;
    this.anchorLayouts = new HashMap();
    this.layout = null;
    this.ready = false;
  }
}
