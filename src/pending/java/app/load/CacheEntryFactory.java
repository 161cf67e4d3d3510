package app.load;

public final class CacheEntryFactory implements app.inject.Factory {

    public final app.inject.Provider source;

    public CacheEntryFactory(app.inject.Provider provider) {
        this.source = provider;
    }

    @Override
    public java.lang.Object get() {
        // Builds a new entry on every call, passing the provider itself rather than a resolved
        // value.
        return new CacheEntry(this.source);
    }
}
