/*
 * Holds one shared map-entry description with an INT32 key defaulting to 0 and a MESSAGE value
 * defaulting to ZoneMessage.DEFAULT_INSTANCE.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class MessageMapDefaults {
    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        // Reading ZoneMessage.DEFAULT_INSTANCE here runs ZoneMessage's static initializer first,
        // so the value default is never null.
        DEFAULT_ENTRY = new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, ZoneMessage.DEFAULT_INSTANCE);
    }
}
