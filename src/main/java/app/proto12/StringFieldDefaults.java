package app.proto12;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

/**
 * Shared map entry metadata with string key and string value types, used in ConfigMessage's
 * descriptor.
 */
public abstract class StringFieldDefaults {
    public static final MapEntryMetadata stringFieldInfo = new MapEntryMetadata(FieldType.STRING, "", FieldType.STRING, "");
}
