/*
 * Holds one static map-entry description pairing STRING keys with MESSAGE values whose default is
 * RouteOptions5.defaultInstance; reading that field first runs the static initializer of
 * RouteOptions5.
 */
package app.proto7;

public abstract class MessageFields {

    public static final com.google.android.libraries.navigation.internal.alk.MapEntryMetadata stringMessageField;


    static {
        stringMessageField = new com.google.android.libraries.navigation.internal.alk.MapEntryMetadata(com.google.android.libraries.navigation.internal.alk.FieldType.STRING, "", com.google.android.libraries.navigation.internal.alk.FieldType.MESSAGE, RouteOptions5.defaultInstance);
    }
}
