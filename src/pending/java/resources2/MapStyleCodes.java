/*
 * Re-exports the single DimenIds.CODE_1 value as an int constant.
 */
package resources2;

import app.navigation4.DimenIds;

public abstract class MapStyleCodes {
  public static final int CODE_1 = DimenIds.CODE_1;
}
