package calloutapi;

import query.CalloutQuery;

/**
 * Creates callouts on the map for queries, and reports callout changes to the one listener set.
 */
public interface CalloutSource {
  CalloutResult createFeature(CalloutQuery query);

  /** Replaces the listener; null removes it. */
  void setListener(CalloutListener listener);
}
