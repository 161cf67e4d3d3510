/*
 * Holds one shared map entry description built at class load, pairing FieldType.INT32 with default
 * 0 for both of its type and default pairs.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class MapEntryDefaults {
    public static final MapEntryMetadata defaultEntry;

    static {
        MapEntryMetadata entry = new MapEntryMetadata(FieldType.INT32, 0, FieldType.INT32, 0);
        defaultEntry = entry;
    }
}
