package concurrent.futures;

import iz.e0_2;
import iz.l_2;

import kc.n0_2;
import kc.p_2;

public abstract class ListenableFutureBridge {

    /**
     * Returns a task that completes with the future's outcome. A cancelled future is passed to the
     * completer instead.
     */
    public static e0_2 fromFuture(hc0.b_2 future) {

        l_2 completer = new l_2();
        iz.b_2 tcs = new iz.b_2(completer.a);
        ListenerCallback callback = new ListenerCallback(tcs, future, completer);
        n0_2.q(future, callback, p_2.INSTANCE);

        return tcs.a;
    }
}
