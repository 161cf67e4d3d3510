/*
 * Holds a single shared MapEntryMetadata, built once when the class initializes, from a STRING
 * type with an empty default and a BOOL type defaulting to false.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class FieldDefaults {
    public static final MapEntryMetadata DEFAULT_SETTING;

    static
    {
        MapEntryMetadata entry = new MapEntryMetadata(FieldType.STRING, "", FieldType.BOOL, Boolean.FALSE);
        DEFAULT_SETTING = entry;
    }
}
