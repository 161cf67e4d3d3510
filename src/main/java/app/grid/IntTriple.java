/*
 * Immutable three-part grid coordinate whose equality accepts any Coords with matching row, column
 * and layer.
 */
package app.grid;

public final class IntTriple extends Coords {
    public final int row;
    public final int column;
    public final int layer;

    public IntTriple(int row, int column, int layer) {
        this.row = row;
        this.column = column;
        this.layer = layer;
    }

    @Override
    public final int row() {
        return this.row;
    }

    @Override
    public final int column() {
        return this.column;
    }

    @Override
    public final int layer() {
        return this.layer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so another Coords subclass with equal values counts as
        // equal.
        if (o instanceof Coords that) {
            return this.row == that.row() && this.column == that.column() && this.layer == that.layer();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Row and column are each XORed in then multiplied by 1000003, wrapping on int overflow;
        // layer is XORed in last without a multiply.
        int h = 1000003;
        h = (h ^ this.row) * 1000003;
        h = (h ^ this.column) * 1000003;
        h = h ^ this.layer;
        return h;
    }

    @Override
    public final String toString() {
        return "{" + this.row + ", " + this.column + ", " + this.layer + "}";
    }
}
