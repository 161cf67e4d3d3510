package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The data of one tile as it arrives (ab_2 listeners get it; a null one means unavailable).
 *
 * <p>Partial: its readers also take the style table c (model.cf_2: the bytes, the entries and a
 * keyed lookup), the style layers d (model.bl_2, with the icon bytes in d), the extras e and the
 * color map f (GlVectorTile, LabelLayerBuilder, ByteResponseCallback). Those fields wait on the absent
 * cf_2 and bl_2, and no line shows the code that makes a tile's data; the users that compile now
 * only name and pass this type.
 */
public final class aa_2 {
}
