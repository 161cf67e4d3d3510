/*
 * Its only constructor passes TileKey.DEFAULT_INSTANCE to c0_2.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TileKeyBuilder extends c0_2 implements c2_2 {
    public TileKeyBuilder() {
        super(TileKey.DEFAULT_INSTANCE);
    }
}
