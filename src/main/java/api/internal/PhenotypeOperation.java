package api.internal;

/** A built call: the operation to run and the features it needs. */
public final class PhenotypeOperation {
  public final Object operation;
  public final Object[] features;

  public PhenotypeOperation(Object operation, Object[] features) {
    this.operation = operation;
    this.features = features;
  }
}
