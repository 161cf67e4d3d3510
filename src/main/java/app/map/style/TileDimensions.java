/*
 * Abstract contract for reading a tile's width and height as ints.
 */
package app.map.style;

public abstract class TileDimensions {
    public abstract int getWidth();
    public abstract int getHeight();
}
