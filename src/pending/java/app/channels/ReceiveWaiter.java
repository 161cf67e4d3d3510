package app.channels;

import jl0.c3_2;

/**
 * Wraps a c3_2; toString labels it WaiterEB for diagnostic output.
 */
public final class ReceiveWaiter {
    public final c3_2 waiter;

    public ReceiveWaiter(c3_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
