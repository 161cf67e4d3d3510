package resources3;

import app.navigation4.DimenIds;

/**
 * Each DIMEN_ constant aliases the DimenIds field with the same letter.
 */
public abstract class LayerConstants {
    public static final int DIMEN_U = DimenIds.u;
    public static final int DIMEN_V = DimenIds.v;
    public static final int DIMEN_W = DimenIds.w;
    public static final int DIMEN_X = DimenIds.x;
    public static final int DIMEN_Y = DimenIds.y;
    public static final int DIMEN_Z = DimenIds.z;
}
