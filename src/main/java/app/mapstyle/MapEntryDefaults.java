/*
 * Holds one shared MapEntryMetadata for a map field whose key and value are both INT32.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class MapEntryDefaults {
    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        FieldType fieldType = FieldType.INT32;
        Integer num = 0;
        // The same type and the same boxed 0 are passed for both the key side and the value side.
        DEFAULT_ENTRY = new MapEntryMetadata(fieldType, num, fieldType, num);
    }
}
