/*
 * Keeps the ValueSource passed at construction in a public final field and declares no methods of
 * its own.
 */
package app.navigation4;

import config.ValueProvider;

import app.base.ValueSource;

public final class ConfigProvider implements ValueProvider {

    public final ValueSource source;

    public ConfigProvider(ValueSource configSource) {
        source = configSource;
    }
}
