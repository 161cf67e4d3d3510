/*
 * Adapts a NetworkState into a BooleanSupplier that reports true only while the state is enabled
 * and not suppressed.
 */
package app.connectivity2;

import java.util.function.BooleanSupplier;

import net.ixrino.NetworkState;

public final class AvailabilityCheck implements BooleanSupplier {

    public final NetworkState state;

    public AvailabilityCheck(NetworkState networkState) {
        this.state = networkState;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        return !state.isSuppressed() && state.isEnabled();
    }
}
