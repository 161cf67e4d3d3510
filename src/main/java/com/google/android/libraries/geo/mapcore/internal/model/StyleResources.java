package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The data of one tile as it arrives (StyleResourcesCallback listeners get it; a null one means unavailable).
 *
 * <p>Partial: c is the tile's style table (the bytes, the entries and a keyed lookup). Its readers
 * also take the style layers d (model.bl_2, with the icon bytes in d) and the
 * color map f (GlVectorTile, LabelLayerBuilder, ByteResponseCallback). Those fields wait on the absent
 * bl_2 and the type of f, and no line shows the code that makes a tile's data; the users that compile now
 * only name and pass this type.
 */
public final class StyleResources {
    public StyleTableBase c;
    /** The extras (LabelLayerBuilder lists them in the label record's legend). */
    public ec.ImmutableIntArray e;
}
