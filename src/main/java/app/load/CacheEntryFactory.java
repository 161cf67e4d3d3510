/*
 * Dependency-injection factory whose get() builds a new CacheEntry around the stored provider on
 * every call.
 */
package app.load;

public final class CacheEntryFactory implements inject.Factory {

    public final inject.Provider source;

    public CacheEntryFactory(inject.Provider provider) {
        this.source = provider;
    }

    @Override
    public java.lang.Object get() {
        return new CacheEntry(this.source);
    }
}
