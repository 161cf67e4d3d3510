/*
 * A shared stateless function returning a PhenotypeConfig's names array unchanged, for collect to
 * join across configs.
 */
package phenotype;

import bb.Function;

/** Takes the names of a config. */
public final class NameExtractor implements Function {
    public static final NameExtractor INSTANCE = new NameExtractor();

    private NameExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).names;
    }
}
