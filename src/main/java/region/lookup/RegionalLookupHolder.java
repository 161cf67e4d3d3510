/*
 * Exposes the distance-units setting as a ListenerRegistry. The store's enum observer for
 * DISTANCE_UNITS is wrapped in a MappedListenerRegistry that is given RegionalOptionMapper as its
 * mapping function.
 */
package region.lookup;

import app.proto17.DistanceUnit;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import dispatch.ListenerRegistry;
import dispatch.MappedListenerRegistry;

public final class RegionalLookupHolder {

    public final ListenerRegistry lookup;

    public RegionalLookupHolder(SettingsStore settingsStore) {
        // The class argument tells the store which enum the setting is read as.
        ListenerRegistry observer = settingsStore.observeEnum(SettingKey.DISTANCE_UNITS, DistanceUnit.class);
        this.lookup = new MappedListenerRegistry(observer, RegionalOptionMapper.INSTANCE);
    }

    public final ListenerRegistry getLookup() {
        return this.lookup;
    }
}
