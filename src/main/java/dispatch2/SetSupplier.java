package dispatch2;

import java.util.Set;

import jk.Factory;
import jk.k_2;
import jk.SetFactory;

/**
 * Each call wraps the current set from source in a new ListenerBroadcaster.
 */
public final class SetSupplier implements Factory {
    public final k_2 source;

    public SetSupplier(k_2 provider) {
        this.source = provider;
    }

    @Override // jk.Factory
    public final ListenerBroadcaster a() {
        // source must be an SetFactory, or this cast throws ClassCastException.
        Set set = ((SetFactory) this.source).a();
        return new ListenerBroadcaster(set);
    }
}
