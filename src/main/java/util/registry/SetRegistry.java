/*
 * Process-wide HashSet shared through a static field, with no ordering.
 */
package util.registry;

import java.util.HashSet;
import java.util.Set;

public abstract class SetRegistry {
  public static final Set ENTRIES = new HashSet();
}
