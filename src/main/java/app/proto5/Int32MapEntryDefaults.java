package app.proto5;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class Int32MapEntryDefaults {
    // Map entry default with int32 keys and int32 values, both defaulting to 0.
    public static final MapEntryMetadata INT32_ENTRY_DEFAULT;

    static {
        FieldType int32 = FieldType.INT32;
        Integer zero = 0;
        INT32_ENTRY_DEFAULT = new MapEntryMetadata(int32, zero, int32, zero);
    }
}
