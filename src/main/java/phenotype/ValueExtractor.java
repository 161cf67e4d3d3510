/*
 * A shared stateless function returning a PhenotypeConfig's values array unchanged, for collect to
 * join across configs.
 */
package phenotype;

import bb.Function;

/** Takes the values of a config. */
public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    private ValueExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).values;
    }
}
