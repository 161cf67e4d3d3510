/*
 * Builds a new AlertConfig on each a() call, wrapping the a methods of both stored sources as
 * method references.
 */
package app.braletia;

import jk.k_2;

public final class AlertConfigProvider implements jk.Factory {
    public final k_2 first;
    public final k_2 second;

    public AlertConfigProvider(k_2 first, k_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final AlertConfig a() {
        // Bound method references evaluate their receivers now, so a null first or second throws
        // NullPointerException here.
        return new AlertConfig(first::a, second::a);
    }
}
