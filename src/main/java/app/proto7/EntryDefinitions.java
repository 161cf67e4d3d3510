/*
 * Holds one shared map-entry description built from INT32 with default 0 and MESSAGE with
 * ListMessage4.defaultInstance. ProtoE places it in the array it builds for cD case 2.
 */
package app.proto7;

public abstract class EntryDefinitions {
  // ---- Fields ----

  public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata ENTRY_DEFINITION = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(
      com.google.android.libraries.navigation.internal.alk.FieldType.INT32,
      0,
      com.google.android.libraries.navigation.internal.alk.FieldType.MESSAGE,
      ListMessage4.defaultInstance);
}
