package fennenex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringIntConverterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // Absent fields keep their defaults: version 0 and a null list. A null list makes the
    // StringIntConverter constructor throw. Unknown ids are skipped.
    int end = b6.b_2.M(in);
    int version = 0;
    Object list = null;
    while (in.dataPosition() < end) {
      int header = b6.b_2.D(in);
      int fieldId = b6.b_2.w(header);
      switch (fieldId) {
        case 1: {
          version = b6.b_2.F(in, header);
          break;
        }
        case 2: {
          list = b6.b_2.u(in, header, fennenex.StringIntEntry.CREATOR);
          break;
        }
        default: {
          b6.b_2.L(in, header);
          break;
        }
      }
    }

    b6.b_2.v(in, end);
    return new fennenex.StringIntConverter(version, (ArrayList) list);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.StringIntConverter[i];
  }
}
