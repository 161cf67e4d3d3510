package app.navigation10;

import app.resource.Resource;

/**
 * Loads a stored resource by its key (DiskResourceLoader reads it from the disk cache).
 */
public interface ResourceLoader {
  /** Returns the resource stored under key, or null when none is stored or it cannot be read. */
  Resource load(String key);
}
