/*
 * Cap of type 0; normalized() on a type-0 Cap returns this class.
 */
package app.maps2;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(0);
    }

    public final String toString() {
        return "[ButtCap]";
    }
}
