/*
 * Re-exports six shape constants from DimenIds under identical names: small and large corners,
 * oval, rect, stroke and fill.
 */
package map.style.attrs;

import app.navigation4.DimenIds;

public abstract class ShapeAttrs {
    public static final int shapeCornerSmall = DimenIds.shapeCornerSmall;
    public static final int shapeCornerLarge = DimenIds.shapeCornerLarge;
    public static final int shapeOval = DimenIds.shapeOval;
    public static final int shapeRect = DimenIds.shapeRect;
    public static final int shapeStroke = DimenIds.shapeStroke;
    public static final int shapeFill = DimenIds.shapeFill;

}
