/*
 * Holds one shared MapEntryMetadata whose key and value types are both FieldType.STRING, each
 * given a default.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class DefaultStringPair {
    public static final MapEntryMetadata DEFAULT_PAIR = new MapEntryMetadata(FieldType.STRING, "", FieldType.STRING, "");
}
