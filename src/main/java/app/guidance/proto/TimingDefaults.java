/*
 * Holds one map entry description built at class load, pairing FieldType.INT64 with default 0L and
 * FieldType.UINT32 with default 0.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class TimingDefaults {
    public static final MapEntryMetadata defaultTiming;

    static {
        MapEntryMetadata entry = new MapEntryMetadata(FieldType.INT64, 0L, FieldType.UINT32, 0);
        defaultTiming = entry;
    }
}
