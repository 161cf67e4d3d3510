/*
 * Holds one shared MapEntryMetadata built from FieldType.SFIXED64 with 0L and FieldType.MESSAGE
 * with ScaleInfo.DEFAULT_INSTANCE; Waypoint's cD hands it to n2_2.
 */
package app.guidance4;

import app.model2.ScaleInfo;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class ProtoDefaults {
    public static final MapEntryMetadata DEFAULT_ENTRY = new MapEntryMetadata(FieldType.SFIXED64, 0L, FieldType.MESSAGE, ScaleInfo.DEFAULT_INSTANCE);
}
