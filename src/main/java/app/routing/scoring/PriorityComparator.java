/*
 * Orders items whose isPriority is true before the rest; equal flags compare as 0, so a stable
 * sort keeps their existing order. Both arguments are cast to Prioritized.
 */
package app.routing.scoring;

import java.util.Comparator;

/** Sorts items based on their importance state. */
public final class PriorityComparator implements Comparator {
  public static final PriorityComparator BY_PRIORITY = new PriorityComparator();

  @Override
  public int compare(Object left, Object right) {
    Prioritized r = (Prioritized) right;
    Prioritized l = (Prioritized) left;
    boolean lp = l.isPriority();
    boolean rp = r.isPriority();
    if (lp && !rp) return -1;
    if (!lp && rp) return 1;
    return 0;
  }
}
