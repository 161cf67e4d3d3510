package app.proto12;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

/**
 * Shared map entry metadata with string key and string value types, used in ExtendedMessage's
 * descriptor.
 */
public abstract class NameFieldDefaults {
    public static final MapEntryMetadata nameFieldInfo = new MapEntryMetadata(FieldType.STRING, "", FieldType.STRING, "");
}
