/*
 * Context backed by Entries that is also its own editor. put works only before sealing and rejects
 * null values and keys already present. EMPTY and SAMPLED are sealed shared instances built when
 * the class loads.
 */
package trace;

import com.google.common.base.Preconditions;
import collection.Entries;

public final class MapContext extends Context2 implements ContextEditor {
  public static final Context2 EMPTY;

  public static final Context2 SAMPLED;

  public MapContext(Context2 parent, Entries entries) {
    super(parent, entries);
  }

  @Override
  public final void put(ContextKey key, Object value) {
    Preconditions.checkArgument(!sealed, "Can't mutate after handing to trace");
    Preconditions.checkNotNull(value);
    Preconditions.checkArgument(!contains(key), "Key already present");
    entries.put(key, value);
  }

  static {
    EMPTY = new MapContext(null, new Entries(0)).seal();

    // Context2.builder must return a Context2 here, or the cast below throws ClassCastException.
    ContextEditor context2Builder = Context2.builder();
    context2Builder.put(Context2.SAMPLED_KEY, true);
    SAMPLED = ((Context2) context2Builder).seal();
  }
}
