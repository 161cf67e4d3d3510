/*
 * Settings contract, also a ValueSupplier and AccountListener: getSettings returns a persisted or
 * cached view, and saveSettings takes such a view together with new data.
 */
package app.settings;

import account2.AccountListener;
import account2.ValueSupplier;

import settingsproto.SettingsData;
import settingsproto.SettingsResult;

public interface SettingsStore extends ValueSupplier, AccountListener {
    SettingsResult getSettings(boolean persisted);

    void saveSettings(SettingsResult settingsResult, SettingsData settingsData);
}
