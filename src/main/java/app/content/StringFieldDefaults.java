/*
 * Holds a single MapEntryMetadata, created at class load, that uses STRING as both key and value
 * type; Options includes it in its description.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class StringFieldDefaults {
    public static final MapEntryMetadata STRING_DEFAULT;

    static {
        FieldType t3Var = FieldType.STRING;
        STRING_DEFAULT = new MapEntryMetadata(t3Var, "", t3Var, "");
    }
}
