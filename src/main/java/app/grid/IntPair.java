/*
 * Immutable row and column pair for the grid; equals accepts any Coordinates whose row() and
 * column() match, and hashCode mixes both fields so equal pairs hash alike.
 */
package app.grid;

import app.ipc.ParcelUtils;

public final class IntPair extends Coordinates {
   public final int row;
   public final int column;

   public IntPair(int row, int column) {
      this.row = row;
      this.column = column;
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
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof Coordinates) {
            Coordinates coordinates0 = (Coordinates)obj;
            if (this.row == coordinates0.row() && this.column == coordinates0.column()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Row is XORed with 1000003, multiplied by 1000003 with int wrap-around, then XORed with
      // column; for example row 0 and column 0 give 1000003 squared truncated to an int.
      return (this.row ^ 1000003) * 1000003 ^ this.column;
   }

   @Override
   public final String toString() {
      int row = this.row;
      int column = this.column;
      return ParcelUtils.formatThreeValues(column, row, (byte)3, "{", ", ", "}");
   }
}
