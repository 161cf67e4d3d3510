/*
 * Factory whose a() pulls a SettingsStore from the injected k_2 provider and builds a new
 * RegionalLookupHolder around it on each call.
 */
package region.lookup;

import app.settings7.SettingsStore;

import jk.Factory;
import jk.k_2;

public final class RegionalLookupFactory implements Factory {
    public final k_2 providerFactory;

    public RegionalLookupFactory(k_2 provider) {
        this.providerFactory = provider;
    }

    @Override
    public final Object a() {
        // Throws ClassCastException if the provider yields anything else.
        SettingsStore sharedPrefs = (SettingsStore) this.providerFactory.a();
        return new RegionalLookupHolder(sharedPrefs);
    }
}
