/*
 * Holds one shared MapEntryMetadata, built at class load with STRING keys and INT32 values
 * defaulting to 0, which Options places in its message description.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class IntFieldDefaults {
    public static final MapEntryMetadata INT_DEFAULT;

    static {
        FieldType t3Var = FieldType.STRING;
        FieldType valueType = FieldType.INT32;
        Integer defaultValue = 0;
        INT_DEFAULT = new MapEntryMetadata(t3Var, "", valueType, defaultValue);
    }
}
