/*
 * Tracks a callout's world position and anchor, and as a change listener writes both onto every
 * placement it is notified about.
 */
package callout;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import app.labels.AnchoredPoint;
import app.labels.ChangeListener;
import app.messages.Anchor;

public final class CalloutPosition implements ChangeListener {

  /**
   * Final but mutable: CalloutController moves the callout by calling setLatLng on this point
   * rather than replacing it.
   */
  public final WorldPoint position;
  public Anchor anchor;

  public CalloutPosition(LatLngDegrees position, Anchor anchor) {
    super();
    this.position = new WorldPoint();
    this.position.setLatLng(position.a, position.b);
    this.anchor = anchor;
  }

  @Override
  public final void onPlacementChanged(AnchoredPoint placement) {
    placement.setOffset(position);
    placement.alignment = anchor;
  }
}
