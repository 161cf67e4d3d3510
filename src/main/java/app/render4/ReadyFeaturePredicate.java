/*
 * Accepts a Feature only when the source, cast to LabelRequest, has enabled options and the
 * feature is not rotatable.
 */
package app.render4;

public final class ReadyFeaturePredicate implements base.Predicate2 {
  public final LabelInfo featureSource;

  public ReadyFeaturePredicate(LabelInfo featureSource) {
    this.featureSource = featureSource;
  }

  @Override
  public final boolean test(Object o) {
    Feature feature = (Feature) o;
    return ((LabelRequest) featureSource).options.isEnabled() && !feature.isRotatable();
  }
}
