/*
 * Holds one shared MapEntryMetadata built from an INT64 key defaulting to 0L and a MESSAGE value
 * defaulting to RepeatedFieldMessage's default instance.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class MessageDefaults {
    public static final MapEntryMetadata fieldDescriptor = new MapEntryMetadata(FieldType.INT64, 0L, FieldType.MESSAGE, RepeatedFieldMessage.defaultInstance);
}
