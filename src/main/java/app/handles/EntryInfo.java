/*
 * An immutable holder: all four fields are final and set once in the constructor. entry() returns
 * the stored reference, so every EntryHandle user of this object reaches the same CacheEntry.
 */
package app.handles;

import app.load.CacheEntry;

/** A cache entry with the three priority flags of its id. */
public final class EntryInfo implements EntryHandle {
  public final CacheEntry cacheEntry;
  public final boolean highPriority;
  public final boolean standardPriority;
  public final boolean optional;

  public EntryInfo(CacheEntry cacheEntry, boolean highPriority, boolean standardPriority,
      boolean optional) {
    this.cacheEntry = cacheEntry;
    this.highPriority = highPriority;
    this.standardPriority = standardPriority;
    this.optional = optional;
  }

  @Override
  public CacheEntry entry() {
    return cacheEntry;
  }
}
