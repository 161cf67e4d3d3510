package app.proto7;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

/**
 * The entry of Frame's payload map: int keys (flag ids) to ListMessage4 values, as
 * ExperimentAttributionCache reads them; the key is an int32 as in this package's other
 * int-to-ListMessage4 map (EntryDefinitions).
 */
public abstract class PayloadMapEntry {
    public static final MapEntryMetadata defaultEntry =
            new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, ListMessage4.defaultInstance);
}
