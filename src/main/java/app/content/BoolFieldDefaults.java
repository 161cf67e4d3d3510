/*
 * Holds one shared MapEntryMetadata built at class load with STRING keys and BOOL values whose
 * default is false; Options lists it in its message description.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class BoolFieldDefaults {
    public static final MapEntryMetadata BOOL_DEFAULT;

    static {
        FieldType t3Var = FieldType.STRING;
        FieldType valueType = FieldType.BOOL;
        Boolean defaultValue = Boolean.FALSE;
        BOOL_DEFAULT = new MapEntryMetadata(t3Var, "", valueType, defaultValue);
    }
}
