/*
 * Value holder pairing a PointEntity with a Path2 route, exposed through the LabelTarget getters.
 * Equality and hashing cover both fields and are null-safe.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.navigation.internal.geometry.Path2;

/** Holds the model entity and route for a label. */
public final class ModelKey extends LabelTarget {
  public final PointEntity entity;
  public final Path2 navFeature;

  public ModelKey(PointEntity entity, Path2 navFeature) {
    this.entity = entity;
    this.navFeature = navFeature;
  }

  @Override
  public final PointEntity getEntity() {
    return entity;
  }

  @Override
  public final Path2 getNavFeature() {
    return navFeature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelTarget) {
      LabelTarget other = (LabelTarget) o;
      if (entity == null ? other.getEntity() == null : entity.equals(other.getEntity())) {
        if (navFeature == null
            ? other.getNavFeature() == null
            : navFeature.equals(other.getNavFeature())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null entity contributes 0; its hash is XORed with 1000003, multiplied by 1000003 in
    // wrapping int arithmetic, then XORed with the route hash, or with 0 if the route is null.
    int h = entity == null ? 0 : entity.hashCode();
    return (h ^ 1000003) * 1000003 ^ (navFeature != null ? navFeature.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "{" + entity + ", " + navFeature + "}";
  }
}
