package app.channels;

import kotlinx.coroutines.Waiter;

/**
 * Wraps a Waiter; toString labels it WaiterEB for diagnostic output.
 */
public final class ReceiveWaiter {
    public final Waiter waiter;

    public ReceiveWaiter(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
