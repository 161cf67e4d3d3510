package phenotype;

/** Converts the service's flag results for callers. */
public final class PhenotypeConverter {
}
