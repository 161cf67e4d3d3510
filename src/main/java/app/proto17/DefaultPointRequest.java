/*
 * Creates a c0_2 seeded with MetricsMessage.DEFAULT_INSTANCE; TileKey stores one of these as its
 * key.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DefaultPointRequest extends c0_2 implements c2_2 {
    public DefaultPointRequest() {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }
}
