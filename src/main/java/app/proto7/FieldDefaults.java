/*
 * Holds one MapEntryMetadata built at class load from the STRING and INT32 field types, with boxed
 * 0 as its last argument.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

/**
 * Abstract with no members to implement, so it cannot be instantiated and serves only to hold the
 * static field.
 */
public abstract class FieldDefaults {
    public static final MapEntryMetadata defaultField;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType int32Type = FieldType.INT32;

        Integer defaultValue = 0;
        defaultField = new MapEntryMetadata(stringType, "", int32Type, defaultValue);
    }
}
