package app.proto7;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

/**
 * Static class containing a default instance of the map entry field for the proto.
 */
public abstract class StringEntryHolder {
    public static final MapEntryMetadata STRING_ENTRY_DEFAULT = new MapEntryMetadata(FieldType.STRING, "", FieldType.STRING, "");
}
