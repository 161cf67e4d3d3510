/*
 * Abstract row-and-column position, with a shared zero-zero origin constant.
 */
package app.grid;

public abstract class Coordinates {

    public static final Coordinates ORIGIN = new IntPair(0, 0);

    public abstract int row();

    public abstract int column();
}
