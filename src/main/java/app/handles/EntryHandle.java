package app.handles;

import app.load.CacheEntry;

/** Leads to a cache entry. */
public interface EntryHandle {
  CacheEntry entry();
}
