/*
 * Holds the map-entry metadata that ConfigMessage puts in its cD descriptor array. Keys are
 * strings, and values are messages defaulting to FlagMessage.DEFAULT_INSTANCE.
 */
package app.config.proto;

import app.rpc2.FlagMessage;

import com.google.android.libraries.navigation.internal.alk.FieldType;
import com.google.android.libraries.navigation.internal.alk.MapEntryMetadata;

public abstract class FieldDescriptors {
    public static final MapEntryMetadata DEFAULT_FIELD =
            new MapEntryMetadata(FieldType.STRING, "", FieldType.MESSAGE, FlagMessage.DEFAULT_INSTANCE);
}
