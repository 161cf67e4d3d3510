/*
 * A shared stateless function that returns a PhenotypeConfig's settings array unchanged, for
 * collect to join across configs.
 */
package phenotype;

import bb.Function;

/** Takes the settings of a config. */
public final class SettingsExtractor implements Function {
    public static final SettingsExtractor INSTANCE = new SettingsExtractor();

    private SettingsExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).settings;
    }
}
