/*
 * Holds one shared CounterStoreFactory; each get on it builds a new CounterStore.
 */
package app.clearcut2;

public abstract class ProviderHolder {

    public static final CounterStoreFactory FACTORY = new CounterStoreFactory();

    public ProviderHolder() {
    }

}
