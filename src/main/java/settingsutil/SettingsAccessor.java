/*
 * fromData picks the data's payload, or SettingsPayload.DEFAULT when there is none. It hands the
 * payload's whole byte array to k0_2.X together with SettingsKey.DEFAULT and the generated
 * registry, then wraps the key and the data in a SettingsBundle, which must extend this class.
 */
package settingsutil;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import settingsproto.SettingsData;
import settingsproto.SettingsKey;
import settingsproto.SettingsPayload;

/** Settings data together with the key read from its payload bytes. */
public abstract class SettingsAccessor {
    public abstract SettingsKey key();

    /** Bytes that fail to parse give the default key. */
    public static SettingsAccessor fromData(SettingsData data) {
        // Passing a null data throws a NullPointerException here.
        SettingsPayload payload = data.payload == null ? SettingsPayload.DEFAULT : data.payload;
        byte[] bytes = payload.bytes.m();
        SettingsKey key;
        try {
            key = (SettingsKey) k0_2.X(SettingsKey.DEFAULT, bytes, 0, bytes.length, ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            key = SettingsKey.DEFAULT;
        }
        // The data goes in unchanged, so its payload may still be null.
        return new SettingsBundle(key, data);
    }
}
