/*
 * Holds one shared MapEntryMetadata built from the STRING and MESSAGE field types and Request's
 * default instance. Settings lists it in its field layout.
 */
package proto.config;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class Extensions {

    public static final MapEntryMetadata TARGET_EXTENSION =
            new MapEntryMetadata(FieldType.STRING, "", FieldType.MESSAGE, Request.DEFAULT_INSTANCE);
}
