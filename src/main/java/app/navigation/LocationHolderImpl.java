/*
 * Wraps one location list and gives it value semantics against any LocationHolder.
 */
package app.navigation;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

/**
 * LocationHolderImpl is a lightweight implementation of {@link LocationHolder}.
 */
public final class LocationHolderImpl extends LocationHolder {
  public final ImmutableList location;

  public LocationHolderImpl(ImmutableList location) {
    this.location = location;
  }

  @Override
  public final ImmutableList getLocation() {
    return location;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationHolder) {
      LocationHolder that = (LocationHolder) o;
      // Any LocationHolder implementation can match, because only the list returned by getLocation
      // is compared.
      return ListUtils.listEquals(this.location, that.getLocation());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The list's hashCode XORed with 1000003; location must be non-null here, unlike in toString,
    // which prints null as "null".
    return 1000003 ^ location.hashCode();
  }

  @Override
  public final String toString() {
    return "{" + String.valueOf(location) + "}";
  }
}
