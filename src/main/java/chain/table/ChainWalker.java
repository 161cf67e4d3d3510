package chain.table;

import java.util.ArrayList;
import java.util.Map;

/**
 * Walks the tree of a chain index from an index value in the direction of the root.
 */
public final class ChainWalker {
  public final Map entries;

  public ChainWalker(Map entries) {
    this.entries = entries;
  }

  /**
   * @throws IllegalArgumentException if some of the values are not present in the chain index we
   *     store
   * @return the given {@code value} followed by its parents in the index, up to the root
   */
  public ArrayList chainOf(int value) {
    Integer key = value;
    ArrayList chain = new ArrayList<>();
    while (true) {
      // Any value missing from the index along the way throws, including the starting value.
      if (!entries.containsKey(key)) {
        throw new IllegalArgumentException(
            "Error: " + key + " was not found in the table.");
      }
      chain.add(key);
      key = (Integer) entries.get(key);
      // Only the root maps to null. For example, primary value 5 gives the chain [5, 0].
      if (key == null) {
        return chain;
      }
    }
  }
}
