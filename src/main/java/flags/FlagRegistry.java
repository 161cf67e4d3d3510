/*
 * Holds a process-wide map of flag fetchers. BaseFlag.initialize calls clearRegistry when it
 * replaces a different earlier environment.
 */
package flags;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import android.util.ArrayMap;

/** Registry of flag value fetchers. */
public abstract class FlagRegistry implements ValueFetcher {
  public static final Map registry = new ArrayMap();

  /**
   * Static synchronized, so it locks the FlagRegistry class while emptying the shared map.
   */
  public static synchronized void clearRegistry() {
    Collection fetchers = registry.values();
    Iterator eIt = fetchers.iterator();
    while (eIt.hasNext()) {
      android.support.v4.media.session.NoOpCheck.ignore(eIt.next());
      throw null;
    }
    registry.clear();
  }
}
