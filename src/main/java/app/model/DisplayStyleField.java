/*
 * Holds one shared map-entry metadata object: string keys and enum values.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class DisplayStyleField {
    /**
     * The enum value's default is the number of TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.
     */
    public static final MapEntryMetadata displayStyleField = new MapEntryMetadata(FieldType.STRING, "", FieldType.ENUM, DisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.number);
}
