package phenotype;

import bb.j_2;

/** Takes the values of a config. */
public final class ValueExtractor implements j_2 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    private ValueExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).values;
    }
}
