/*
 * A factory whose a() resolves both held k_2 providers on every call and wraps the first result in
 * a new RouteState.
 */
package app.fuel;

import dt.r_2;

import jk.Factory;
import jk.k_2;

public final class DataPair implements Factory {

    public final k_2 first;
    public final k_2 second;

    public DataPair(k_2 first, k_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Both results are cast to r_2, so a wrong type from either provider throws
        // ClassCastException before any RouteState is built.
        r_2 source1 = (r_2) first.a();
        // The second dependency is resolved but not used
        r_2 source2 = (r_2) second.a();
        return new RouteState(source1);
    }
}
