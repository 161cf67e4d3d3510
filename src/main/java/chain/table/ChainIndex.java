package chain.table;

import java.util.HashMap;
import java.util.Map;

/**
 * An index of a chain table. Provides the ability to look up chains backwards.
 *
 * <p>While constructing an instance, a list of primary values may be stored. Each of them has the
 * root {@code 0} as its parent.
 */
public final class ChainIndex {

  /**
   * The value of each entry is either {@code 0} (for primary values) or the value of the parent.
   * The root {@code 0} itself maps to {@code null}.
   */
  public final Map entries = new HashMap<>();

  /** Creates a chain index. */
  public ChainIndex() {
    // The root 0 maps to null, so a chain walk stops once it reaches 0.
    entries.put(0, null);
  }

  /** Adds the given primary values with the root {@code 0} as their parent. */
  public void addPrimaryValues(int[] primaryValues) {
    for (int primaryValue : primaryValues) {
      // A value may be added only once. Since 0 is already present as the root, passing 0 also
      // throws.
      if (entries.containsKey(primaryValue)) {
        throw new IllegalArgumentException(
            "Error: " + primaryValue + " was already added as a primary" + "value to the table.");
      }
      entries.put(primaryValue, 0);
    }
  }

  /** Returns an instance that can be used to query the index inverse. */
  public ChainWalker walker() {
    // The walker gets this same map, so values added later are visible to it.
    return new ChainWalker(entries);
  }
}
