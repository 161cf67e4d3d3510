package app.loading;

import java.util.HashMap;

/** Loads the cache's entries and index overrides. */
public interface EntryLoader {
  /** Entries by id; these take precedence over stored ones. */
  HashMap loadEntries();

  /** Key to label overrides for the index. */
  HashMap loadIndexOverrides();

  /** Marks the loaded values as applied. */
  void commit();
}
