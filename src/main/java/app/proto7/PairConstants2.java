/*
 * Holds one shared MapEntryMetadata whose key and value both use FieldType.STRING; the class is
 * abstract and carries only this constant.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class PairConstants2 {
    public static final MapEntryMetadata defaultPair = new MapEntryMetadata(FieldType.STRING, "", FieldType.STRING, "");
}
