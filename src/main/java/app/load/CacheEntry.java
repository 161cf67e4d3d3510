package app.load;

/** One cached entry; its value comes from the source provider when asked. */
public final class CacheEntry {
  public final inject.Provider source;

  public CacheEntry(inject.Provider source) {
    this.source = source;
  }
}
