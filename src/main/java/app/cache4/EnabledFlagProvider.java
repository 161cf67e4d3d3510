/*
 * Supplies a fresh AtomicBoolean holding the inverse of the current settings message's enabled
 * flag, read through the holder's source supplier and cast to CountedMessage.
 */
package app.cache4;

import base.Supplier2;

import app.proto7.CountedMessage;

import app.settings.SettingsHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EnabledFlagProvider implements Supplier2 {
    public final SettingsHolder settings;

    public EnabledFlagProvider(SettingsHolder settingsHolder) {
        this.settings = settingsHolder;
    }

    @Override
    public final Object get() {
        // Example: enabled false gives a flag of true, which lets EntryCache schedule its one-time
        // listener registration.
        return new AtomicBoolean(!((CountedMessage) this.settings.source.get()).enabled);
    }
}
