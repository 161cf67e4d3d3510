/*
 * Two shared sizes from Dimension.of, 6 for PRIMARY and 16 for SECONDARY.
 */
package style;

import resources.Dimension;
import app.drawable.SizeValue;

public abstract class StyleConstants {
  public static final SizeValue PRIMARY = Dimension.of(6);

  public static final SizeValue SECONDARY = Dimension.of(16);
}
