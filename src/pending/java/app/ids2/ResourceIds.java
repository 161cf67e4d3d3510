/*
 * Copies three drawable ids from DrawableIds into static fields when this class initializes.
 */
package app.ids2;

import app.navigation4.DrawableIds;

public abstract class ResourceIds
{
    public static final int primaryId;
    public static final int secondaryId;
    public static final int tertiaryId;

    static {
        primaryId = DrawableIds.primary;
        secondaryId = DrawableIds.secondary;
        tertiaryId = DrawableIds.tertiary;
    }
}
