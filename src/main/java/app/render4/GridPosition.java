/*
 * Holds a row and a column and reports them through Dimensions as width and height respectively.
 * It compares equal to any Dimensions whose getWidth equals row and whose getHeight equals column.
 */
package app.render4;

import app.ipc.ParcelUtils;

public final class GridPosition extends Dimensions {

    public final int row;

    public final int column;

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final int getWidth() {
        return row;
    }

    @Override
    public final int getHeight() {
        return column;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof Dimensions) && this.row == ((Dimensions) o).getWidth()
                && this.column == ((Dimensions) o).getHeight();
    }

    @Override
    public final int hashCode() {
        // The hash combines row and column with the multiplier 1000003, and int overflow wraps.
        // Equal objects get equal hashes because both methods read the same two values.
        int hashCode = (this.row ^ 1000003) * 1000003;
        int hashCode2 = this.column;
        return hashCode2 ^ hashCode;
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatThreeValues(column, row, (byte) 3, "{", ", ", "}");
    }
}
