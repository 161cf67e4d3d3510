package phenotype;

import bb.j_2;

/** Takes the digests of a config. */
public final class DigestExtractor implements j_2 {
    public static final DigestExtractor INSTANCE = new DigestExtractor();

    private DigestExtractor() {
    }

    @Override
    public final Object a(Object config) {
        return ((PhenotypeConfig) config).digests;
    }
}
