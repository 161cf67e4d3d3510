/*
 * Builder started from TileBounds.DEFAULT_INSTANCE; it adds no members.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of TileBounds messages. */
public final class TileBoundsBuilder extends c0_2 implements c2_2 {
    public TileBoundsBuilder() {
        super(TileBounds.DEFAULT_INSTANCE);
    }
}
