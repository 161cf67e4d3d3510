/*
 * Shared MapEntryMetadata pairing INT32 with default 0 and UINT32 with default 0, listed last in
 * RouteMessage's descriptor object table.
 */
package app.guidance.proto;

public abstract class MapEntryDefaults2  {
    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata DEFAULT_ENTRY =
            new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(com.google.android.libraries.navigation.internal.alk.FieldType.INT32, 0, com.google.android.libraries.navigation.internal.alk.FieldType.UINT32,  0);
}
