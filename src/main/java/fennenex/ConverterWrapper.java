/*
 * Wraps a version and a StringIntConverter in a Parcelable. wrap accepts a field converter and
 * boxes it with version 1, and getConverter hands it back. writeToParcel emits the version under
 * field id 1 and passes the converter under field id 2, the ids ConverterWrapperCreator reads them
 * from.
 */
package fennenex;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConverterWrapper extends b6.AbstractSafeParcelable {
  public static final Parcelable.Creator<ConverterWrapper> CREATOR = new ConverterWrapperCreator();
  public final int version;
  public final StringIntConverter converter;

  @Override
  public final void writeToParcel(Parcel out, int i) {
    int version = this.version;
    int header = b6.SafeParcelWriter.beginObjectHeader(out);
    b6.SafeParcelWriter.writeInt(out, 1, version);
    b6.SafeParcelWriter.C(out, 2, converter, i, false);
    b6.SafeParcelWriter.finishObjectHeader(out, header);
  }

  public ConverterWrapper(int i, StringIntConverter converter) {
    version = i;
    this.converter = converter;
  }

  /**
   * Only StringIntConverter is accepted; any other converter type, or null, ends in
   * IllegalArgumentException.
   */
  public static ConverterWrapper wrap(f6.FastJsonResponse.b_2 converter) {
    f6.FastJsonResponse.b_2 fieldConverter = converter;
    if (fieldConverter instanceof StringIntConverter) {
      fennenex.StringIntConverter stringIntConverter = (fennenex.StringIntConverter) fieldConverter;
      return new ConverterWrapper(stringIntConverter);
    } else {
      throw new IllegalArgumentException("Unsupported safe parcelable field converter class.");
    }
  }

  public final f6.FastJsonResponse.b_2 getConverter() {
    // converter is null when the parcel lacked field 2, since the creator then passes null; in
    // that case this throws instead of returning.
    if (converter == null) {
      throw new IllegalStateException("There was no converter wrapped in this ConverterWrapper.");
    } else {
      fennenex.StringIntConverter stringIntConverter = converter;
      return stringIntConverter;
    }
  }

  public ConverterWrapper(StringIntConverter stringIntConverter) {
    this(1, stringIntConverter);
  }
}
