package fennenex;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConverterWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // Absent fields keep their defaults: version 0 and converter null. Unknown field ids are
    // skipped, so newer writers stay readable.
    int end = b6.b_2.M(in);
    int version = 0;
    Object converter = null;
    while (in.dataPosition() < end) {
      int header = b6.b_2.D(in);
      int fieldId = b6.b_2.w(header);
      switch (fieldId) {
        case 1: {
          version = b6.b_2.F(in, header);
          break;
        }
        case 2: {
          converter = (fennenex.StringIntConverter) b6.b_2.p(in, header, fennenex.StringIntConverter.CREATOR);
          break;
        }
        default: {
          b6.b_2.L(in, header);
          break;
        }
      }
    }

    b6.b_2.v(in, end);
    return new fennenex.ConverterWrapper(version, (fennenex.StringIntConverter) converter);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.ConverterWrapper[i];
  }
}
