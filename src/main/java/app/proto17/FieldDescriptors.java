/*
 * Holds one shared MapEntryMetadata that pairs a STRING key type with a MESSAGE value type
 * defaulting to EmptyMessage3's default instance.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class FieldDescriptors {
    public static final MapEntryMetadata descriptor = new MapEntryMetadata(FieldType.STRING, "", FieldType.MESSAGE, EmptyMessage3.defaultInstance);
}
