package app.grid;

/** A cell of a grid: its row, column and layer. */
public abstract class Coords {
    public abstract int row();

    public abstract int column();

    public abstract int layer();
}
