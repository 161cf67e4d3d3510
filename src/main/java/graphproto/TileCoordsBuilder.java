/*
 * Builder started from TileCoords.DEFAULT_INSTANCE; it adds no members.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of TileCoords messages. */
public final class TileCoordsBuilder extends c0_2 implements c2_2 {
    public TileCoordsBuilder() {
        super(TileCoords.DEFAULT_INSTANCE);
    }
}
