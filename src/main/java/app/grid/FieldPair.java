/*
 * Holds two polyline paths as a fixed pair, storing the given references without copying.
 */
package app.grid;

import app.wire.PolylinePath;

public final class FieldPair {
    public final PolylinePath first;
    public final PolylinePath second;

    public FieldPair(PolylinePath first, PolylinePath second) {
        this.first = first;
        this.second = second;
    }
}
