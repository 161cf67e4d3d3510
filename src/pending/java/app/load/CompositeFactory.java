/*
 * Factory whose get() returns a fresh CompositeEntry built from the two stored providers, passed
 * in constructor order.
 */
package app.load;

public final class CompositeFactory implements inject.Factory {

    public final inject.Provider first;
    public final inject.Provider second;

    public CompositeFactory(inject.Provider provider, inject.Provider provider2) {
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public java.lang.Object get() {
        return new CompositeEntry(this.first, this.second);
    }
}
