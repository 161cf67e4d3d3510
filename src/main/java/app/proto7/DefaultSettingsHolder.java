/*
 * Holds one static MapEntryMetadata, built when the class initializes from INT32 with 0 and STRING
 * with an empty default; the class is abstract and cannot be instantiated.
 */
package app.proto7;

public abstract class DefaultSettingsHolder {

    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata defaultField;
    static {
        defaultField = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(
                com.google.android.libraries.navigation.internal.alk.FieldType.INT32, 0, com.google.android.libraries.navigation.internal.alk.FieldType.STRING, "");
    }

}
