/*
 * Holds one static MapEntryMetadata, built at class load with FieldType.STRING as both the first
 * and third constructor arguments.
 */
package app.proto7;

public abstract class PairConstants {
    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata DEFAULT_ENTRY;

    static {
        com.google.android.libraries.navigation.internal.alk.FieldType stringType = com.google.android.libraries.navigation.internal.alk.FieldType.STRING;
        DEFAULT_ENTRY = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(stringType, "", stringType, "");
    }
}
