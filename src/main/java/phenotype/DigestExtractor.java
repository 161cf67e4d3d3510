/*
 * A shared stateless function that returns a PhenotypeConfig's digests array unchanged, for
 * collect to join across configs.
 */
package phenotype;

import bb.Function;

/** Takes the digests of a config. */
public final class DigestExtractor implements Function {
    public static final DigestExtractor INSTANCE = new DigestExtractor();

    private DigestExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).digests;
    }
}
