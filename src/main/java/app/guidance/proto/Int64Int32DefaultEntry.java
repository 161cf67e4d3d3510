/*
 * Keeps one static MapEntryMetadata, built at class initialization, whose key type is INT64 with
 * default 0L and whose value type is UINT32 with default 0.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class Int64Int32DefaultEntry {
    public static final MapEntryMetadata defaultEntry;

    static {
        defaultEntry = new MapEntryMetadata(FieldType.INT64, 0L, FieldType.UINT32, 0);
    }
}
