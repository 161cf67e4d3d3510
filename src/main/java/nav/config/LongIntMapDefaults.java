/*
 * Holds one shared map-entry description whose key is INT64 defaulting to 0L and whose value is
 * INT32 defaulting to 0; RouteMessage.cD passes it.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class LongIntMapDefaults {
    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new MapEntryMetadata(FieldType.INT64, 0L, FieldType.INT32, 0);
    }
}
