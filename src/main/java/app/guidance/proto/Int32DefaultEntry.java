/*
 * Builds one shared MapEntryMetadata during class initialization, describing INT32 keys and INT32
 * values that both default to 0.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class Int32DefaultEntry {
    public static final MapEntryMetadata defaultEntry;

    static {
        FieldType int32Type = FieldType.INT32;
        defaultEntry = new MapEntryMetadata(int32Type, 0, int32Type, 0);
    }
}
