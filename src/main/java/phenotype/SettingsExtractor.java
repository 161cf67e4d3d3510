package phenotype;

import bb.j_2;

/** Takes the settings of a config. */
public final class SettingsExtractor implements j_2 {
    public static final SettingsExtractor INSTANCE = new SettingsExtractor();

    private SettingsExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).settings;
    }
}
