/*
 * Holds two Supplier2 futures, stored as given without null checks, with no behavior beyond
 * keeping them.
 */
package app.map.style;

import base.Supplier2;

public final class TileFuturePair {
    public final Supplier2 firstFuture;
    public final Supplier2 secondFuture;

    public TileFuturePair(Supplier2 firstFuture, Supplier2 secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }
}
