/*
 * Wraps a list of FlagOverride entries and parcels it as the single field id 2.
 * FlagOverridesCreator rebuilds the list with FlagOverride.CREATOR for each element. Equality and
 * hashing use the list's own.
 */
package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class FlagOverrides extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagOverrides> CREATOR = new FlagOverridesCreator();
  public final List<FlagOverride> overrides;

  public FlagOverrides(List<FlagOverride> overrides) {
    this.overrides = overrides;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlagOverrides)) {
      return false;
    }
    FlagOverrides flagOverrides = (FlagOverrides) obj;
    // overrides must be non-null on this side. List.equals compares elements in order using
    // FlagOverride.equals.
    if (this.overrides.equals(flagOverrides.overrides)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null list hashes to 0.
    return this.overrides == null ? 0 : this.overrides.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("FlagOverrides(");
    boolean addSeparator = false;
    // A separator goes before every entry except the first, so two entries print as
    // FlagOverrides(a, b) and an empty list prints as FlagOverrides(). A null list throws
    // NullPointerException here.
    for (FlagOverride override : this.overrides) {
      if (addSeparator) {
        stringBuilder.append(", ");
      }
      override.appendTo(stringBuilder);
      addSeparator = true;
    }
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginHeader = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeList(parcel, 2, this.overrides);
    ParcelWriter.endHeader(parcel, beginHeader);
  }
}
