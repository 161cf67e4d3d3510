/*
 * Holds one static MapEntryMetadata, built once at class initialization from a STRING key type
 * with an empty default and a BOOL value type defaulting to false.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.FieldType;

public abstract class DefaultFieldValues {
    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata defaultTextValue;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType boolType = FieldType.BOOL;
        Boolean bool = Boolean.FALSE;
        defaultTextValue = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(stringType, "", boolType, bool);
    }
}
