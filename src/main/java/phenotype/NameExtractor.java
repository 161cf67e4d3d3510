package phenotype;

import bb.j_2;

/** Takes the names of a config. */
public final class NameExtractor implements j_2 {
    public static final NameExtractor INSTANCE = new NameExtractor();

    private NameExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).names;
    }
}
