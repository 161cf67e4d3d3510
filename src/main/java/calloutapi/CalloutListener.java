package calloutapi;

import com.google.common.collect.ImmutableMap;

/** Told when the laid-out callouts change. */
public interface CalloutListener {
  /** The layout of every callout that has one, keyed by the callout's request. */
  void onChanged(ImmutableMap snapshot);
}
