/*
 * Abstract read side of a size and zoom pair; IntPair implements it.
 */
package mapview;

public abstract class IntPairBase {
    public abstract int getSize();

    public abstract int getZoom();
}
