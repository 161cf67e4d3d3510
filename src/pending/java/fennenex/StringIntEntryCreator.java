package fennenex;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntEntryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // Absent fields keep their defaults: version 0, name null and value 0. Unknown field ids are
    // skipped, so extra fields do not break reading.
    int end = b6.b_2.M(in);
    int value = 0;
    Object str = null;
    int version = 0;
    while (in.dataPosition() < end) {
      int header = b6.b_2.D(in);
      int fieldId = b6.b_2.w(header);
      switch (fieldId) {
        case 1: {
          version = b6.b_2.F(in, header);
          break;
        }
        case 2: {
          str = b6.b_2.q(in, header);
          break;
        }
        case 3: {
          value = b6.b_2.F(in, header);
          break;
        }
        default: {
          b6.b_2.L(in, header);
          break;
        }
      }
    }

    b6.b_2.v(in, end);
    return new fennenex.StringIntEntry(version, (String) str, value);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.StringIntEntry[i];
  }
}
