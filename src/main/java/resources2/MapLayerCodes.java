/*
 * Re-exports the six LayerIds codes under the same names as int constants held by an abstract
 * class.
 */
package resources2;

import app.navigation4.LayerIds;

public abstract class MapLayerCodes {
  public static final int CODE_1 = LayerIds.CODE_1;
  public static final int CODE_2 = LayerIds.CODE_2;
  public static final int CODE_3 = LayerIds.CODE_3;
  public static final int CODE_4 = LayerIds.CODE_4;
  public static final int CODE_5 = LayerIds.CODE_5;
  public static final int CODE_6 = LayerIds.CODE_6;
}
