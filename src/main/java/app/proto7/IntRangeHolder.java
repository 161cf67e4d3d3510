/*
 * Holds one shared MapEntryMetadata, built at class load with INT32 as both key and value type and
 * 0 as both defaults; the abstract class has no other members.
 */
package app.proto7;

public abstract class IntRangeHolder {
    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata defaultRange;

    static {
        com.google.android.libraries.navigation.internal.alk.FieldType int32Type = com.google.android.libraries.navigation.internal.alk.FieldType.INT32;
        Integer zero = 0;
        // The same int32Type and the same boxed zero fill both the key and the value positions.
        defaultRange = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(int32Type, zero, int32Type, zero);
    }
}
