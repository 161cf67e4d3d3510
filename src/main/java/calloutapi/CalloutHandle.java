package calloutapi;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import map.query.Request;

import app.messages.Anchor;

/** One callout on the map, as CalloutSource creates it. */
public interface CalloutHandle {
  /** Shows the callout at location, kept in sync with the rendered frame. */
  void show(LatLngDegrees location, Anchor anchor);

  /** Places the callout at location directly. */
  void placeAt(LatLngDegrees location, Anchor anchor);

  /** Moves the callout to location. */
  void moveTo(LatLngDegrees location, Anchor anchor);

  /** Applies a placement that waits for the next refresh. */
  void resume();

  /** The request that identifies this callout. */
  Request getKey();

  /** Removes the callout and releases its styles. */
  void destroy();
}
