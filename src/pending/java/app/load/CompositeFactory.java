package app.load;

public final class CompositeFactory implements app.inject.Factory {

    public final app.inject.Provider first;
    public final app.inject.Provider second;

    public CompositeFactory(app.inject.Provider provider, app.inject.Provider provider2) {
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public java.lang.Object get() {
        // Makes a new entry per call; both providers are passed unresolved, first then second.
        return new CompositeEntry(this.first, this.second);
    }
}
