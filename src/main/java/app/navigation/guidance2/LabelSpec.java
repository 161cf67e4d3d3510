/*
 * Abstract accessors for a label's text, integer color and integer size.
 */
package app.navigation.guidance2;

public abstract class LabelSpec {
   public abstract String getLabel();

   public abstract int getColor();

   public abstract int getSize();
}
