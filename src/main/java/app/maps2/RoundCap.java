/*
 * Cap of type 2; normalized() on a type-2 Cap returns this class.
 */
package app.maps2;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }

    public final String toString() {
        return "[RoundCap]";
    }
}
