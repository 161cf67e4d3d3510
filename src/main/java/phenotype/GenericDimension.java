/*
 * Holds a two-part value ordered by major first and minor second. It is parceled as field 1
 * (major) and field 2 (minor), and GenericDimensionCreator rebuilds it. compareWith holds all the
 * ordering logic, and equals reuses it, so ordering and equality always agree.
 */
package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class GenericDimension extends AbstractSafeParcelable
    implements Comparable {
  public static final Parcelable.Creator<GenericDimension> CREATOR =
      new GenericDimensionCreator();
  public final int major;
  public final int minor;

  public GenericDimension(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  /**
   * Compares instead of subtracting, so extreme values still order correctly; Integer.MIN_VALUE
   * against 1 gives -1. As another example, (2,5) against (2,9) gives -1 because minor decides.
   */
  public final int compareWith(GenericDimension dimension) {
    if (this.major < dimension.major) {
      return -1;
    }
    if (this.major > dimension.major) {
      return 1;
    }
    if (this.minor < dimension.minor) {
      return -1;
    }
    if (this.minor > dimension.minor) {
      return 1;
    }
    return 0;
  }

  @Override
  public final int compareTo(Object other) {
    GenericDimension otherDimension = (GenericDimension) other;
    return compareWith(otherDimension);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof GenericDimension)) {
      return false;
    }
    GenericDimension otherDimension = (GenericDimension) other;
    return compareWith(otherDimension) == 0;
  }

  @Override
  public final int hashCode() {
    // Overflow wraps silently, which is harmless for a hash. For example, (2,5) hashes to 2*31+5 =
    // 67.
    return this.major * 31 + this.minor;
  }

  @Override
  public final String toString() {
    int minor = this.minor;
    int major = this.major;
    return ParcelUtils.formatThreeValues(
        minor,
        major,
        (byte) 19,
        "GenericDimension(",
        ", ",
        ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Both fields are written even when zero, and the reader defaults a missing field to 0 in any
    // case.
    int tokenStart = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, this.major);
    ParcelWriter.writeInt(parcel, 2, this.minor);
    ParcelWriter.endHeader(parcel, tokenStart);
  }
}
