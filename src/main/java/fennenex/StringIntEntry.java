/*
 * Pairs a name and an int, plus a version, as a Parcelable; it is the wire form of one
 * StringIntConverter mapping.
 */
package fennenex;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntEntry extends b6.AbstractSafeParcelable {
  public static final Parcelable.Creator<StringIntEntry> CREATOR = new StringIntEntryCreator();
  public final String name;
  public final int value;
  public final int version;

  @Override
  public final void writeToParcel(Parcel out, int i) {
    int version = this.version;
    int header = b6.SafeParcelWriter.beginObjectHeader(out);
    b6.SafeParcelWriter.writeInt(out, 1, version);
    b6.SafeParcelWriter.E(out, 2, name, false);
    // Field ids are 1 for version, 2 for name and 3 for value, matching the cases in
    // StringIntEntryCreator.
    b6.SafeParcelWriter.writeInt(out, 3, value);
    b6.SafeParcelWriter.finishObjectHeader(out, header);
  }

  public StringIntEntry(int version, String name, int value) {
    this.version = version;
    this.name = name;
    this.value = value;
  }

  /**
   * New entries default to version 1.
   */
  public StringIntEntry(String name, int value) {
    this(1, name, value);
  }
}
